/*
 * Keeps the leave request overview screen in step with its view model. It observes five LiveData
 * values (display list, parent role flag, loading state, title and refreshing flag), records which
 * ones changed as bits in mDirtyFlags, and on the next executeBindings pass writes only the
 * affected values into the views. setViewModel and invalidateAll set bits and request a rebind,
 * onFieldChange maps a LiveData change to its bit, and executeBindings reads a snapshot of the
 * bits, re-registers the LiveData it reads and updates the views. A pull on the SwipeRefreshLayout
 * comes back through _internalCallbackOnRefresh, which asks the view model to reload.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class ActivityLeaveRequestOverviewBindingImpl extends ActivityLeaveRequestOverviewBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the RecyclerView is located by id, at slot 7 of the bindings array; sIncludes is
        // null, so no included layouts are mapped.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_leave_requests, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback139;
    /**
     * Bits: 0x1 display list, 0x2 parent role, 0x4 loading state, 0x8 title, 0x10 refreshing flag,
     * 0x20 view model, 0x40 full rebind; 0x80 to 0x400 are set only on the local copy inside
     * executeBindings. It starts at -1, so every bit is set until the constructor's invalidateAll
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills an 8-slot array, indices 0 to 7, with the views under root; the private
     * constructor then casts each slot to its view type.
     */
    public ActivityLeaveRequestOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLeaveRequestOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves LiveData slots 0 to 4, which updateLiveDataRegistration and onFieldChange
        // share; the view arguments follow the base constructor's order, so slot 2 is the button,
        // 7 the RecyclerView, 1 the toolbar and 3 the student name text.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnRequestLeave.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.tvStudentName.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback139 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        // Runs last, after every view field and the refresh callback exist, because
        // executeBindings touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and a single bit is enough because every mask in
                // executeBindings contains 0x40, e.g. 0x75 and 0x62.
                mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the only variable id this binding accepts; any other id changes nothing and
        // returns false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask (0x62, 0x64, 0x68, 0x70, 0x75), so a new view
            // model causes all five LiveData values to be reread and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these cases must match those calls; an unknown slot returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsParentRole((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<app.fendador.util.ResString>) object, fieldId);
            case 4 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel>> ViewModelDisplayList, int fieldId) {
        // Only fieldId 0 marks the list dirty; returning true tells the base class a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsParentRole(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsParentRole, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a change arriving while the views are written
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewViewModel viewModel = mViewModel;
        app.fendador.util.ResString viewModelTitleGetValue = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        java.lang.Boolean viewModelShowRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        boolean displayListIsEmpty = false;
        boolean isParentRole = false;
        boolean showRefreshing = false;
        boolean notRefreshing = false;
        boolean emptyAndNotRefreshing = false;
        boolean showNoData = false;

        // 0x7f covers every input bit; the derived bits 0x80 and above are added only inside this
        // pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Mask 0x75 (list, loading state, refreshing flag, view model, full rebind) gathers
            // every input of the no-data text. Example: only the list changed, so dirtyFlags is
            // 0x1, 0x1 & 0x75 is nonzero, the list is reread, and an empty list adds 0x400.
            if ((dirtyFlags & 0x75L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel>> viewModelDisplayList = null;
                if (viewModel != null) {
                    // read viewModel.getDisplayList()
                    viewModelDisplayList = viewModel.getDisplayList();
                }
                // Registering even a null LiveData replaces whatever slot 0 observed before, so
                // the list of a previous view model stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelDisplayList);

                // read displayList.getValue().isEmpty()
                java.util.List<app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel> viewModelDisplayListGetValue = ((viewModelDisplayList) != null) ? (viewModelDisplayList.getValue()) : (null);
                // A null list value counts as not empty, so only a list that exists and has zero
                // items can lead to the no-data text.
                displayListIsEmpty = ((viewModelDisplayListGetValue) != null) ? (viewModelDisplayListGetValue.isEmpty()) : (false);

                // 0x400 marks an empty list and 0x200 a non-empty one; later steps test only
                // 0x400.
                if (displayListIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsParentRole = null;
                if (viewModel != null) {
                    // read viewModel.isParentRole()
                    viewModelIsParentRole = viewModel.isParentRole();
                }
                updateLiveDataRegistration(1, viewModelIsParentRole);

                // read safeUnbox(viewModel.isParentRole().getValue())
                isParentRole = androidx.databinding.ViewDataBinding.safeUnbox(((viewModelIsParentRole) != null) ? (viewModelIsParentRole.getValue()) : (null));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLoadingState()
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(2, viewModelLoadingState);

                // read viewModel.getLoadingState().getValue()
                viewModelLoadingStateGetValue = ((viewModelLoadingState) != null) ? (viewModelLoadingState.getValue()) : (null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);

                // read viewModel.getTitle().getValue()
                viewModelTitleGetValue = ((viewModelTitle) != null) ? (viewModelTitle.getValue()) : (null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getShowRefreshing()
                    viewModelShowRefreshing = viewModel.getShowRefreshing();
                }
                updateLiveDataRegistration(4, viewModelShowRefreshing);

                // read viewModel.getShowRefreshing().getValue()
                if (viewModelShowRefreshing != null) {
                    viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                }

                // read safeUnbox(viewModel.getShowRefreshing().getValue())
                showRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
        }

        // Reached for an empty list even when the refreshing flag itself did not change, so its
        // value is fetched and slot 4 registered here too; e.g. dirtyFlags 0x1 plus 0x400 skips
        // the 0x70 block but still needs showRefreshing.
        if ((dirtyFlags & 0x400L) != 0) {
            if(viewModel != null){
                    // read viewModel.getShowRefreshing()
                    viewModelShowRefreshing = viewModel.getShowRefreshing();
            }
            updateLiveDataRegistration(4, viewModelShowRefreshing);

            // read viewModel.getShowRefreshing().getValue()
            if (viewModelShowRefreshing != null) {
                viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
            }
            showRefreshing = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);

            // read !safeUnbox(viewModel.getShowRefreshing().getValue())
            notRefreshing = !showRefreshing;
        }
        if ((dirtyFlags & 0x75L) != 0) {
                // read displayList.isEmpty() && !showRefreshing
                emptyAndNotRefreshing = displayListIsEmpty && notRefreshing;
                if(emptyAndNotRefreshing) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // The loading state is read only in the empty, not-refreshing case; showNoData becomes
        // true when there is no loading state value or its getLoading() is false.
        if ((dirtyFlags & 0x100L) != 0) {
            if(viewModel != null){
                    // read viewModel.getLoadingState()
                    viewModelLoadingState = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(2, viewModelLoadingState);

            // read viewModel.getLoadingState().getValue()
            if (viewModelLoadingState != null) {
                viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
            }

            // read !viewModel.getLoadingState().getValue().getLoading()
            showNoData = !(((viewModelLoadingStateGetValue) != null) ? (viewModelLoadingStateGetValue.getLoading()) : (false));
        }
        // Keeps showNoData false unless the 0x75 inputs were processed and the list is empty and
        // not refreshing; the no-data text below is written under the same mask.
        if ((dirtyFlags & 0x75L) == 0 || !emptyAndNotRefreshing) {
            showNoData = false;
        }

        if ((dirtyFlags & 0x62L) != 0) {
            app.fendador.binding.CommonXmlBindings.setVisible(this.btnRequestLeave, isParentRole);
        }
        // Only invalidateAll sets 0x40, so the button and toolbar themes and the refresh listener
        // are applied on the first pass and after later invalidateAll calls, not on ordinary data
        // changes.
        if ((dirtyFlags & 0x40L) != 0) {
            app.fendador.binding.CommonXmlBindings.applyButtonTheme(this.btnRequestLeave, getRoot().getContext());
            this.mboundView4.setOnRefreshListener(mCallback139);
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x70L) != 0) {
            this.mboundView4.setRefreshing(showRefreshing);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView5, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x75L) != 0) {
            // The no_data string is read from resources on each pass that reaches here and is
            // passed along with showNoData.
            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView6, this.mboundView6.getResources().getString(R.string.no_data), showNoData);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            app.fendador.binding.CommonXmlBindings.bindText(this.tvStudentName, viewModelTitleGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewViewModel viewModel = mViewModel;
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.getData(true);
        }
    }
}
