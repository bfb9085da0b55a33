/*
 * Binds one comment row from five variables: the comment, a listener, the comment's position, the
 * portfolio's position and an edit text. It also sends taps on the menu icon to the listener. Each
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose inputs changed.
 * The click path reads the fields when the tap happens, so the two positions and the edit text
 * need no view update of their own.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.fendador.R;

public class PortfolioPostCommentBindingImpl extends PortfolioPostCommentBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with these ids go to slots 5 and 6 of the bindings array. The private constructor
        // casts slot 5 to RelativeLayout and slot 6 to LinearLayout, so these numbers must stay in
        // step with those casts.
        sViewsWithIds.put(R.id.main_layout, 5);
        sViewsWithIds.put(R.id.sub_panel, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PortfolioPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, which covers slots 0 through 6 as read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PortfolioPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange returns false.
        // The slot order (4, 1, 5, 6, 3, 2) must match the order of the superclass constructor's
        // view parameters.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags on the bound views are cleared, and setRootTag links this binding to the root view.
        this.commentMenu.setTag(null);
        this.imgCommentAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommentDate.setTag(null);
        this.tvNameAndComment.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // This must run after mCallback1 is assigned, because the first bind pass sees bit 0x20
        // and attaches that listener to the menu.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, one past the five variable bits, and it stands for "refresh
                // everything". Every mask in executeBindings (0x24, 0x2c, 0x20) includes it. It
                // also replaces the all-ones value the field starts with.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a bind pass has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not use. The ids handled here are the same ones
        // the setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (20 == variableId) {
            setCommentPosition((java.lang.Integer) variable);
        }
        else if (59 == variableId) {
            setPortfolioEditText((android.widget.EditText) variable);
        }
        else if (19 == variableId) {
            setComment((app.fendador.domain.model.Comment) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioCommentsAdapter.Listener) variable);
        }
        else if (60 == variableId) {
            setPortfolioPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentPosition(@Nullable java.lang.Integer CommentPosition) {
        this.mCommentPosition = CommentPosition;
        synchronized(this) {
            // Bit 0x1 appears in no mask in executeBindings, so changing only the comment position
            // updates no view. The value is read only when the menu is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setPortfolioEditText(@Nullable android.widget.EditText PortfolioEditText) {
        this.mPortfolioEditText = PortfolioEditText;
        synchronized(this) {
            // Bit 0x2 is likewise in no bind mask. The edit text only reaches the listener at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setComment(@Nullable app.fendador.domain.model.Comment Comment) {
        this.mComment = Comment;
        synchronized(this) {
            // Bit 0x4 falls under both 0x24 and 0x2c, so a new comment refreshes the menu
            // visibility, avatar, date and text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioCommentsAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 is only in 0x2c, so a new listener reruns just portfolioCommentText.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setPortfolioPosition(@Nullable java.lang.Integer PortfolioPosition) {
        this.mPortfolioPosition = PortfolioPosition;
        synchronized(this) {
            // Bit 0x10 appears in no bind mask; the portfolio position is used only by the click
            // callback.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed inside the lock. A setter that runs during the pass then
            // sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer commentPosition = mCommentPosition;
        boolean androidXDatabindingViewDataBindingSafeUnboxCommentGetPermissionsModerateBoolean1 = false;
        app.fendador.domain.model.CommentPermissions commentPermissions = null;
        android.widget.EditText portfolioEditText = mPortfolioEditText;
        java.lang.Boolean androidXDatabindingViewDataBindingSafeUnboxCommentGetPermissionsModerateInt0 = null;
        app.fendador.domain.model.Comment comment = mComment;
        app.fendador.domain.model.UserInfo commentUser = null;
        java.lang.String commentUserAvatar = null;
        app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioCommentsAdapter.Listener listener = mListener;
        java.lang.Integer portfolioPosition = mPortfolioPosition;

        // The outer mask 0x2c covers comment, listener or a full refresh; the inner mask 0x24
        // covers comment or a full refresh. Example: only the listener changed, so dirty is 0x8.
        // The outer test passes, the inner one fails and the comment is not read, and only the
        // text call at the end runs.
        if ((dirtyFlags & 0x2cL) != 0) {
            if ((dirtyFlags & 0x24L) != 0) {
                if (comment != null) {
                    // read comment.permissions
                    commentPermissions = comment.getPermissions();
                    // read comment.user
                    commentUser = comment.getUser();
                }
                // If the comment or its permissions is null, moderate stays null. safeUnbox turns
                // null into false, so the negated flag passed to showHide becomes true.
                if (commentPermissions != null) {
                    // read comment.permissions.moderate
                    androidXDatabindingViewDataBindingSafeUnboxCommentGetPermissionsModerateInt0 = commentPermissions.getModerate();
                }

                // read !comment.permissions.moderate
                androidXDatabindingViewDataBindingSafeUnboxCommentGetPermissionsModerateBoolean1 = !androidx.databinding.ViewDataBinding.safeUnbox(androidXDatabindingViewDataBindingSafeUnboxCommentGetPermissionsModerateInt0);
                if (commentUser != null) {
                    // read comment.user.avatar
                    commentUserAvatar = commentUser.getAvatar();
                }
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // These three calls run only when the comment changed or on a full refresh.
            CommonXmlBindings.showHide(this.commentMenu, androidXDatabindingViewDataBindingSafeUnboxCommentGetPermissionsModerateBoolean1);
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.imgCommentAvatar, commentUserAvatar);
            app.fendador.binding.PostBinding.commentDate(this.tvCommentDate, comment);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // No setter sets 0x20, so the click listener is attached on a full refresh and kept
            // across later partial rebinds.
            this.commentMenu.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // This runs for a comment change, a listener change or a full refresh. It receives the
            // comment even when the comment is null.
            app.fendador.binding.PostBinding.portfolioCommentText(this.tvNameAndComment, comment, listener);
        }
    }
    // callback impl(s)
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a tap uses the latest values set, even if no rebind
        // has run since.
        android.widget.EditText portfolioEditText = mPortfolioEditText;
        app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioCommentsAdapter.Listener listener = mListener;
        java.lang.Integer portfolioPosition = mPortfolioPosition;
        java.lang.Integer commentPosition = mCommentPosition;
        // read (listener != null)
        if(listener != null) {
            // With a null listener the tap does nothing. The positions are passed as boxed
            // Integers and may be null.
            listener.showCommentsPopUp(this.commentMenu, commentPosition, portfolioPosition, portfolioEditText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentPosition
        flag 1 (0x2L): portfolioEditText
        flag 2 (0x4L): comment
        flag 3 (0x8L): listener
        flag 4 (0x10L): portfolioPosition
      flag mapping end*/
}
