/*
 * Implements the comment item binding with dirty bits: position is 0x1, comment 0x2, listener 0x4,
 * and the one-time setup set by invalidateAll is 0x8. executeBindings reads the comment's text,
 * media, files, avatar and moderation permission, and shows or hides the attachments list, menu
 * and media container. It also hands the text, files and media to helper bindings together with
 * the listener. A tap on the menu icon reaches _internalCallbackOnClick, which asks the listener
 * for a popup at the item's position.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ListitemCommentBindingImpl extends ListitemCommentBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // main_layout and sub_panel are mapped by id into slots 7 and 8 of the bindings array,
        // after the root and tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 7);
        sViewsWithIds.put(R.id.sub_panel, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public ListitemCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, avatar 1, two text views 2 and 3, menu 4, media container 5,
        // attachments list 6, and the two id-mapped layouts 7 and 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ListitemCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (app.fendador.ui.component.MediaContainerView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Tags are cleared on the tagged views only; the two id-mapped layouts are left as they
        // are.
        this.attachmentsRecyclerView.setTag(null);
        this.commentMenu.setTag(null);
        this.imgCommentAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mediaContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Runs last so that the first executeBindings sees bit 0x8 and performs the setup and all
        // value bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone suffices because every mask in executeBindings (0x8, 0xa, 0xe)
                // contains that bit.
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
        // Other ids return false, which tells the caller the variable is not part of this layout.
        if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (19 == variableId) {
            setComment((app.fendador.domain.model.Comment) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.communitypost.comments.adapter.CommentsAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // 0x1 is in none of the masks, so a position change updates no view; the click handler
            // reads mPosition directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable app.fendador.domain.model.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // 0x2 lies in both 0xa and 0xe, so a new comment refreshes every value-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.fendador.ui.communitypost.comments.adapter.CommentsAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x4 lies only in 0xe, so a new listener reruns the files, text and media bindings
            // but not the avatar, date or visibility ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits that setters set during this pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        app.fendador.domain.model.Comment comment = mComment;
        app.fendador.ui.communitypost.comments.adapter.CommentsAdapter.Listener listener = mListener;
        java.lang.String commentCommentString = null;
        boolean booleanCommentGetModerateNotBooleanSafeUnbox = false;
        java.lang.String commentUserAvatar = null;
        java.lang.Boolean commentGetModerateJavaLangBooleanSafeUnbox = null;
        java.util.List commentMediaItems = null;
        boolean commentMediaItemsEmpty = false;
        java.util.List commentFiles = null;
        boolean commentFilesEmpty = false;
        app.fendador.domain.model.UserInfo commentUser = null;
        app.fendador.domain.model.CommentPermissions commentPermissions = null;

        // 0xe covers comment, listener and setup; text, media and files are read here because the
        // listener-driven helpers need them even when only the listener changed.
        if ((dirtyFlags & 0xeL) != 0) {



                // A null comment leaves every value null or false, so the helpers below receive
                // nulls.
                if (comment != null) {
                    // read comment.comment
                    commentCommentString = comment.getComment();
                    // read comment.mediaItems
                    commentMediaItems = comment.getMediaItems();
                    // read comment.files
                    commentFiles = comment.getFiles();
                }
            // the comment itself changed
            if ((dirtyFlags & 0xaL) != 0) {
                // The empty flags stay false when a list is null, so a null list and a non-empty
                // list pass the same argument to showHide.
                if (commentMediaItems != null) {
                    // read comment.mediaItems.empty
                    commentMediaItemsEmpty = commentMediaItems.isEmpty();
                }
                if (commentFiles != null) {
                    // read comment.files.empty
                    commentFilesEmpty = commentFiles.isEmpty();
                }
                if (comment != null) {
                    // read comment.user
                    commentUser = comment.getUser();
                    // read comment.permissions
                    commentPermissions = comment.getPermissions();
                }
                if (commentUser != null) {
                    // read comment.user.avatar
                    commentUserAvatar = commentUser.getAvatar();
                }
                // safeUnbox maps a null moderate flag to false, so missing permissions and
                // moderate FALSE both give true after the negation, while TRUE gives false.
                if (commentPermissions != null) {
                    // read comment.permissions.moderate
                    commentGetModerateJavaLangBooleanSafeUnbox = commentPermissions.getModerate();
                }

                // read !safeUnbox(comment.permissions.moderate)
                booleanCommentGetModerateNotBooleanSafeUnbox = !androidx.databinding.ViewDataBinding.safeUnbox(commentGetModerateJavaLangBooleanSafeUnbox);
            }
        }
        // One-time setup: nested scrolling is turned off for the attachments list and the click
        // listener is attached to the menu icon.
        if ((dirtyFlags & 0x8L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyNestedScrollingEnabled(this.attachmentsRecyclerView, false);
            this.commentMenu.setOnClickListener(mCallback107);
        }
        // Avatar, date and visibility depend only on the comment, so the 0xa mask leaves out the
        // listener bit.
        if ((dirtyFlags & 0xaL) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.attachmentsRecyclerView, commentFilesEmpty);
            app.fendador.binding.CommonXmlBindings.showHide(this.commentMenu, booleanCommentGetModerateNotBooleanSafeUnbox);
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.imgCommentAvatar, commentUserAvatar);
            app.fendador.binding.ListItemCommentXmlBindings.commentDate(this.mboundView3, comment);
            app.fendador.binding.CommonXmlBindings.showHide(this.mediaContainer, commentMediaItemsEmpty);
        }
        // These helpers take the listener, so they rerun when either the comment or the listener
        // changes.
        if ((dirtyFlags & 0xeL) != 0) {

            app.fendador.binding.PostBinding.bindFiles(this.attachmentsRecyclerView, commentFiles, listener);
            app.fendador.binding.ListItemCommentXmlBindings.spannableText(this.mboundView2, comment, listener);
            app.fendador.binding.PostBinding.bindMediaItems(this.mediaContainer, commentMediaItems, commentCommentString, listener);
        }
    }
    /**
     * sourceId is ignored because the menu icon is the only click source.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        app.fendador.ui.communitypost.comments.adapter.CommentsAdapter.Listener listener = mListener;


        listenerJavaLangObjectNull = (listener) != (null);
        // Only the listener is null-checked; a null position is passed through as it is.
        if (listenerJavaLangObjectNull) {




            // The item's main layout and the tapped menu icon are passed along with the position.
            listener.showPopUp(mainLayout, commentMenu, position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
