/*
 * Binds the connection info row: it stores the ConnectionInfo and Listener, shows the avatar and
 * display name, and passes clicks on the inner LinearLayout to listener.openConnection. Each
 * setter ORs in its own dirty bit and requests a rebind. executeBindings takes a copy of the bits
 * and clears them under the lock, then reapplies only the changed parts. The click callback is
 * created once in the constructor and attached only on a full invalidate, while the image and text
 * are rebound whenever the item bit or the full-invalidate bit is set.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ConnectionInfoListItemBindingImpl extends ConnectionInfoListItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback112;

    public ConnectionInfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold, in index order 0 to 3, the root layout, the clickable LinearLayout, the
        // avatar image and the name text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConnectionInfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback112 is created, so the first binding pass finds the click callback
        // ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit tied to no variable; the 0x4 and 0x6 masks in
                // executeBindings both include it, so a full invalidate rebinds every view.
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
        // Ids 44 and 23 select the listener and the item; any other id changes nothing and returns
        // false, so the caller knows the variable does not belong here.
        if (44 == variableId) {
            setListener((app.fendador.ui.profile.adapter.ConnectionInfoAdapter.Listener) variable);
        }
        else if (23 == variableId) {
            setConnectionInfo((app.fendador.domain.model.ConnectionInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable app.fendador.ui.profile.adapter.ConnectionInfoAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 marks the listener as changed; no view reads it during binding, because the
            // click handler reads mListener when the click happens.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property before scheduling the rebind.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setConnectionInfo(@Nullable app.fendador.domain.model.ConnectionInfo ConnectionInfo) {
        this.mConnectionInfo = ConnectionInfo;
        synchronized(this) {
            // Bit 0x2 marks the item as changed, and the 0x6 mask in executeBindings picks it up
            // to reload the avatar and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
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
            // Copying and clearing inside the lock means that a setter running during this pass
            // sets a new bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String connectionInfoDisplayName = null;
        app.fendador.ui.profile.adapter.ConnectionInfoAdapter.Listener listener = mListener;
        app.fendador.domain.model.ConnectionInfo connectionInfo = mConnectionInfo;
        java.lang.String connectionInfoAvatar = null;

        // Mask 0x6 means the item changed or everything is invalid; after setConnectionInfo alone
        // the flags are 0x2, and 0x2 & 0x6 is nonzero, while a listener-only change (0x1) skips
        // this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves both strings null, and the image and text adapters then
                // receive null.
                if (connectionInfo != null) {
                    // read connectionInfo.displayName
                    connectionInfoDisplayName = connectionInfo.getDisplayName();
                    // read connectionInfo.avatar
                    connectionInfoAvatar = connectionInfo.getAvatar();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate attaches the callback; the callback object never changes, so
            // a listener change does not need to attach it again.
            this.mboundView1.setOnClickListener(mCallback112);
        }
        // Uses the same 0x6 mask as the read above, so views are updated only when their values
        // were just read.
        if ((dirtyFlags & 0x6L) != 0) {

            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.mboundView2, connectionInfoAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, connectionInfoDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ConnectionInfo
        app.fendador.domain.model.ConnectionInfo connectionInfo = mConnectionInfo;
        // listener != null
        boolean callbackArg_1 = false;
        // listener
        app.fendador.ui.profile.adapter.ConnectionInfoAdapter.Listener listener = mListener;
        // The fields were copied into locals once, so the null check and the call see the same
        // listener; with no listener the click is dropped, and a null connectionInfo is still
        // passed on.
        callbackArg_1 = (listener) != (null);
        if (callbackArg_1) {

            listener.openConnection(connectionInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): connectionInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
