/*
 * Tracks which inputs changed in a bit mask and pushes the view model's three LiveData values into
 * the role-selection views on the next rebind. Setting the view model, or a change in any observed
 * LiveData, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the mask under the lock and refreshes only the views whose inputs changed. Each LiveData
 * is re-read from the current view model and re-registered in observer slots 0 to 2 whenever its
 * block runs, so replacing the view model moves the observers to the new instance.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ActivitySelectroleBindingImpl extends ActivitySelectroleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts two views found by id into slots 7 and 8 of the bindings array; slots 0 to 6 hold
        // the tagged views, which is why only those get setTag(null) below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_panel, 7);
        sViewsWithIds.put(R.id.rv_account_options, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySelectroleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySelectroleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives one observer slot to each watched LiveData: showNoInternet,
        // notifyRolesAdapter and loadingState, numbered 0 to 2 as in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.loadingConnections.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.myAccountsTitle.setTag(null);
        this.myRolesTitle.setTag(null);
        this.noInternet.setTag(null);
        this.rvRoles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than ORing into it; 0x10 alone is enough because every
                // mask checked in executeBindings includes that bit, so the constructor's call
                // makes the first pass refresh all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and again after any
            // setter or LiveData change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the variable id this layout uses for its view model; any other id is left alone
        // and reported back as false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.roleselection.selectrole.SelectRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.roleselection.selectrole.SelectRoleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is inside the 0x19, 0x1a and 0x1c masks, so a new view model re-reads and
            // re-registers all three LiveData fields on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each cast matches the type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoInternet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNotifyRolesAdapter((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoInternet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoInternet, int fieldId) {
        // Only field id 0 sets a bit, here and in the two handlers below; any other id returns
        // false and leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyRolesAdapter(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyRolesAdapter, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a change that arrives while the views
        // are being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelGetValueViewModelNotifyRolesAdapter3 = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.ui.roleselection.selectrole.SelectRoleViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoInternet = null;
        java.lang.Boolean viewModelGetValueViewModelShowNoInternet1 = null;
        boolean viewModelShowNoInternetGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyRolesAdapter = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1. After setViewModel alone the mask is 0x8, and 0x8 & 0x19
            // is nonzero, so this block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoInternet
                        viewModelShowNoInternet = viewModel.getShowNoInternet();
                    }
                    // With no view model this registers null in slot 0, which drops any observer
                    // left from an earlier view model.
                    updateLiveDataRegistration(0, viewModelShowNoInternet);


                    if (viewModelShowNoInternet != null) {
                        // read viewModel.showNoInternet.getValue()
                        viewModelGetValueViewModelShowNoInternet1 = viewModelShowNoInternet.getValue();
                    }


                    // read safeUnbox(viewModel.showNoInternet.getValue())
                    viewModelShowNoInternetGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGetValueViewModelShowNoInternet1);
            }
            // 0x1a adds the notifyRolesAdapter bit 0x2 to 0x10 and 0x8.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notifyRolesAdapter
                        viewModelNotifyRolesAdapter = viewModel.getNotifyRolesAdapter();
                    }
                    updateLiveDataRegistration(1, viewModelNotifyRolesAdapter);


                    if (viewModelNotifyRolesAdapter != null) {
                        // read viewModel.notifyRolesAdapter.getValue()
                        viewModelGetValueViewModelNotifyRolesAdapter3 = viewModelNotifyRolesAdapter.getValue();
                    }
            }
            // 0x1c adds the loadingState bit 0x4; the same mask guards the setLoadingState call
            // below, so the value read here is the one applied there.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(2, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the view model or its current value is null.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.loadingConnections, viewModelLoadingStateGetValue);
        }
        // Runs only on full invalidation, because the title colors depend on the root's context
        // and not on any view model value.
        if ((dirtyFlags & 0x10L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyTextColor(this.myAccountsTitle, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyThemeAlphaColor(this.myAccountsTitle, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.myRolesTitle, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyThemeAlphaColor(this.myRolesTitle, getRoot().getContext());
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a missing value into false, so with no view model the flag passed
            // here is false.
            app.fendador.binding.CommonXmlBindings.setVisible(this.noInternet, viewModelShowNoInternetGetValueBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Gets the Boolean without unboxing, so it is null when the view model or its value is
            // absent.
            app.fendador.binding.RecyclerViewBindings.notifyRecyclerView(this.rvRoles, viewModelGetValueViewModelNotifyRolesAdapter3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoInternet
        flag 1 (0x2L): viewModel.notifyRolesAdapter
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
