/*
 * Binds the community-post-likes screen to a CommunityPostLikesViewModel. Each of four LiveData
 * fields on the view model (likes count, likes list, post title, loading state) owns one dirty
 * bit, the view model itself owns 0x10 and full invalidation owns 0x20. Setting the view model or
 * a LiveData change sets bits under the object lock and requests a rebind. executeBindings later
 * takes and clears the bits, re-reads only the LiveData whose mask matches, re-registers observers
 * on them and pushes the values into the toolbar, text views and progress bar. The constructor
 * finishes mapping views and clearing tags before invalidateAll schedules the first pass.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ActivityCommunityPostLikesBindingImpl extends ActivityCommunityPostLikesBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * These views have ids but no binding expressions; they take slots 6 and 7 of the 8-slot
     * array, after the bound views in slots 0 to 5.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_panel, 6);
        sViewsWithIds.put(R.id.rv_likes, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The root layout (slot 0), progress bar (slot 4) and empty-list text (slot 5) have no ids, so
     * they are held privately rather than as public fields on the base class.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ActivityCommunityPostLikesBindingImpl(DataBindingComponent _bindingComponent, android.view.View _root) {
        // mapBindings walks the root and fills an 8-element array by slot; the private constructor
        // then casts each slot to its view type.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommunityPostLikesBindingImpl(DataBindingComponent _bindingComponent, android.view.View _root, Object[] bindings) {
        // 4 is the number of locally observed fields, matching registration ids 0 to 3 used in
        // executeBindings and onFieldChange.
        super(_bindingComponent, _root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.tvLikesCount.setTag(null);
        this.tvPostTitle.setTag(null);
        // Records this binding on the root view so it can later be looked up from that view.
        setRootTag(_root);
        // Runs only after every view field is assigned, because the first binding pass writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR. 0x20 alone is enough because every apply mask
                // in executeBindings (0x31, 0x32, 0x34, 0x38, 0x20) contains it, so all views
                // refresh. The assignment also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits left from the all-ones starting value, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is accepted and routed to setViewModel; any other id returns false
        // so the caller can tell the variable was not taken.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all four LiveData masks, so a new view model makes every field be
            // re-read and re-registered. For example, 0x10 & 0x31, 0x32, 0x34 and 0x38 are all
            // non-zero. But 0x10 & 0x20 is zero, so the toolbar theme is not reapplied.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration: 0 maps to bit
        // 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8. Unknown ids return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLikesCount((androidx.lifecycle.MutableLiveData<app.fendador.util.ResString>) object, fieldId);
            case 1 :
                return onChangeViewModelLikesList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.UserInfo>>) object, fieldId);
            case 2 :
                return onChangeViewModelPostTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLikesCount(androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> ViewModelLikesCount, int fieldId) {
        // LiveData changes arrive with field id 0. Returning true lets the base class schedule a
        // rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLikesList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.UserInfo>> ViewModelLikesList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock. A change that arrives while views are being
        // updated therefore sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.helperscreens.communitypostlikes.CommunityPostLikesViewModel viewModel = mViewModel;
        java.util.List<app.fendador.domain.model.UserInfo> viewModelLikesListGetValue = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> viewModelLikesCount = null;
        java.lang.String viewModelPostTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.UserInfo>> viewModelLikesList = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.util.ResString viewModelLikesCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostTitle = null;
        // Stays false when the view model, the LiveData or its value is null, so a missing list is
        // reported as not empty.
        boolean isLikesListEmpty = false;

        // 0x3f covers all six bits; when none is set there is nothing to read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likesCount
                        viewModelLikesCount = viewModel.getLikesCount();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left on an earlier view model's field; slot 0 reports back through
                    // onChangeViewModelLikesCount.
                    updateLiveDataRegistration(0, viewModelLikesCount);


                    if (viewModelLikesCount != null) {
                        // read viewModel.likesCount.getValue()
                        viewModelLikesCountGetValue = viewModelLikesCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.likesList
                        viewModelLikesList = viewModel.getLikesList();
                    }
                    updateLiveDataRegistration(1, viewModelLikesList);


                    if (viewModelLikesList != null) {
                        // read viewModel.likesList.getValue()
                        viewModelLikesListGetValue = viewModelLikesList.getValue();
                    }

                    // isEmpty is only called on a non-null list; a null value leaves the flag
                    // false.
                    if (viewModelLikesListGetValue != null) {
                        // read viewModel.likesList.getValue().isEmpty()
                        isLikesListEmpty = viewModelLikesListGetValue.isEmpty();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postTitle
                        viewModelPostTitle = viewModel.getPostTitle();
                    }
                    updateLiveDataRegistration(2, viewModelPostTitle);


                    if (viewModelPostTitle != null) {
                        // read viewModel.postTitle.getValue()
                        viewModelPostTitleGetValue = viewModelPostTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(3, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
            }
        }
        // From here each view setter uses the same mask as its read above, so only views whose
        // source changed are touched.
        if ((dirtyFlags & 0x38L) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView4, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The no-likes string is read from resources on each pass and passed with the empty
            // flag; CommonXmlBindings.noDataText decides how the view reflects them.
            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView5, this.mboundView5.getResources().getString(R.string.no_likes), isLikesListEmpty);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only on full invalidation (0x20), so replacing the view model does not reapply
            // the toolbar theme.
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The likes count is a ResString rather than plain text, so it goes through
            // CommonXmlBindings.bindText instead of the standard text setter.
            app.fendador.binding.CommonXmlBindings.bindText(this.tvLikesCount, viewModelLikesCountGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null title (no view model, no LiveData or no value) is handed to the standard
            // adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, viewModelPostTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.likesCount
        flag 1 (0x2L): viewModel.likesList
        flag 2 (0x4L): viewModel.postTitle
        flag 3 (0x8L): viewModel.loadingState
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
