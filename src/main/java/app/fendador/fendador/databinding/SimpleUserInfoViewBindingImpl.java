/*
 * Binds one user row. setUserProtocol and setListener store their values, raise a dirty bit and
 * request a rebind. executeBindings clears the bits under the lock and refreshes the avatar and
 * display name only when the user or a full bind is pending. The inner layout gets one click
 * callback on the first full bind. A click reads the current listener and user and passes the user
 * to clickedOn. mDirtyFlags is the state shared between the setters and the bind pass, always
 * accessed inside synchronized(this).
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Target of the click object created with id 1.
 */
public class SimpleUserInfoViewBindingImpl extends SimpleUserInfoViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public SimpleUserInfoViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views: root at 0, inner layout at 1, name text at 2 and avatar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SimpleUserInfoViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit, and it satisfies both the 0x6 and the 0x4 masks.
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
        // Id 44 sets the listener and 85 sets the user; any other id returns false without storing
        // anything.
        if (44 == variableId) {
            setListener((app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolViewHolder.Listener) variable);
        }
        else if (85 == variableId) {
            setUserProtocol((app.fendador.domain.model.UserProtocol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolViewHolder.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 alone updates no view; the listener is used only when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setUserProtocol(@Nullable app.fendador.domain.model.UserProtocol UserProtocol) {
        this.mUserProtocol = UserProtocol;
        synchronized(this) {
            // Bit 0x2 refreshes the avatar and the display name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so setters running during the pass raise bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolViewHolder.Listener listener = mListener;
        java.lang.String userProtocolDisplayName = null;
        app.fendador.domain.model.UserProtocol userProtocol = mUserProtocol;
        java.lang.String userProtocolAvatar = null;

        // 0x6 is the user bit (0x2) plus the full-bind bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves the avatar and name null, and both null values are still
                // passed to the image and text binders.
                if (userProtocol != null) {
                    // read userProtocol.displayName
                    userProtocolDisplayName = userProtocol.getDisplayName();
                    // read userProtocol.avatar
                    userProtocolAvatar = userProtocol.getAvatar();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.imgAvatar, userProtocolAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userProtocolDisplayName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Installed only on a full bind. Later listener or user changes need no reinstall,
            // because the callback reads both fields at click time.
            this.mboundView1.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolViewHolder.Listener listener = mListener;
        // userProtocol
        app.fendador.domain.model.UserProtocol userProtocol = mUserProtocol;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is ignored. A null listener drops the click, while a null user is still passed
        // to clickedOn.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.clickedOn(userProtocol);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): userProtocol
        flag 2 (0x4L): null
    flag mapping end*/
}
