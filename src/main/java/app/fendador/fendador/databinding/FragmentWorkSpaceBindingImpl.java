/*
 * Binds a WorkSpaceViewModel and a Boolean to the workspace screen. Three LiveData fields of the
 * view model drive an empty-state panel, a loading ProgressBar and the SwipeRefreshLayout spinner,
 * and a pull-to-refresh calls back into the view model. Setters and LiveData change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, and uses masks to re-read and re-register just the LiveData whose bit or the
 * view model's bit is set. The included workspace_empty binding is kept in step for invalidation,
 * pending checks, lifecycle owner and execution.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentWorkSpaceBindingImpl extends FragmentWorkSpaceBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the include sits in the view at slot 2 and its binding is stored at
        // slot 4, which is why mboundView21 is read from bindings[4].
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"workspace_empty"},
            new int[] {4},
            new int[] {app.fendador.fendador.R.layout.workspace_empty});
        // Views found by id rather than by tag: main_view lands in slot 5 and portfolio_posts in
        // slot 6, matching the casts passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.fendador.fendador.R.id.main_view, 5);
        sViewsWithIds.put(app.fendador.fendador.R.id.portfolio_posts, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final app.fendador.fendador.databinding.WorkspaceEmptyBinding mboundView21;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback152;

    /**
     * All bits are set at field init, but the constructor's invalidateAll replaces this with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWorkSpaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWorkSpaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the three LiveData slots 0–2 that executeBindings registers and
        // onFieldChange dispatches on; bindings[1] holds the SwipeRefreshLayout.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (app.fendador.fendador.databinding.WorkspaceEmptyBinding) bindings[4];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.portfolioPostsHost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback152 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x37, 0x31, 0x32, 0x34, 0x28, 0x20) includes
                // 0x20, so the next pass refreshes every view and attaches the refresh listener.
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty state, which these flags do not cover, so it is
        // invalidated separately.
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
        // A pending change in the include counts too, even when this binding's own flags are
        // clear.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 and 88 are the same ids the setters pass to notifyPropertyChanged; an id matching
        // neither returns false and stores nothing.
        if (41 == variableId) {
            setIsGoalDataDisplay((java.lang.Boolean) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsGoalDataDisplay(@Nullable java.lang.Boolean IsGoalDataDisplay) {
        this.mIsGoalDataDisplay = IsGoalDataDisplay;
        synchronized(this) {
            // 0x8 falls only within the 0x28 mask, so setting this updates the include's message
            // alone and re-reads no LiveData.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    public void setViewModel(@Nullable app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks, so a new view model re-reads and
            // re-registers all three of its LiveData on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding observes with the same lifecycle owner as this one.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for ShowWorkSpaceEmpty,
        // 1 for loadingState, 2 for ShowRefreshing; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowWorkSpaceEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowWorkSpaceEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowWorkSpaceEmpty, int fieldId) {
        // Only fieldId 0 marks the flag; other field ids return false and request nothing.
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
            // Taking and clearing the bits under the lock means a change arriving during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isGoalDataDisplay = mIsGoalDataDisplay;
        app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowWorkSpaceEmptyGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowWorkSpaceEmpty = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowWorkSpaceEmpty = false;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        java.lang.Boolean viewModelShowRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = false;

        // 0x37 joins the three LiveData bits with the view-model bit 0x10 and the full-rebind bit
        // 0x20; when only 0x8 is dirty the view model is not touched.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowWorkSpaceEmpty
                        viewModelShowWorkSpaceEmpty = viewModel.getShowWorkSpaceEmpty();
                    }
                    // Called even when the view model is null: registering null leaves slot 0
                    // observing nothing, so a replaced view model's LiveData no longer triggers
                    // this binding.
                    updateLiveDataRegistration(0, viewModelShowWorkSpaceEmpty);


                    if (viewModelShowWorkSpaceEmpty != null) {
                        // read viewModel.ShowWorkSpaceEmpty.getValue()
                        viewModelShowWorkSpaceEmptyGetValue = viewModelShowWorkSpaceEmpty.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowWorkSpaceEmpty.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelShowWorkSpaceEmpty = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWorkSpaceEmptyGetValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            // Example: a change on ShowRefreshing alone sets 0x4; 0x4 & 0x31 and 0x4 & 0x32 are
            // both 0, so only this block reads a value and only setRefreshing runs below.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowRefreshing
                        viewModelShowRefreshing = viewModel.getShowRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelShowRefreshing);


                    if (viewModelShowRefreshing != null) {
                        // read viewModel.ShowRefreshing.getValue()
                        viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.ShowRefreshing.getValue())
                    androidXDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // mboundView2 is the container holding the included empty-state layout.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView2, androidXDatabindingViewDataBindingSafeUnboxViewModelShowWorkSpaceEmpty);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passed without unboxing, so a null Boolean reaches the include as null.
            this.mboundView21.setShowGroupDataMessage(isGoalDataDisplay);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView3, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only under 0x20, so the listener is attached on full rebinds and not when
            // individual values change.
            this.portfolioPostsHost.setOnRefreshListener(mCallback152);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.portfolioPostsHost.setRefreshing(androidXDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue);
        }
        // Runs the include's pending bindings in this same pass, after its message flag was set
        // above.
        executeBindingsOn(mboundView21);
    }
    /**
     * Invoked through mCallback152 when the user pulls to refresh; copying mViewModel into a local
     * keeps the null check and the call on the same object even if the view model is swapped
     * meanwhile.
     */
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Nothing happens when no view model is set.
            viewModel.refreshPosts(true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.ShowWorkSpaceEmpty
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.ShowRefreshing
        flag 3 (0x8L): isGoalDataDisplay
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
