/*
 * Binds an EditPortfolioPostViewModel to the edit-post screen: the toolbar shows the view model's
 * title, and the loading state drives the progress bar and whether the fragment frame is visible.
 * Setting the view model or a change in either LiveData ORs a bit into mDirtyFlags and schedules a
 * rebind. executeBindings takes those bits and clears them, re-reads and re-observes only the
 * LiveData whose bits are set, and writes only the views that depend on them. The constructor
 * calls invalidateAll, so the first pass refreshes every view.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel;

public class ActivityEditPortfolioPostBindingImpl extends ActivityEditPortfolioPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both tables are null, so mapBindings finds all four views by their tags and none by id
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root layout and progress bar are kept only here because the base class does not expose
     * them.
     */
    private final RelativeLayout mboundView0;
    private final ProgressBar mboundView3;

    /**
     * Pending-change bits: 0x1 loadingState, 0x2 title, 0x4 viewModel, 0x8 full refresh. It starts
     * as -1 (all bits set) until invalidateAll in the constructor sets it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditPortfolioPostBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, so indices 0 to 3 are filled with the root,
        // toolbar, frame and progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityEditPortfolioPostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed LiveData slots, matching local ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Tags were only markers that mapBindings used to find the views, so they are cleared once
        // the views are held.
        this.editFragmentFrame.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit is assigned rather than ORed. Because 0x8 is inside both masks 0xd and 0xe,
            // the next pass runs every branch.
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
        // Only variable id 88 is accepted. Any other id is ignored and reported as not set.
        if (88 == variableId) {
            setViewModel((EditPortfolioPostViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable EditPortfolioPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in both masks 0xd and 0xe, so a new view model refreshes both the loading
            // views and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is loadingState and 1 is
        // title. A true return asks for a rebind, and false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 1:
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0 marks the loading bit. Other ids leave the flags unchanged and return
        // false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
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
            // The flags are copied and zeroed under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueGetLoading = false;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel viewModel = mViewModel;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loadingState, viewModel or a full refresh (0x1|0x4|0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Registering again on each pass moves the observer to the LiveData the
                    // current view model returns, or removes it when that is null.
                    updateLiveDataRegistration(0, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }


                    // A null view model, LiveData or value leaves loading false. After the
                    // negation the frame is then visible. For example, getLoading() true gives
                    // false, which hides the frame.
                    if (viewModelLoadingStateGetValue != null) {
                        // read viewModel.loadingState.getValue().getLoading()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueGetLoading = viewModelLoadingStateGetValue.getLoading();
                    }


                    // read !ViewDataBinding.safeUnbox(viewModel.loadingState.getValue().getLoading())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueGetLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueGetLoading;
            }
            // 0xe is title, viewModel or a full refresh (0x2|0x4|0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The frame's visibility is the negated loading flag, while the progress bar receives
            // the raw LoadingState, which may be null.
            app.fendador.binding.CommonXmlBindings.setVisible(this.editFragmentFrame, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingStateGetValueGetLoading);
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView3, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title is null when the view model, its title LiveData or the value is missing.
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
