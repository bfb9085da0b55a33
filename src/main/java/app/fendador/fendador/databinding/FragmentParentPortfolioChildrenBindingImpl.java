/*
 * Binds the parent-portfolio children screen to a ParentPortfolioChildrenViewModel. It watches
 * three LiveData values (the children list, the loading state and a refreshing flag) and pushes
 * them into a progress bar, a SwipeRefreshLayout and a no-data text view. setViewModel,
 * invalidateAll and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then re-reads just the values
 * the bits touch. A pull-to-refresh gesture comes back through _internalCallbackOnRefresh and
 * calls refreshChildren on the view model.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class FragmentParentPortfolioChildrenBindingImpl extends FragmentParentPortfolioChildrenBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts the children RecyclerView's id at index 5 of the bindings array, so mapBindings places
     * that view in the slot the private constructor casts to RecyclerView.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_children, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 2 of the bindings array; executeBindings gives it the current LoadingState value.
     */
    @Nullable
    private final android.widget.ProgressBar mboundView2;
    /**
     * Slot 3; receives the refresh listener, the refreshing flag and, through showHide, the
     * loading flag.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    /**
     * Created once in the constructor with source id 1 and attached to the swipe layout on the
     * first full rebind; a swipe on that layout ends in _internalCallbackOnRefresh.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback24;

    /**
     * An array size of 6 covers slots 0 to 5: root layout, toolbar, progress bar, swipe layout,
     * no-data text and RecyclerView, matching the casts in the private constructor.
     */
    public FragmentParentPortfolioChildrenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentParentPortfolioChildrenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed slots; they are the LiveData slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears each mapped view's tag once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.tvNoData.setTag(null);
        // Stores this binding on the root view so later lookups of the root return this same
        // binding.
        setRootTag(root);
        // listeners
        mCallback24 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        // Called last, after every view field and the callback exist, because the first rebind
        // uses all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone matches every mask executeBindings tests
                // (0x1f, 0x1a, 0x1c, 0x10), so all values are re-read and the listener and toolbar
                // theme are applied.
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
        // Only variable id 88 is accepted, and it is routed to setViewModel. Any other id leaves
        // the binding untouched and returns false, so the caller knows it was not applied.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.portfolio.parent.fragment.ParentPortfolioChildrenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.portfolio.parent.fragment.ParentPortfolioChildrenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x1f, 0x1a and 0x1c, so all three LiveData are fetched
            // again from the new model and re-registered.
            mDirtyFlags |= 0x8L;
        }
        // Announces the change to listeners on this binding, then schedules executeBindings.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is the children list, 1
        // the loading state, 2 the refreshing flag. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChildrenList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.childportfolio.PortfolioStudent>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChildrenList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.childportfolio.PortfolioStudent>> ViewModelChildrenList, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; only then is bit 0x1 set and true
        // returned, so a rebind follows.
        switch (fieldId) {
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
        // Same rule for the loading-state slot, which marks bit 0x2.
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
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        // Same rule for the refreshing slot, which marks bit 0x4.
        switch (fieldId) {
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
        synchronized(this) {
            // Copying and clearing happen under the lock the setters use, so a change that arrives
            // during this pass sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A missing view model, LiveData or value therefore
        // reads as an empty LoadingState, isEmpty false, loading false and refreshing false.
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        java.util.List<app.fendador.domain.model.childportfolio.PortfolioStudent> viewModelChildrenListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.childportfolio.PortfolioStudent>> viewModelChildrenList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        app.fendador.ui.main.portfolio.parent.fragment.ParentPortfolioChildrenViewModel viewModel = mViewModel;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        boolean viewModelChildrenListGetValueIsEmpty = false;
        boolean viewModelLoadingStateGetValueGetLoading = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = false;
        java.lang.Boolean viewModelShowRefreshingGetValue = null;
        boolean emptyAndNotLoading = false;
        boolean showNoData = false;

        // Any of the five base bits forces the list to be read, because the no-data text depends
        // on every input. A null list leaves isEmpty false, so the message is never shown for it.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.childrenList
                    viewModelChildrenList = viewModel.getChildrenList();
                }
                // Re-registering slot 0 on each pass keeps observation on whichever LiveData the
                // current view model returns.
                updateLiveDataRegistration(0, viewModelChildrenList);

                if (viewModelChildrenList != null) {
                    // read viewModel.childrenList.getValue()
                    viewModelChildrenListGetValue = viewModelChildrenList.getValue();
                }

                if (viewModelChildrenListGetValue != null) {
                    // read viewModel.childrenList.getValue().isEmpty()
                    viewModelChildrenListGetValueIsEmpty = viewModelChildrenListGetValue.isEmpty();
                }
            // Records the list result in extra local bits: 0x40 when the list is empty, 0x20
            // otherwise. Only 0x40 leads to the loading check further down.
            if((dirtyFlags & 0x1fL) != 0) {
                if(viewModelChildrenListGetValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1a is invalidate, view model or loading-state change; these need the LoadingState
            // for the progress bar and swipe layout.
            if((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingState);

                if(viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }

                if (viewModelLoadingStateGetValue != null) {
                    // read viewModel.loadingState.getValue().getLoading()
                    viewModelLoadingStateGetValueGetLoading = viewModelLoadingStateGetValue.getLoading();
                }
            }
            // 0x1c is invalidate, view model or refreshing change; safeUnbox turns a null Boolean
            // into false.
            if((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    // read viewModel.showRefreshing
                    viewModelShowRefreshing = viewModel.getShowRefreshing();
                }
                updateLiveDataRegistration(2, viewModelShowRefreshing);

                if(viewModelShowRefreshing != null) {
                    // read viewModel.showRefreshing.getValue()
                    viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRefreshing.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
        }

        // Runs whenever the list is empty, even if only the list changed, since emptyAndNotLoading
        // needs the current loading flag; slot 1 is read and registered again for that.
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

                if (viewModelLoadingStateGetValue != null) {
                    // read viewModel.loadingState.getValue().getLoading()
                    viewModelLoadingStateGetValueGetLoading = viewModelLoadingStateGetValue.getLoading();
                }

            // read !viewModel.loadingState.getValue().getLoading()
            emptyAndNotLoading = !viewModelLoadingStateGetValueGetLoading;
        }
        // Worked example: an empty list with loading false gives true and bit 0x100. A list of 3
        // items gives false whatever the loading state, so it takes bit 0x80 and showNoData stays
        // false.
        if ((dirtyFlags & 0x1fL) != 0) {

                    // read viewModelChildrenListGetValueIsEmpty ? !viewModel.loadingState.getValue().getLoading() : false
                    emptyAndNotLoading = viewModelChildrenListGetValueIsEmpty ? emptyAndNotLoading : false;

                if (emptyAndNotLoading) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // The refreshing flag is read here only when the list is empty and not loading, so
        // showNoData = empty && !loading && !refreshing. For example, an empty list during a pull
        // (refreshing true) gives false.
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

                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRefreshing.getValue())
                showNoData = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            // A null state passes null to the progress bar and false to showHide.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView2, viewModelLoadingStateGetValue);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView3, viewModelLoadingStateGetValueGetLoading);
        }
        // Only invalidateAll sets 0x10, so the listener and toolbar theme are applied on the first
        // pass and not repeated when a single value changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnRefreshListener(this.mCallback24);
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null refreshing value arrives here as false.
            this.mboundView3.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1fL) != 0) {
            // Runs on any base bit, since showNoData depends on all three values; the message text
            // comes from the no_children string resource.
            app.fendador.binding.CommonXmlBindings.noDataText(this.tvNoData, tvNoData.getResources().getString(R.string.no_children), showNoData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        app.fendador.ui.main.portfolio.parent.fragment.ParentPortfolioChildrenViewModel viewModel = mViewModel;
        // viewModel != null

        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local so the null check and the call use the same
        // reference; with no view model the swipe does nothing. sourceId is not consulted, because
        // this binding creates a single callback, with id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.refreshChildren();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.childrenList
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.showRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.childrenList.getValue().isEmpty() is false
        flag 6 (0x40L): viewModel.childrenList.getValue().isEmpty() is true
        flag 7 (0x80L): list is not both empty and not loading
        flag 8 (0x100L): list is empty and not loading
    flag mapping end*/
}
