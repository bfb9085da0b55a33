/*
 * Binds an EmployeesTabViewModel to the employees tab views through a set of dirty bits. Three
 * LiveData fields map to bits: 0x1 for the no-data flag, 0x2 for the loading state and 0x4 for the
 * refreshing flag, while a new view model sets 0x8 and a full invalidation sets 0x10. Any such
 * change marks its bit and requests a rebind. executeBindings then reads the bits, re-reads only
 * the affected values and pushes them into the progress bar, the SwipeRefreshLayout and the
 * no-data text. A pull-to-refresh travels back through refreshListener into
 * _internalCallbackOnRefresh, which asks the view model to fetch employees again. After
 * construction, the bits are read and changed under synchronized(this).
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class FragmentEmployeesTabBindingImpl extends FragmentEmployeesTabBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by resource id, and it lands at index 4 of the bindings
        // array; the other views are located by their binding tags at indices 0 to 3.
        sViewsWithIds.put(R.id.employees_recycler_view, 4);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Created once in the constructor with source id 1 and attached during the first full pass;
     * swipes reach _internalCallbackOnRefresh through it.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener refreshListener;

    public FragmentEmployeesTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 sizes the bindings array to hold view indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeesTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observer slot per LiveData: 0 for showNoData, 1 for loadingState and 2
        // for showRefreshing, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noDetailsMsg.setTag(null);
        // Stores this binding on root, so later lookups from that view return this instance.
        setRootTag(root);
        // listeners
        refreshListener = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        // Forces a full first pass, so every view gets its initial value and the refresh listener
        // is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x10 alone already satisfies every mask in
                // executeBindings (0x19, 0x1a, 0x1c, 0x1f).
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the only variable id this binding accepts. Any other id leaves the state untouched
        // and makes the method return false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.roletabs.employeestab.EmployeesTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.roletabs.employeestab.EmployeesTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three value masks, so a new model makes the next pass re-read
            // every field and move the LiveData registrations onto the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot index tells which LiveData changed. A true result makes the base class schedule
        // a rebind, while unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        // Only fieldId 0 marks the value as changed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes that arrive during this
            // pass are kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.ui.roletabs.employeestab.EmployeesTabViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowNoDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        boolean viewModelShowNoDataValue = false;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        java.lang.Boolean viewModelShowRefreshingGetValue = null;
        boolean viewModelShowRefreshingValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a showNoData change sets only 0x1, so this block and the no-data text
            // update run, while 0x1 & 0x1a and 0x1 & 0x1c are both zero and leave the other views
            // alone.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    // Re-registering on each pass points the observer at the current LiveData, or
                    // drops it when the view model or the field is null.
                    updateLiveDataRegistration(0, viewModelShowNoData);


                    // A null LiveData or a null value ends up as false through safeUnbox.
                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.getValue()
                        viewModelShowNoDataGetValue = viewModelShowNoData.getValue();
                    }


                    // read ViewUtil.safeUnbox(viewModel.showNoData.getValue())
                    viewModelShowNoDataValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRefreshing
                        viewModelShowRefreshing = viewModel.getShowRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelShowRefreshing);


                    if (viewModelShowRefreshing != null) {
                        // read viewModel.showRefreshing.getValue()
                        viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                    }


                    // read ViewUtil.safeUnbox(viewModel.showRefreshing.getValue())
                    viewModelShowRefreshingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

                // The value may be null, for example when no view model is set, and is passed
                // through to setLoadingState unchanged.
                app.fendador.binding.CommonXmlBindings.setLoadingState(this.loading, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation, because refreshListener is created once and
            // never replaced.
            this.mboundView1.setOnRefreshListener(this.refreshListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null or missing showRefreshing unboxes to false, which turns the refresh indicator
            // off.
            this.mboundView1.setRefreshing(viewModelShowRefreshingValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                // The message string is looked up from resources on each qualifying pass and
                // handed to noDataText together with the flag.
                app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, this.noDetailsMsg.getResources().getString(R.string.no_professionals), viewModelShowNoDataValue);
        }
    }

    /**
     * Reached through refreshListener when the user swipes; sourceId is not consulted because this
     * binding has a single callback.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        app.fendador.ui.roletabs.employeestab.EmployeesTabViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, the swipe triggers nothing.
        if (viewModelJavaLangObjectNull) {



            viewModel.fetchEmployees(true);
        }
    }
}
