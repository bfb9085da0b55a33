/*
 * Drives the portfolio-goal picker's progress bar, no-data text and toolbar theme from a
 * SelectPortfolioGoalViewModel's finalData and loadingState LiveData. Changes are recorded as bits
 * in mDirtyFlags (0x1 finalData, 0x2 loadingState, 0x4 view model, 0x8 full refresh) and taken and
 * cleared by executeBindings. The no-data text depends on both values: it is shown only when the
 * list is empty and loading is not in progress. For that reason executeBindings reads finalData
 * first and reads loadingState again when the list is empty.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalViewModel;

public class ActivitySelectPortfolioGoalBindingImpl extends ActivitySelectPortfolioGoalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the goals list is found by id, into slot 4; slots 0 to 3 hold the root, toolbar,
        // progress bar and text.
        sViewsWithIds.put(R.id.rv_category_goals, 4);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySelectPortfolioGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySelectPortfolioGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the LiveData slots: 0 for finalData and 1 for loadingState.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // The toolbar is handled like the other bound views because executeBindings applies a
        // theme to it.
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the only bit that reaches setToolBarTheme, so the toolbar is themed at
            // construction and on later full refreshes, but not when a LiveData or the view model
            // changes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (88 == variableId) {
            setViewModel((SelectPortfolioGoalViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectPortfolioGoalViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in the 0xf and 0xe masks, so a new view model refreshes the text and progress
            // bar but not the toolbar theme.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids must match those used with updateLiveDataRegistration in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelFinalData((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 1:
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelFinalData(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelFinalData, int fieldId) {
        // Only fieldId 0 marks the list dirty; other ids report no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes arriving mid-bind set bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoadingStateNotLoadingJavaLangObjectNull = false;
        boolean viewModelLoadingStateLoadingGetValueBoolean = false;
        java.util.List<java.lang.Object> viewModelFinalDataGetValue = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateNotLoading = false;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        SelectPortfolioGoalViewModel viewModel = mViewModel;
        boolean viewModelFinalDataIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelFinalData = null;

        // Any input change passes this mask, so finalData is read on every pass, even a
        // loadingState-only one, because the no-data text needs isEmpty.
        if ((dirtyFlags & 0xfL) != 0) {

            if (viewModel != null) {
                // read viewModel.finalData
                viewModelFinalData = viewModel.getFinalData();
            }
            // Registering null drops any earlier LiveData held in slot 0.
            updateLiveDataRegistration(0, viewModelFinalData);


            if (viewModelFinalData != null) {
                // read viewModel.finalData.getValue()
                viewModelFinalDataGetValue = viewModelFinalData.getValue();
            }


            // A null view model, LiveData or list counts as not empty, which keeps the no-data
            // text off.
            if (viewModelFinalDataGetValue != null) {
                // read viewModel.finalData.getValue().isEmpty()
                viewModelFinalDataIsEmpty = viewModelFinalDataGetValue.isEmpty();
            }
            // 0x20 (empty list) and 0x10 (not empty) are set only on the local copy to choose the
            // branch below; they never reach mDirtyFlags.
            if ((dirtyFlags & 0xfL) != 0) {
                if (viewModelFinalDataIsEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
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
        // Example: finalData becomes an empty list (0x1). The 0xe block is skipped, 0x20 is set
        // above, loadingState is read here, and if its loading value is false the no-data flag
        // becomes true. The progress bar is left alone because 0x1 misses 0xe.
        if ((dirtyFlags & 0x20L) != 0) {

            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(1, viewModelLoadingState);


            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
            }


            // A null loading state counts as not loading, so an empty list then shows the no-data
            // text.
            if (viewModelLoadingStateGetValue != null) {
                // read viewModel.loadingState.getValue().loading
                viewModelLoadingStateLoadingGetValueBoolean = viewModelLoadingStateGetValue.getLoading();
            }


            // read !viewModel.loadingState.getValue().loading
            viewModelLoadingStateNotLoading = !viewModelLoadingStateLoadingGetValueBoolean;
            // read (!viewModel.loadingState.getValue().loading) ? (viewModel.finalData.getValue().isEmpty()) : (false)
            viewModelLoadingStateNotLoadingJavaLangObjectNull = ((viewModelLoadingStateNotLoading) ? (viewModelFinalDataIsEmpty) : (false));
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs on any change and passes false whenever the list is not empty, since the 0x20
            // branch is then skipped.
            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView3, this.mboundView3.getResources().getString(app.fendador.fendador.R.string.no_category_goal), viewModelLoadingStateNotLoadingJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView2, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Themes the toolbar using the root view's context.
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, this.getRoot().getContext());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
