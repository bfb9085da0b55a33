/*
 * Connects a view model's showNoData and loadingState LiveData to a message TextView and a
 * ProgressBar. Each LiveData is observed in a numbered local slot. A change sets its dirty bit in
 * onFieldChange and asks for a rebind. executeBindings later reads the current values and pushes
 * them to the views through CommonXmlBindings. Setting a view model or calling invalidateAll sets
 * broader bits, which make both LiveData be read and subscribed again. After construction, every
 * read and write of mDirtyFlags happens under the binding's own lock.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class FragmentSelectStudentsBindingImpl extends FragmentSelectStudentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are views with ids but no expressions. rv_users goes to index 3 and no_internet to
        // index 4 of the bindings array. Indices 0 to 2 hold the root and the two views that carry
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_users, 3);
        sViewsWithIds.put(R.id.no_internet, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSelectStudentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-slot array. Slot 0 is the root
        // LinearLayout, slots 1 and 2 are the expression views, and slots 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectStudentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 is the number of LiveData slots observed: showNoData in slot 0 and
        // loadingState in slot 1. Each cast fixes the type expected at that index.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The marker tags on the expression views are cleared once their positions have been
        // captured.
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDetailsMsg.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial value of mDirtyFlags with the single invalidate bit
        // and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks used by executeBindings (0xd and 0xe), so this bit alone
                // refreshes every view. It overwrites instead of ORing because the finer bits it
                // drops are already covered.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one flagged after the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is accepted. Any other id leaves the binding untouched and returns
        // false, so the caller learns the variable was not applied.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model makes both LiveData be read and registered
            // again. notifyPropertyChanged then reports the property change to observers of this
            // binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is showNoData and 1 is
        // loadingState. An unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the binding dirty. Returning true tells the caller a rebind is
            // needed.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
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
        // The flags are copied and cleared under the lock. A change flagged while the views are
        // being set therefore starts a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowNoDataGetValue = false;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd = 0x1 | 0x4 | 0x8, meaning showNoData itself, a new view model, or a full
                // invalidation. For example, a loadingState change alone sets only 0x2, and 0x2 &
                // 0xd is 0, so the message is left as it is.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    // Registration runs even when the LiveData is null, so the slot always tracks
                    // the current view model's LiveData or none at all.
                    updateLiveDataRegistration(0, viewModelShowNoData);

                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.getValue()
                        viewModelShowNoDataGetValue = viewModelShowNoData.getValue();
                    }
                }
                // 0xe = 0x2 | 0x4 | 0x8, meaning loadingState, a new view model, or a full
                // invalidation.
                if ((dirtyFlags & 0xeL) != 0) {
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
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // This receives null when there is no view model or the LiveData holds no value yet.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.loading, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null Boolean into false, so the message stays hidden until
            // showNoData holds true.
            app.fendador.binding.CommonXmlBindings.setVisible(this.noDetailsMsg, androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue));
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
