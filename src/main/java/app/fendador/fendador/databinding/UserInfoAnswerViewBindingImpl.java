/*
 * Binds a row showing one user's answer: it locates six views by tag, holds a UserWithAnswer and a
 * Listener, and forwards a click on the host layout to the listener. The setters set dirty bits
 * (userWithAnswer 0x1, listener 0x2) and invalidateAll sets 0x4. executeBindings extracts values
 * with null checks, writes them when 0x1 or 0x4 is pending, and applies the name colour only on a
 * full pass. canSeeNames gates the visibility of the avatar, role text and name, and whether the
 * host can be focused and clicked; the answer text is bound regardless.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserInfoAnswerViewBindingImpl extends UserInfoAnswerViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root view (index 0) and role text (index 4), neither of which the base type exposes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * All bits are set at first, until the constructor's invalidateAll sets the mask to 0x4.
     */
    private long mDirtyFlags = -1;
    private final android.view.View.OnClickListener mCallback129;

    public UserInfoAnswerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6 , sIncludes, sViewsWithIds));
    }
    private UserInfoAnswerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices: 2 is the avatar, 1 the host layout, 5 the answer text and 3 the name text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.imgAvatar.setTag(null);
        this.mainHost.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvName.setTag(null);

        setRootTag(root);
        mCallback129 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Full-pass bit; it replaces any pending bits, since the 0x5 and 0x4 tests both
            // include it.
            mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setUserWithAnswer((app.fendador.ui.questionnaireresponses.adapter.UserWithAnswer) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.questionnaireresponses.adapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserWithAnswer(@Nullable app.fendador.ui.questionnaireresponses.adapter.UserWithAnswer UserWithAnswer) {
        this.mUserWithAnswer = UserWithAnswer;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.fendador.ui.questionnaireresponses.adapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings; the click handler reads mListener when
            // the click happens.
            mDirtyFlags |= 0b10L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets a new bit and causes another pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.fendador.ui.questionnaireresponses.adapter.UserWithAnswer userWithAnswer = mUserWithAnswer;
        java.lang.String userWithAnswerGetAnswerAnswer = null;
        app.fendador.domain.model.RoleType userWithAnswerUserRoleType = null;
        app.fendador.ui.questionnaireresponses.adapter.Listener listener = mListener;
        boolean userWithAnswerUserJavaLangObjectNull = false;
        java.lang.String userWithAnswerUserDisplayName = null;
        app.fendador.domain.model.UserInfo userWithAnswerUser = null;
        java.lang.String userWithAnswerUserAvatar = null;
        boolean userWithAnswerGetAnswerJavaLangObjectNull = false;
        boolean userWithAnswerCanSeeNames = false;
        boolean userWithAnswerJavaLangObjectNull = false;
        app.fendador.domain.model.questionnaires.Answer userWithAnswerGetAnswer = null;

        // flag 0x1: userWithAnswer changed, flag 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {
            // Each getter is guarded, so a null userWithAnswer, user or answer leaves the default:
            // false for canSeeNames and null for the strings and role. Example: a userWithAnswer
            // whose getUser() is null yields a null name, avatar and role, but its answer text is
            // still read.
            userWithAnswerJavaLangObjectNull = (userWithAnswer) != (null);
            if (userWithAnswerJavaLangObjectNull) {
                userWithAnswerCanSeeNames = userWithAnswer.getCanSeeNames();
                userWithAnswerUser = userWithAnswer.getUser();
                userWithAnswerGetAnswer = userWithAnswer.getAnswer();
            }
            userWithAnswerUserJavaLangObjectNull = (userWithAnswerUser) != (null);
            userWithAnswerGetAnswerJavaLangObjectNull = (userWithAnswerGetAnswer) != (null);
            if (userWithAnswerUserJavaLangObjectNull) {
                userWithAnswerUserDisplayName = userWithAnswerUser.getDisplayName();
                userWithAnswerUserAvatar = userWithAnswerUser.getAvatar();
                userWithAnswerUserRoleType = userWithAnswerUser.getRoleType();
            }
            if (userWithAnswerGetAnswerJavaLangObjectNull) {
                userWithAnswerGetAnswerAnswer = userWithAnswerGetAnswer.getAnswer();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Example: when canSeeNames is false, the avatar, role and name are hidden, the host
            // becomes unfocusable and gets false as its clickable argument, and tvAnswer still
            // receives the answer.
            app.fendador.binding.CommonXmlBindings.setVisible(this.imgAvatar, userWithAnswerCanSeeNames);
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.imgAvatar, userWithAnswerUserAvatar);
            this.mainHost.setFocusable(userWithAnswerCanSeeNames);
            // ViewBindingAdapter.setOnClick sets the listener and the clickable state together, so
            // a row that cannot show names does not respond to taps.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mainHost, mCallback129, userWithAnswerCanSeeNames);
            app.fendador.binding.RsvpRespondentsBinding.setRoleText(this.mboundView4, userWithAnswerUserRoleType);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView4, userWithAnswerCanSeeNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, userWithAnswerGetAnswerAnswer);
            app.fendador.binding.CommonXmlBindings.setVisible(this.tvName, userWithAnswerCanSeeNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userWithAnswerUserDisplayName);
        }
        // Runs only on a full pass: the name colour comes from the root context's theme, not from
        // the bound data.
        if ((dirtyFlags & 0x4L) != 0) {
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.tvName, getRoot().getContext());
        }
    }

    /**
     * Only one click source exists (id 1, the host layout), so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.fendador.ui.questionnaireresponses.adapter.Listener listener = mListener;
        app.fendador.ui.questionnaireresponses.adapter.UserWithAnswer userWithAnswer = mUserWithAnswer;
        boolean listenerJavaLangObjectNull = false;
        boolean userWithAnswerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        userWithAnswerJavaLangObjectNull = (userWithAnswer) != (null);

        // Both the listener and userWithAnswer must be present; the user passed to clickedOn may
        // still be null.
        if (listenerJavaLangObjectNull) {
            if (userWithAnswerJavaLangObjectNull) {
                listener.clickedOn(userWithAnswer.getUser());
            }
        }
    }
}
