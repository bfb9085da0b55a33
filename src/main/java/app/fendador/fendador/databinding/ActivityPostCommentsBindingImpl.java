/*
 * Binds the post comments screen to a comments view model and its hosting activity. The setters
 * store the activity and view model, set dirty bits and request a rebind. LiveData observers
 * registered in slots 0 to 8 each set one bit through onFieldChange. executeBindings then takes
 * and clears the bits under the object's lock, re-reads only the LiveData values whose own bit,
 * the view model bit or the full-refresh bit is set, and pushes them into the views through shared
 * binding helpers. Two click callbacks send taps on the attachment icon and on the send button
 * back through _internalCallbackOnClick to the activity and the view model.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.binding.PostCommentsBinding;
import app.fendador.fendador.R;

public class ActivityPostCommentsBindingImpl extends ActivityPostCommentsBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry only an id fill binding slots 11 to 17, after slots 0 to 10, which hold
        // the views located by their binding tags; mapBindings uses this table to place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.div_top, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.title_panel, 13);
        sViewsWithIds.put(R.id.commentsContainer, 14);
        sViewsWithIds.put(R.id.rvComments, 15);
        sViewsWithIds.put(R.id.et_comment_panel, 16);
        sViewsWithIds.put(R.id.rv_media, 17);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * mboundView3 and this layout are not passed to the base constructor, so they are kept
     * privately here for the visibility calls in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * mCallback79 carries source id 1 and this one carries source id 2; both call
     * _internalCallbackOnClick with that id, which picks the action.
     */
    private final android.view.View.OnClickListener mCallback80;

    /**
     * mapBindings walks the root view into an 18-slot array, indices 0 to 17, using the tagged
     * views and sViewsWithIds, and the private constructor then casts each slot to its view type.
     */
    public ActivityPostCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPostCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local fields, matching LiveData registration slots 0
        // to 8 in executeBindings and onFieldChange. Each bindings index must match the slot
        // mapBindings assigned, or the cast fails.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[8]
            );
        // Clearing the tags that mapBindings used to find these views frees the tag for other
        // uses; the views found through sViewsWithIds are left alone.
        this.bottomFrame.setTag(null);
        this.btnSendComment.setTag(null);
        this.icAttachmentsIcon.setTag(null);
        this.loaderComments.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.noteFrame.setTag(null);
        this.rootComments.setTag(null);
        this.tvCommentsCount.setTag(null);
        this.tvCommentsPostTitle.setTag(null);
        this.txtNewComment.setTag(null);
        // Ties the root view to this binding so that a lookup from the view can return it.
        setRootTag(root);
        // listeners
        mCallback79 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback80 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // Replaces the field's initial -1 with the single full-refresh bit 0x1000 and schedules
        // the first pass, which reads every value and attaches the icon click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because every test mask in executeBindings
        // includes 0x1000, so this one bit makes every block run.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means a change has not yet reached the views.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for any id this layout does
        // not declare; an object of the wrong type for a known id fails with a ClassCastException.
        boolean variableSet = true;
        if (65 == variableId) {
            setPostTitle((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setActivity((app.fendador.ui.communitypost.comments.CommunityPostCommentsActivity) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.communitypost.comments.CommunityPostCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostTitle(@Nullable java.lang.String PostTitle) {
        this.mPostTitle = PostTitle;
    }
    @Override
    public void setActivity(@Nullable app.fendador.ui.communitypost.comments.CommunityPostCommentsActivity Activity) {
        this.mActivity = Activity;
        // Bit 0x400 is in none of the test masks in executeBindings, so a new activity alone
        // redraws nothing; the click handler reads mActivity at tap time.
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Notifies listeners of this binding's bindable properties, using the same id that
        // setVariable accepts for the activity.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.fendador.ui.communitypost.comments.CommunityPostCommentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x800 is in every LiveData mask, so a new view model makes executeBindings re-read
        // and re-register all nine LiveData fields; for example 0x800 & 0x1801 is nonzero, so
        // loadingState is read again.
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and slot n sets bit 1 <<
        // n; a change in slot 4 (receivedCommentData), for example, sets 0x10, which only the
        // 0x1810 tests pick up.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelDisableComments((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelEtCommentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsCreatingComment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelReceivedCommentData((androidx.lifecycle.MutableLiveData<app.fendador.ui.communitypost.comments.CommentData>) object, fieldId);
            case 5 :
                return onChangeViewModelRequestFocus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelNoComments((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelPostTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsPrivateComment((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // fieldId 0 means the LiveData value itself changed, and returning true tells the base
        // class a rebind is needed; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisableComments(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisableComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEtCommentText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEtCommentText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCreatingComment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCreatingComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReceivedCommentData(androidx.lifecycle.MutableLiveData<app.fendador.ui.communitypost.comments.CommentData> ViewModelReceivedCommentData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRequestFocus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoComments(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPostTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPrivateComment(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPrivateComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals pin the current view model and activity for the whole pass, so a setter on
        // another thread cannot swap them midway; with a null view model every read below yields
        // null or false.
        app.fendador.ui.communitypost.comments.CommunityPostCommentsActivity activity = mActivity;
        app.fendador.ui.communitypost.comments.CommunityPostCommentsViewModel viewModel = mViewModel;
        boolean viewModelDisableComments = false;
        boolean viewModelNotCreatingComment = false;
        app.fendador.ui.communitypost.comments.CommentData viewModelReceivedCommentDataValue = null;
        java.lang.Boolean viewModelRequestFocusValue = null;
        boolean viewModelNoComments = false;
        java.lang.String viewModelPostTitleValue = null;
        boolean viewModelIsPrivateComment = false;
        app.fendador.util.message.LoadingState viewModelLoadingStateValue = null;
        java.lang.String viewModelEtCommentTextValue = null;

        // 0x19ff is all nine LiveData bits plus the view model and full-refresh bits; when none is
        // set, no LiveData is read.
        if ((dirtyFlags & 0x19ffL) != 0) {


            // Each block re-registers its LiveData in its slot before reading it, so a replaced or
            // null LiveData stops feeding onFieldChange and the new one starts; each mask is the
            // field's own bit plus 0x800 and 0x1000.
            if ((dirtyFlags & 0x1801L) != 0) {
                    // read viewModel.loadingState
                    androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = (viewModel != null) ? viewModel.getLoadingState() : null;
                    updateLiveDataRegistration(0, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                        viewModelLoadingStateValue = viewModelLoadingState.getValue();
                }
            }
            // safeUnbox turns a null Boolean, from an unset value or a missing LiveData, into
            // false.
            if ((dirtyFlags & 0x1802L) != 0) {
                    // read viewModel.disableComments
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> disableComments = (viewModel != null) ? viewModel.getDisableComments() : null;
                    updateLiveDataRegistration(1, disableComments);
                    // read safe unbox viewModel.disableComments
                    viewModelDisableComments = androidx.databinding.ViewDataBinding.safeUnbox(disableComments != null ? disableComments.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                    // read viewModel.etCommentText
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEtCommentText = (viewModel != null) ? viewModel.getEtCommentText() : null;
                    updateLiveDataRegistration(2, viewModelEtCommentText);
                if (viewModelEtCommentText != null) {
                        viewModelEtCommentTextValue = viewModelEtCommentText.getValue();
                }
            }
            // A null isCreatingComment value unboxes to false, so the negation is true and the
            // send button accepts clicks.
            if ((dirtyFlags & 0x1808L) != 0) {
                    // read viewModel.isCreatingComment
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCreatingComment = (viewModel != null) ? viewModel.isCreatingComment() : null;
                    updateLiveDataRegistration(3, isCreatingComment);
                    // read !viewModel.isCreatingComment
                    viewModelNotCreatingComment = !androidx.databinding.ViewDataBinding.safeUnbox(isCreatingComment != null ? isCreatingComment.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                    // read viewModel.receivedCommentData
                    androidx.lifecycle.MutableLiveData<app.fendador.ui.communitypost.comments.CommentData> viewModelReceivedCommentData = (viewModel != null) ? viewModel.getReceivedCommentData() : null;
                    updateLiveDataRegistration(4, viewModelReceivedCommentData);
                if (viewModelReceivedCommentData != null) {
                        viewModelReceivedCommentDataValue = viewModelReceivedCommentData.getValue();
                }
            }
            // requestFocus stays a nullable Boolean and is handed to the helper as it is, unlike
            // the unboxed flags.
            if ((dirtyFlags & 0x1820L) != 0) {
                    // read viewModel.requestFocus
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> requestFocus = (viewModel != null) ? viewModel.getRequestFocus() : null;
                    updateLiveDataRegistration(5, requestFocus);
                if (requestFocus != null) {
                        viewModelRequestFocusValue = requestFocus.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    // read viewModel.noComments
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> noComments = (viewModel != null) ? viewModel.getNoComments() : null;
                    updateLiveDataRegistration(6, noComments);
                    // read safe unbox viewModel.noComments
                    viewModelNoComments = androidx.databinding.ViewDataBinding.safeUnbox(noComments != null ? noComments.getValue() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                    // read viewModel.postTitle
                    androidx.lifecycle.MutableLiveData<java.lang.String> postTitle = (viewModel != null) ? viewModel.getPostTitle() : null;
                    updateLiveDataRegistration(7, postTitle);
                if (postTitle != null) {
                        viewModelPostTitleValue = postTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                    // read viewModel.isPrivateComment
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> isPrivateComment = (viewModel != null) ? viewModel.isPrivateComment() : null;
                    updateLiveDataRegistration(8, isPrivateComment);
                    // read safe unbox viewModel.isPrivateComment
                    viewModelIsPrivateComment = androidx.databinding.ViewDataBinding.safeUnbox(isPrivateComment != null ? isPrivateComment.getValue() : null);
            }
        }

        // Both frames receive the same disableComments value; how each one uses it is up to
        // setVisible.
        if ((dirtyFlags & 0x1802L) != 0) {

            CommonXmlBindings.setVisible(this.bottomFrame, viewModelDisableComments);
            CommonXmlBindings.setVisible(this.noteFrame, viewModelDisableComments);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // clicks are only accepted while no comment is being created
            ViewBindingAdapter.setOnClick(this.btnSendComment, mCallback80, viewModelNotCreatingComment);
        }
        // isPrivateComment drives both the top divider and the unnamed layout held in mboundView5.
        if ((dirtyFlags & 0x1900L) != 0) {

            CommonXmlBindings.showHide(this.divTop, viewModelIsPrivateComment);
            CommonXmlBindings.showHide(this.mboundView5, viewModelIsPrivateComment);
        }
        // Only a full refresh sets this bit, so the attachment icon's listener and theme are
        // applied once after invalidateAll, not on every data change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.icAttachmentsIcon.setOnClickListener(mCallback79);
            CommonXmlBindings.applyIconTheme(this.icAttachmentsIcon, getRoot().getContext());
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            CommonXmlBindings.setLoadingState(this.loaderComments, viewModelLoadingStateValue);
        }
        // The same noComments value goes to the empty-state text and to the count view, through
        // two different helpers.
        if ((dirtyFlags & 0x1840L) != 0) {

            CommonXmlBindings.setVisible(this.mboundView3, viewModelNoComments);
            CommonXmlBindings.showHide(this.tvCommentsCount, viewModelNoComments);
        }
        // The count depends on both the received data and the view model itself, so a new view
        // model (0x800) re-runs it as well.
        if ((dirtyFlags & 0x1810L) != 0) {

            PostCommentsBinding.bindCommentCount(this.tvCommentsCount, viewModelReceivedCommentDataValue, viewModel);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.tvCommentsPostTitle, viewModelPostTitleValue);
        }
        // The draft text flows only from etCommentText into the field here; nothing in this class
        // writes typed text back into it.
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.txtNewComment, viewModelEtCommentTextValue);
        }
        // Runs after the text is set in the same pass, so focus is applied to the field with its
        // new content.
        if ((dirtyFlags & 0x1820L) != 0) {

            CommonXmlBindings.requestFocus(this.txtNewComment, viewModelRequestFocusValue);
        }
    }
    /**
     * sourceId is the id each OnClickListener was built with: 1 opens the activity's attachment
     * dialog and 2 sends a comment. If the activity or view model is null, the tap does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.fendador.ui.communitypost.comments.CommunityPostCommentsViewModel vm = mViewModel;
        app.fendador.ui.communitypost.comments.CommunityPostCommentsActivity activity = mActivity;



        switch(sourceId) {
            case 1: {
                if (activity != null) {
                    activity.showAttachmentDialog();
                }
                break;
            }
            case 2: {
                // The text sent is read from the EditText at tap time, not from etCommentText, so
                // it is whatever is currently in the field; the field is not cleared here.
                if (vm != null && this.txtNewComment != null) {
                    android.text.Editable commentText = this.txtNewComment.getText();
                    if (commentText != null) {
                        vm.sendComment(commentText.toString());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.disableComments
        flag 2 (0x4L): viewModel.etCommentText
        flag 3 (0x8L): viewModel.isCreatingComment
        flag 4 (0x10L): viewModel.receivedCommentData
        flag 5 (0x20L): viewModel.requestFocus
        flag 6 (0x40L): viewModel.noComments
        flag 7 (0x80L): viewModel.postTitle
        flag 8 (0x100L): viewModel.isPrivateComment
        flag 10 (0x400L): activity
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
