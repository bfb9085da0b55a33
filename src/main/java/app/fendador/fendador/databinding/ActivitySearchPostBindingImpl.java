/*
 * Binds the search-post screen to a SearchPostViewModel, driving a progress bar, a no-data text
 * and the results list's visibility from three LiveData values. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, the three onChangeViewModel* callbacks and invalidateAll, and each
 * of these also asks for a rebind. executeBindings later takes the bits, clears them and updates
 * only the views whose inputs changed. The constructor must run mapBindings first, because every
 * view it passes to the superclass or keeps in its own fields comes from that array.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ActivitySearchPostBindingImpl extends ActivitySearchPostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slots in the array that mapBindings fills: slots 4 to 6 are found by
     * id, while slots 0 to 3 hold the bound views kept below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_view, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.search_view, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySearchPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover indices 0 to 6: the root, progress bar, text and list at 0 to 3, then
        // main_view, toolbar and search_view at 4 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySearchPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched LiveData slots, matching the registrations at ids 0, 1
        // and 2 for loadingState, noDataText and posts.
        super(bindingComponent, root, 3
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.SearchView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Each bound view's tag is reset to null once the view is held in a field; the root is
        // then tagged by setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvSearchPosts.setTag(null);
        setRootTag(root);
        // Starts with the full-refresh bit set, so the first executeBindings fills all three
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is in every view mask in executeBindings
                // and alone forces all three views to update.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the only accepted id; any other returns false, telling the caller this layout has
        // no such variable.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.timeline.search.SearchPostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.timeline.search.SearchPostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view mask, so a new view model re-reads and re-registers all three
            // LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; true means a bit was set
        // and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelNoDataText((androidx.lifecycle.MutableLiveData<app.fendador.util.ResString>) object, fieldId);
            case 2 :
                return onChangeViewModelPosts((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.CommunityPostSearchResult>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id leaves the flags alone and reports no
        // change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoDataText(androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> ViewModelNoDataText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPosts(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.CommunityPostSearchResult>> ViewModelPosts, int fieldId) {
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
            // Copying and zeroing under the lock means a change arriving while views update sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        app.fendador.ui.main.timeline.search.SearchPostViewModel viewModel = mViewModel;
        java.util.List<app.fendador.domain.model.CommunityPostSearchResult> viewModelPostsGetValue = null;
        app.fendador.util.ResString viewModelNoDataTextGetValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> viewModelNoDataText = null;
        boolean viewModelPostsBoolean = false;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.CommunityPostSearchResult>> viewModelPosts = null;

        // 0x1f is the union of all five bits; if none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is loadingState (0x1), view model (0x8) and full refresh (0x10). For example, a
            // posts-only change (0x4) skips this block and the next one and updates only the list.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // Called even with null, so that a LiveData from an earlier view model is
                    // dropped from slot 0 when the current one has none.
                    updateLiveDataRegistration(0, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noDataText
                        viewModelNoDataText = viewModel.getNoDataText();
                    }
                    updateLiveDataRegistration(1, viewModelNoDataText);


                    if (viewModelNoDataText != null) {
                        // read viewModel.noDataText.getValue()
                        viewModelNoDataTextGetValue = viewModelNoDataText.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.posts
                        viewModelPosts = viewModel.getPosts();
                    }
                    updateLiveDataRegistration(2, viewModelPosts);


                    if (viewModelPosts != null) {
                        // read viewModel.posts.getValue()
                        viewModelPostsGetValue = viewModelPosts.getValue();
                    }


                // A null view model, LiveData or list leaves viewModelPostsBoolean false, the same
                // as a non-empty list.
                if (viewModelPostsGetValue != null) {
                    // read viewModel.posts.getValue().isEmpty()
                    viewModelPostsBoolean = viewModelPostsGetValue.isEmpty();
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView1, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            app.fendador.binding.CommonXmlBindings.bindText(this.mboundView2, viewModelNoDataTextGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The list gets the isEmpty result computed above under the same 0x1c mask.
            app.fendador.binding.CommonXmlBindings.showHide(this.rvSearchPosts, viewModelPostsBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.noDataText
        flag 2 (0x4L): viewModel.posts
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
