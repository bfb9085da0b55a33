/*
 * Binds a UserInfo to one respondent row: a round avatar, the display name, and role text that
 * RsvpRespondentsBinding.setRoleText derives from the role type. setListener, setUserInfo and
 * invalidateAll set dirty bits 0x1, 0x2 and 0x4, and each requests a rebind. executeBindings reads
 * the user only for 0x2 or 0x4, and it attaches the click listener to the inner layout only for
 * 0x4. A click runs _internalCallbackOnClick, which calls openUser with the current UserInfo if a
 * listener is set.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RespondentViewBindingImpl extends RespondentViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views need id lookups; mapBindings fills slots 0 to 4 with the bound views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback145;

    public RespondentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RespondentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class declares no view fields, so only the field count is passed up.
        super(bindingComponent, root, 0
            );
        // Each bound view is kept in a private field, and its lookup tag is then cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback145 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both masks in executeBindings, so the first pass sets the views and
                // the click listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 and 83 are the ids that setListener and setUserInfo notify; any other id returns
        // false.
        if (44 == variableId) {
            setListener((app.fendador.ui.calendar.rsvprespondents.adapter.RespondentDisplayAdapter.Listener) variable);
        }
        else if (83 == variableId) {
            setUserInfo((app.fendador.domain.model.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable app.fendador.ui.calendar.rsvprespondents.adapter.RespondentDisplayAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks, so setting a listener redraws nothing; the click
            // handler still reads the latest mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setUserInfo(@Nullable app.fendador.domain.model.UserInfo UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            // 0x2 sits inside the 0x6 mask, so the avatar, name and role rebind on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(83);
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
            mDirtyFlags = 0;
        }
        app.fendador.ui.calendar.rsvprespondents.adapter.RespondentDisplayAdapter.Listener listener = mListener;
        app.fendador.domain.model.UserInfo userInfo = mUserInfo;
        java.lang.String userInfoAvatar = null;
        app.fendador.domain.model.RoleType userInfoRoleType = null;
        java.lang.String userInfoDisplayName = null;

        // After setUserInfo the flags are 0x2: 0x2 & 0x6 = 2, so the values are read, while 0x2 &
        // 0x4 = 0 leaves the click listener alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null user, null values still reach all three views below, including a
                // null role type passed to setRoleText.
                if (userInfo != null) {
                    // read userInfo.avatar
                    userInfoAvatar = userInfo.getAvatar();
                    // read userInfo.roleType
                    userInfoRoleType = userInfo.getRoleType();
                    // read userInfo.displayName
                    userInfoDisplayName = userInfo.getDisplayName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on full invalidation because it does not depend on any
            // variable.
            this.mboundView1.setOnClickListener(mCallback145);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.mboundView2, userInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userInfoDisplayName);
            app.fendador.binding.RsvpRespondentsBinding.setRoleText(this.mboundView4, userInfoRoleType);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        app.fendador.ui.calendar.rsvprespondents.adapter.RespondentDisplayAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // userInfo
        app.fendador.domain.model.UserInfo userInfo = mUserInfo;



        // Without a listener the click is ignored; with one, the current userInfo is passed even
        // when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.openUser(userInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): userInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
