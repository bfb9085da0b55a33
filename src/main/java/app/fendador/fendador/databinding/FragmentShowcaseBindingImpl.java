/*
 * Binds a ShowcaseViewModel to the showcase screen: a swipe-to-refresh host, a progress bar, and a
 * frame holding the included showcase_empty layout. Three LiveData (portfolioPosts, loadingState,
 * showRefreshing) are observed in local slots 0 to 2. A change sets its dirty bit in
 * onFieldChange, and executeBindings recomputes the views whose masks overlap the set bits. The
 * empty-state frame is shown only when the post list is empty, loading is off and no refresh is
 * running. A pull-to-refresh is routed through mCallback116 to viewModel.refreshPosts(true). The
 * included binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentShowcaseBindingImpl extends FragmentShowcaseBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 7 matches the bindings array size. The container at index 2 holds the
        // showcase_empty include, whose binding object lands at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"showcase_empty"},
            new int[] {4},
            new int[] {app.fendador.fendador.R.layout.showcase_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // main_view and portfolio_posts carry no expressions. They are captured by id only, at
        // indices 5 and 6.
        sViewsWithIds.put(app.fendador.fendador.R.id.main_view, 5);
        sViewsWithIds.put(app.fendador.fendador.R.id.portfolio_posts, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * The binding of the included showcase_empty layout. invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all pass through to it.
     */
    @Nullable
    private final app.fendador.fendador.databinding.ShowcaseEmptyBinding mboundView21;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback116;

    public FragmentShowcaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentShowcaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of LiveData slots: posts in 0, loading state in 1, refreshing
        // flag in 2.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (app.fendador.fendador.databinding.ShowcaseEmptyBinding) bindings[4];
        // Links the included binding to this one as its container.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.portfolioPostsHost.setTag(null);
        setRootTag(root);
        // listeners
        mCallback116 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1f, 0x1a, 0x1c, 0x10), so this
                // one bit re-evaluates everything, including the listener attachment.
                mDirtyFlags = 0x10L;
        }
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
        // The binding counts as pending if either it or the included layout has unapplied changes.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is handled. Any other id returns false and changes nothing.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.portfolio.child.tabs.showcase.ShowcaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.main.portfolio.child.tabs.showcase.ShowcaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in 0x1f, 0x1a and 0x1c, so a new view model refreshes every view except the
            // listener, which needs 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps LiveData observation in the included layout tied to the same lifecycle
        // as this binding.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the indices used with updateLiveDataRegistration in
        // executeBindings. An unknown slot returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPortfolioPosts((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.childportfolio.PortfolioPost>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPortfolioPosts(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.childportfolio.PortfolioPost>> ViewModelPortfolioPosts, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the posts bit. The returned true asks for a rebind.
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
            // Only fieldId 0 sets the loading bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the refreshing bit.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. The local copy then also receives the
        // branch bits 0x20 to 0x100 chosen below, which are never stored back.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPortfolioPostsGetValueIsEmptyViewModelLoadingStateGetLoadingBoolean = false;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        boolean viewModelLoadingStateGetLoadingBoolean = false;
        app.fendador.ui.main.portfolio.child.tabs.showcase.ShowcaseViewModel viewModel = mViewModel;
        boolean viewModelShowRefreshingGetValueSafeUnbox = false;
        boolean notViewModelShowRefreshingGetValueSafeUnbox = false;
        java.util.List<app.fendador.domain.model.childportfolio.PortfolioPost> viewModelPortfolioPostsGetValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        java.lang.Boolean viewModelShowRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.childportfolio.PortfolioPost>> viewModelPortfolioPosts = null;
        boolean viewModelPortfolioPostsGetValueIsEmpty = false;

        if ((dirtyFlags & 0x1fL) != 0) {


                // Posts are re-read on any base bit, because the empty-frame visibility mask 0x1f
                // covers every input.
                if (viewModel != null) {
                    // read viewModel.portfolioPosts
                    viewModelPortfolioPosts = viewModel.getPortfolioPosts();
                }
                updateLiveDataRegistration(0, viewModelPortfolioPosts);


                if (viewModelPortfolioPosts != null) {
                    // read viewModel.portfolioPosts.getValue()
                    viewModelPortfolioPostsGetValue = viewModelPortfolioPosts.getValue();
                }


                // A null list leaves isEmpty false, so the empty-state frame stays hidden until
                // posts have been set.
                if (viewModelPortfolioPostsGetValue != null) {
                    // read viewModel.portfolioPosts.getValue().isEmpty()
                    viewModelPortfolioPostsGetValueIsEmpty = viewModelPortfolioPostsGetValue.isEmpty();
                }
                // Picks branch bit 0x40 when the list is empty and 0x20 otherwise. Only the empty
                // branch goes on to read the loading flag.
                if ((dirtyFlags & 0x1fL) != 0) {
                    if (viewModelPortfolioPostsGetValueIsEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // 0x1a = 0x2 | 0x8 | 0x10, meaning loadingState, a new view model or a full
                // invalidation. This value feeds the progress bar.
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
                // 0x1c = 0x4 | 0x8 | 0x10, meaning showRefreshing, a new view model or a full
                // invalidation. This value feeds setRefreshing.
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

                    // read safeUnbox(viewModel.showRefreshing.getValue())
                    viewModelShowRefreshingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
                }
        }

            // With an empty list, loadingState is read and registered here even if only posts
            // changed, so the frame also reacts to later loading changes.
            if ((dirtyFlags & 0x40L) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
                // A null LoadingState leaves getLoading at false, so after the negation below it
                // counts as not loading.
                if (viewModelLoadingStateGetValue != null) {
                    // read viewModel.loadingState.getValue().getLoading()
                    viewModelLoadingStateGetLoadingBoolean = viewModelLoadingStateGetValue.getLoading();
                }

                    // read !(viewModel.loadingState.getValue().getLoading())
                    viewModelLoadingStateGetLoadingBoolean = !viewModelLoadingStateGetLoadingBoolean;
            }
            // Combines empty and not loading. It sets 0x100 when both hold and 0x80 otherwise. For
            // a non-empty list the result is false, because the first operand is false.
            if ((dirtyFlags & 0x1fL) != 0) {

                    // read viewModel.portfolioPosts.getValue().isEmpty() && !(viewModel.loadingState.getValue().getLoading())
                    viewModelPortfolioPostsGetValueIsEmptyViewModelLoadingStateGetLoadingBoolean = viewModelPortfolioPostsGetValueIsEmpty && viewModelLoadingStateGetLoadingBoolean;
                if((dirtyFlags & 0x1fL) != 0) {
                    if(viewModelPortfolioPostsGetValueIsEmptyViewModelLoadingStateGetLoadingBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Only the 0x100 branch reads the refreshing flag for visibility. Otherwise the
            // negated value stays false and the frame is hidden.
            if ((dirtyFlags & 0x100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRefreshing
                    viewModelShowRefreshing = viewModel.getShowRefreshing();
                }
                updateLiveDataRegistration(2, viewModelShowRefreshing);


                    if (viewModelShowRefreshing != null) {
                        // read viewModel.showRefreshing.getValue()
                        viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                    }

                    // read safeUnbox(viewModel.showRefreshing.getValue())
                    viewModelShowRefreshingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);

                    // read !(safeUnbox(viewModel.showRefreshing.getValue()))
                    notViewModelShowRefreshingGetValueSafeUnbox = !viewModelShowRefreshingGetValueSafeUnbox;
            }

        boolean viewModelShowRefreshingGetValueSafeUnboxViewModelPortfolioPostsGetValueIsEmptyViewModelLoadingStateGetLoadingBoolean = false;

        // Worked case: posts = [], getLoading() false, showRefreshing false gives 0x40, then true,
        // then 0x100, then not refreshing true, so the frame is visible. With showRefreshing true
        // the same inputs hide it.
        if ((dirtyFlags & 0x1fL) != 0) {
            // read !(safeUnbox(viewModel.showRefreshing.getValue())) && viewModel.portfolioPosts.getValue().isEmpty() && !(viewModel.loadingState.getValue().getLoading())
            viewModelShowRefreshingGetValueSafeUnboxViewModelPortfolioPostsGetValueIsEmptyViewModelLoadingStateGetLoadingBoolean = notViewModelShowRefreshingGetValueSafeUnbox && viewModelPortfolioPostsGetValueIsEmptyViewModelLoadingStateGetLoadingBoolean;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView2, viewModelShowRefreshingGetValueSafeUnboxViewModelPortfolioPostsGetValueIsEmptyViewModelLoadingStateGetLoadingBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The progress bar receives null when there is no view model or no loading value yet.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView3, viewModelLoadingStateGetValue);
        }
        // The listener is set only on a full invalidation; later passes leave it in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.portfolioPostsHost.setOnRefreshListener(mCallback116);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox maps a null Boolean to false, so the spinner is off until showRefreshing
            // holds true.
            this.portfolioPostsHost.setRefreshing(viewModelShowRefreshingGetValueSafeUnbox);
        }
        // The included layout's bindings run after this binding's own views, within the same pass.
        executeBindingsOn(mboundView21);
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables
        // viewModel
        app.fendador.ui.main.portfolio.child.tabs.showcase.ShowcaseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model set, a refresh gesture does nothing. sourceId is not consulted.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshPosts(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.portfolioPosts
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.showRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.portfolioPosts.getValue().isEmpty() is false
        flag 6 (0x40L): viewModel.portfolioPosts.getValue().isEmpty() is true
        flag 7 (0x80L): viewModel.portfolioPosts.getValue().isEmpty() && !(viewModel.loadingState.getValue().getLoading()) is false
        flag 8 (0x100L): viewModel.portfolioPosts.getValue().isEmpty() && !(viewModel.loadingState.getValue().getLoading()) is true
    flag mapping end*/
}
