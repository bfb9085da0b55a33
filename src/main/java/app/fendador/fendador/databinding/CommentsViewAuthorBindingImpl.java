/*
 * Keeps a comment-recipient row in step with its PrivateCommentRecipient and listener. The setters
 * set bits in mDirtyFlags and call requestRebind. executeBindings copies and clears the bits,
 * reads the count, the canHideCount value and the recipient's avatar and name from the comment,
 * and writes them into the four views. The root view gets a single click callback, with source id
 * 1, that leads to _internalCallbackOnClick. That method hands the current comment to the current
 * listener.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CommentsViewAuthorBindingImpl extends CommentsViewAuthorBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once and attached to the root view only under the 0x4 bit.
     */
    private final View.OnClickListener mCallback206;

    public CommentsViewAuthorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five positions: 0 is the root, 1 tvName, 2 imgAvatar, 3
        // commentCountPanel and 4 tvCount, which is the order the super call below picks them
        // from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommentsViewAuthorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.commentCountPanel.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback206 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Runs after every field is set; it replaces the all-ones starting value of mDirtyFlags
        // with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 produces a full pass, because 0x4 & 0x5 refreshes all four views and 0x4 &
                // 0x4 attaches the click listener.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Chooses a setter by numeric id; any other id returns false and changes nothing.
        if (19 == variableId) {
            setComment((app.fendador.domain.model.PrivateCommentRecipient) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.communitypost.commentrecipientlist.PostCommentsRecipientAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComment(@Nullable app.fendador.domain.model.PrivateCommentRecipient Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // For example, a new comment sets 0x1, and 0x1 & 0x5 is not zero, so the next pass
            // rewrites the count, visibility, avatar and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setListener(@Nullable app.fendador.ui.communitypost.commentrecipientlist.PostCommentsRecipientAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x2 & 0x5 and 0x2 & 0x4 are both 0, so changing only the listener redraws nothing;
            // the click handler reads mListener directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // comment.recipient
        app.fendador.domain.model.UserInfo commentRecipient = null;
        // comment
        app.fendador.domain.model.PrivateCommentRecipient comment = mComment;
        // comment.count
        java.lang.String commentCount = null;
        // comment.recipient.avatar
        java.lang.String commentRecipientAvatar = null;
        // comment.recipient.displayName
        java.lang.String commentRecipientDisplayName = null;
        // comment.canHideCount
        boolean commentCanHideCount = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null comment, every value stays null or false, so showHide receives false
                // and the texts and image are bound with null.
                if (comment != null) {
                    // read comment.recipient
                    commentRecipient = comment.getRecipient();
                    // read comment.count
                    commentCount = comment.getCount();
                    // read comment.canHideCount
                    commentCanHideCount = comment.canHideCount();
                }


                // Checked separately because a comment can carry a null recipient; the avatar and
                // name then stay null while the count still comes from the comment.
                if (commentRecipient != null) {
                    // read comment.recipient.avatar
                    commentRecipientAvatar = commentRecipient.getAvatar();
                    // read comment.recipient.displayName
                    commentRecipientDisplayName = commentRecipient.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.commentCountPanel, commentCanHideCount);
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.imgAvatar, commentRecipientAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, commentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, commentRecipientDisplayName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback206);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // comment
        app.fendador.domain.model.PrivateCommentRecipient comment = mComment;
        // listener
        app.fendador.ui.communitypost.commentrecipientlist.PostCommentsRecipientAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Both fields are read at click time, so with no listener the click does nothing, and a
        // null comment is still passed on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.openPrivateCommentRecipient(comment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
