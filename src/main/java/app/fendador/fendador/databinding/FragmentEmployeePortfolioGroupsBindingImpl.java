/*
 * Binds the employee portfolio groups list to an EmployeePortfolioViewModel. A SwipeRefreshLayout
 * shows the model's showRefreshing value and calls refreshGroups(true) on a swipe, and a container
 * holding an included empty-state layout is toggled from showNoGroups. The constructor maps five
 * views, attaches the included binding as a child, creates the refresh listener and invalidates.
 * setViewModel and LiveData changes set bits in mDirtyFlags; executeBindings clears them under the
 * lock, updates only the affected views and then runs the child binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also forward to the child so the two stay in step.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel;

public class FragmentEmployeePortfolioGroupsBindingImpl extends FragmentEmployeePortfolioGroupsBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all. The included portfolio_groups_empty layout sits inside view 2, and
        // its binding is placed at slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(2, 
            new String[] {"portfolio_groups_empty"},
            new int[] {3},
            new int[] {app.fendador.fendador.R.layout.portfolio_groups_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression; it goes to slot 4 and is passed to the
        // base class.
        sViewsWithIds.put(R.id.rv_portfolio_groups, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Child binding for the included empty-state layout; it is invalidated, checked and executed
     * together with this one.
     */
    @NonNull
    private final app.fendador.fendador.databinding.PortfolioGroupsEmptyBinding mboundView21;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback143;

    public FragmentEmployeePortfolioGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the SwipeRefreshLayout, 2 the empty-state container, 3 the
        // included binding and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeePortfolioGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 for showNoGroups and 1 for showRefreshing.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (app.fendador.fendador.databinding.PortfolioGroupsEmptyBinding) bindings[3];
        // Makes this binding the container of the included one; the methods below still forward
        // invalidation, pending checks, lifecycle owner and execution to it explicitly.
        setContainedBinding(this.mboundView21);
        setRootTag(root);
        // listeners
        mCallback143 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set. It belongs to masks 0xd, 0xe and 0x8, so a full pass also
                // reattaches the refresh listener.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the only accepted variable id; other ids return false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable EmployeePortfolioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is in 0xd and 0xe but not in 0x8. A new model re-reads both LiveData and
            // updates the refresh state and the empty view, but the listener is not set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same lifecycle owner.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // 0 is showNoGroups and 1 is showRefreshing, matching updateLiveDataRegistration;
            // other ids return false.
            case 0 :
                return onChangeViewModelShowNoGroups((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoGroups(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoGroups, int fieldId) {
        switch (fieldId) {
            // Sets flag 0 (0x1). Only mask 0xd contains it, so only the empty-state toggle reruns.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        switch (fieldId) {
            // Sets flag 1 (0x2). Only mask 0xe contains it, so only setRefreshing reruns.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Swapping the bits out under the lock lets changes made during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        boolean safeUnboxViewModelShowNoGroupsGetValueViewModelShowNoGroupsGetValueJavaLangObjectNull = false;
        app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel viewModel = mViewModel;
        boolean viewModelShowRefreshingGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoGroups = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        java.lang.Boolean viewModelShowNoGroupsGetValue = null;
        java.lang.Boolean viewModelShowRefreshingGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoGroups
                        viewModelShowNoGroups = viewModel.getShowNoGroups();
                    }
                    // A null model leaves null here, which drops the observer on the previous
                    // LiveData.
                    updateLiveDataRegistration(0, viewModelShowNoGroups);


                    // A null LiveData or value unboxes to false and is then negated. Example:
                    // showNoGroups true gives false to showHide, while null or false gives true.
                    if (viewModelShowNoGroups != null) {
                        // read viewModel.showNoGroups.getValue()
                        viewModelShowNoGroupsGetValue = viewModelShowNoGroups.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoGroups.getValue())
                    safeUnboxViewModelShowNoGroupsGetValueViewModelShowNoGroupsGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoGroupsGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoGroups.getValue())
                    safeUnboxViewModelShowNoGroupsGetValueViewModelShowNoGroupsGetValueJavaLangObjectNull = !safeUnboxViewModelShowNoGroupsGetValueViewModelShowNoGroupsGetValueJavaLangObjectNull;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRefreshing
                        viewModelShowRefreshing = viewModel.getShowRefreshing();
                    }
                    // Same re-registration rule as above, for local field 1.
                    updateLiveDataRegistration(1, viewModelShowRefreshing);


                    // A null value unboxes to false, so setRefreshing(false) is applied when no
                    // model or value is available.
                    if (viewModelShowRefreshing != null) {
                        // read viewModel.showRefreshing.getValue()
                        viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRefreshing.getValue())
                    viewModelShowRefreshingGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
        }
        // The refresh listener is set only when flag 3 comes from invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnRefreshListener(mCallback143);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setRefreshing(viewModelShowRefreshingGetValueJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives the negated showNoGroups value computed above, not the raw one.
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView2, safeUnboxViewModelShowNoGroupsGetValueViewModelShowNoGroupsGetValueJavaLangObjectNull);
        }
        // Runs the included binding after this binding's own views are updated.
        executeBindingsOn(mboundView21);
    }
    // this is used for swipe refreshing
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel viewModel = mViewModel;



        // A swipe before a model is set is ignored, and sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel != null);
        if (viewModelJavaLangObjectNull) {




            // Passes true on every swipe refresh.
            viewModel.refreshGroups(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoGroups
        flag 1 (0x2L): viewModel.showRefreshing
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
