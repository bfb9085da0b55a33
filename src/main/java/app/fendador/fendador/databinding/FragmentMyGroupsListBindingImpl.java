/*
 * Keeps the group list screen in step with a view model. It looks up the layout's views once, then
 * on each rebind reads three LiveData values from the view model: showNoData, loadingState and
 * lockTabs. It pushes those values into the views through CommonXmlBindings helpers. Every change
 * source sets a bit in mDirtyFlags: onFieldChange for a LiveData change, setViewModel for a new
 * view model, and invalidateAll for a full refresh. executeBindings takes and clears those bits
 * under the lock, recomputes only the outputs whose input bits are set, and re-registers each
 * LiveData it reads so later changes come back through onFieldChange.
 */
package app.fendador.fendador.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.mygroups.list.MyGroupsListViewModel;

public class FragmentMyGroupsListBindingImpl extends FragmentMyGroupsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the main_display view id to slot 6 of the bindings array so mapBindings can find that
     * view by id; the constructor reads the other bound views from slots 0 to 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_display, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    // Field id decide if value should be read
    // 0: viewModel.showNoData
    // 1: viewModel.loadingState
    // 2: viewModel.lockTabs
    private long mDirtyFlags = -1L;

    /**
     * Sizes the bindings array at 7, one slot per looked-up view, so indices 0 through 6 are what
     * the private constructor casts.
     */
    public FragmentMyGroupsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMyGroupsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes 3 as the local field count, matching the three LiveData registration slots 0, 1
        // and 2 used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.noDetailsMsg.setTag(null);
        this.rvGroupList.setTag(null);
        this.tabLayout.setTag(null);
        this.tvArchived.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind fills every view; with no view model yet, the
        // views receive null or false values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. Bit 0x10 alone is inside every mask executeBindings tests (0x1f,
     * 0x19, 0x1b, 0x1c, 0x1a), so this one bit forces a full recompute.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 88 is handled, and it is routed to setViewModel. Any other id returns
     * false, telling the caller this binding has no such variable; a value of the wrong type fails
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setViewModel((MyGroupsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks the view model itself as replaced. It is in every input mask in
     * executeBindings, so all three LiveData sources are fetched again from the new instance and
     * re-registered. notifyPropertyChanged uses the same id 88 that setVariable accepts.
     */
    public void setViewModel(@Nullable MyGroupsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * Receives change callbacks for the LiveData registered in slots 0, 1 and 2; the slot number
     * picks the handler and therefore the dirty bit. An unknown slot returns false, and nothing is
     * rebound.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelLockTabs((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the three handlers reacts only to field id 0, a change of the whole LiveData value.
     * It sets its own bit (0x1, 0x2 or 0x4) and returns true so the base class schedules a rebind.
     */
    private boolean onChangeViewModelShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelLockTabs(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLockTabs, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change arriving while binding runs
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowNoDataGetValue = null;
        java.lang.Boolean viewModelLockTabsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
        boolean loadingStateGetValueGetLoading = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLockTabs = null;
        app.fendador.util.message.LoadingState loadingStateGetValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.ui.main.mygroups.list.MyGroupsListViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLockTabsGetValueInt0 = null;
        boolean viewModelShowNoDataGetValueInt0 = false;
        boolean viewModelLockTabsGetValueViewModelLockTabsGetValue = false;
        boolean viewModelShowNoDataGetValueViewModelShowNoDataGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 covers showNoData, the view model and a full refresh. Re-registering the
            // LiveData in slot 0 is what makes later changes reach onChangeViewModelShowNoData.
            // safeUnbox turns a null value into false.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    updateLiveDataRegistration(0, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.getValue()
                        viewModelShowNoDataGetValue = viewModelShowNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoData.getValue())
                    viewModelShowNoDataGetValueViewModelShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue);
                }
            // Mask 0x1b also includes the showNoData bit because the tvArchived flag depends on
            // both values. If the LiveData or its value is null, loading stays false.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        loadingStateGetValue = viewModelLoadingState.getValue();
                    }


                    if (loadingStateGetValue != null) {
                        // read viewModel.loadingState.getValue().getLoading()
                        loadingStateGetValueGetLoading = loadingStateGetValue.getLoading();
                    }
                // Chooses the derived branch. While loading, the tvArchived flag is true whatever
                // showNoData holds; when not loading, bit 0x20 makes the block below read
                // showNoData.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(loadingStateGetValueGetLoading) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // Mask 0x1c covers lockTabs, the view model and a full refresh; a missing LiveData or
            // a null value ends as false through safeUnbox.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lockTabs
                        viewModelLockTabs = viewModel.getLockTabs();
                    }
                    updateLiveDataRegistration(2, viewModelLockTabs);


                    if (viewModelLockTabs != null) {
                        // read viewModel.lockTabs.getValue()
                        viewModelLockTabsGetValue = viewModelLockTabs.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lockTabs.getValue())
                    viewModelLockTabsGetValueViewModelLockTabsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLockTabsGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.lockTabs.getValue()) ? true : false
                    viewModelLockTabsGetValueInt0 = ((viewModelLockTabsGetValueViewModelLockTabsGetValue) ? (true) : (false));
            }
        }
        // Example: only loadingState changes (dirty 0x2) and loading is false. The 0x19 block was
        // skipped, so showNoData has not been read yet; bit 0x20 reads it here so the tvArchived
        // flag uses its current value.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showNoData
                    viewModelShowNoData = viewModel.getShowNoData();
                }
                updateLiveDataRegistration(0, viewModelShowNoData);


                if (viewModelShowNoData != null) {
                    // read viewModel.showNoData.getValue()
                    viewModelShowNoDataGetValue = viewModelShowNoData.getValue();
                }



                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoData.getValue())
                viewModelShowNoDataGetValueViewModelShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue);
        }

        // The tvArchived flag is true while loading and otherwise equals showNoData; loading false
        // with a null showNoData value gives false.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read viewModel.loadingState.getValue().getLoading() ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoData.getValue())
                viewModelShowNoDataGetValueInt0 = ((loadingStateGetValueGetLoading) ? (true) : (viewModelShowNoDataGetValueViewModelShowNoDataGetValue));
        }
        // Mask 0x1a leaves out the showNoData bit because the progress bar and the list depend
        // only on loadingState, so a change to showNoData alone skips both.
        if ((dirtyFlags & 0x1aL) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView1, loadingStateGetValue);
            app.fendador.binding.CommonXmlBindings.showHide(this.rvGroupList, loadingStateGetValueGetLoading);
        }
        // The no-data string is fetched from resources on every pass through this branch and
        // applied with the current showNoData flag.
        if ((dirtyFlags & 0x19L) != 0) {

            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, this.noDetailsMsg.getResources().getString(R.string.no_groups), viewModelShowNoDataGetValueViewModelShowNoDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            app.fendador.binding.CommonXmlBindings.lockTabs(this.tabLayout, viewModelLockTabsGetValueInt0);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.tvArchived, viewModelShowNoDataGetValueInt0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoData
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.lockTabs
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.loadingState.getValue().getLoading() ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoData.getValue())
        flag 6 (0x40L): viewModel.loadingState.getValue().getLoading() ? true : androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoData.getValue())
    flag mapping end*/
}
