/*
 * Keeps the employee administration screen in step with an EmployeeAdministrationViewModel: the
 * toolbar theme, a progress bar, the group list's show/hide state and a no-data message. Replacing
 * the model and LiveData changes set bits in mDirtyFlags. executeBindings snapshots and clears
 * those bits, re-reads and re-observes only the showNoData and loadingState LiveData whose bits
 * are set, and applies the results through CommonXmlBindings. invalidateAll in the constructor
 * makes the first pass apply everything.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class FragmentEmployeeAdministrationBindingImpl extends FragmentEmployeeAdministrationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id table, so all five views in slots 0 to 4 are located by mapBindings.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentEmployeeAdministrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEmployeeAdministrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for showNoData and 1 for loadingState.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDetailsMsg.setTag(null);
        this.rvGroupList.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough, because the masks 0xd, 0xe and 0x8 all contain it.
                mDirtyFlags = 0x8L;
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
        // Only variable id 88 is accepted; any other id returns false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.administration.employee.EmployeeAdministrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.administration.employee.EmployeeAdministrationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both value masks, 0xd and 0xe, so a new model re-reads both LiveData; the
            // toolbar theme (0x8 only) is not reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 sets 0x1 and slot 1 sets 0x2, each only when fieldId is 0.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so changes arriving during the pass schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Null and false defaults are what the views receive when the model or a LiveData value is
        // null.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
        java.lang.Boolean viewModelShowNoDataGet = null;
        boolean viewModelLoadingStateLoadingViewModelLoad = false;
        boolean viewModelShowNoDataSafeUnboxViewModelS = false;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGet = null;
        app.fendador.ui.main.administration.employee.EmployeeAdministrationViewModel viewModel = mViewModel;
        java.lang.String noDetailsMsgAndroidStringNoData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8, 0x4 and 0x1, meaning a full invalidation, a new model or a showNoData
            // change.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    // This runs even for a null LiveData, so slot 0 always tracks the current
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.get()
                        viewModelShowNoDataGet = viewModelShowNoData.getValue();
                    }


                    // read safeUnbox(viewModel.showNoData.get())
                    viewModelShowNoDataSafeUnboxViewModelS = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGet);
            }


            // 0xe is 0x8, 0x4 and 0x2, meaning a full invalidation, a new model or a loadingState
            // change.
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.get()
                        viewModelLoadingStateGet = viewModelLoadingState.getValue();
                    }



                    // A null LoadingState leaves the loading flag false, and that flag drives
                    // rvGroupList's showHide below.
                    if (viewModelLoadingStateGet != null) {
                        // read viewModel.loadingState.get().getLoading()
                        viewModelLoadingStateLoadingViewModelLoad = viewModelLoadingStateGet.getLoading();
                    }
            }

            // The no_data string is loaded from noDetailsMsg's resources each time the 0xd group
            // runs.
            if ((dirtyFlags & 0xdL) != 0) {






                    // read @string/no_data
                    noDetailsMsgAndroidStringNoData = noDetailsMsg.getResources().getString(R.string.no_data);
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {

            // The progress bar gets the whole LoadingState, while the list gets only its loading
            // flag; both come from the same LiveData value.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.loading, viewModelLoadingStateGet);
            app.fendador.binding.CommonXmlBindings.showHide(this.rvGroupList, viewModelLoadingStateLoadingViewModelLoad);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or a null value, safeUnbox gives a false flag.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, noDetailsMsgAndroidStringNoData, viewModelShowNoDataSafeUnboxViewModelS);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation; the theme uses the root's context and no model
            // value.
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoData
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
