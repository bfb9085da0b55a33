/*
 * Binds the connection row: it shows the avatar, student name and group name, passes the group
 * name's emptiness to a show/hide helper, sizes the inner layout by it, and sends clicks on the
 * root layout to listener.openConnection. The setters set bit 0x1 for the connection or 0x2 for
 * the listener and request a rebind. executeBindings copies and clears the bits under the lock and
 * recomputes the connection-derived values only when 0x1 or the full-invalidate bit 0x4 is set.
 * The click callback is built once and attached on a full invalidate; the listener and connection
 * are read when the click happens.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ConnectionListItemBindingImpl extends ConnectionListItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public ConnectionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the inner layout at 1, the avatar at 2, the student name at 3
        // and the group name at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConnectionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in the order image, group name, student name, so slot 4 goes
        // before slot 3 here; keep this pairing if the casts change.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.profileImage.setTag(null);
        this.tvGroupName.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback144 exists, so the first binding pass can attach it to the root
        // layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit with no variable; the 0x4 and 0x5 masks in
                // executeBindings both include it, so a full invalidate rebinds everything.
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
        // Id 22 goes to setConnection and 44 to setListener; any other id returns false and
        // changes nothing.
        if (22 == variableId) {
            setConnection((app.fendador.domain.model.Connection) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.main.administration.parent.adapter.ConnectionsAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnection(@Nullable app.fendador.domain.model.Connection Connection) {
        this.mConnection = Connection;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the avatar, both names, the group name
            // visibility flag and the inner layout's height.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setListener(@Nullable app.fendador.ui.main.administration.parent.adapter.ConnectionsAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 drives no view update, because the click handler reads mListener when the
            // click happens.
            mDirtyFlags |= 0x2L;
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
            // Copying and clearing inside the lock means that a setter running during the pass
            // sets a new bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String connectionAvatar = null;
        app.fendador.domain.model.Connection connection = mConnection;
        java.lang.String connectionDisplayName = null;
        java.lang.String connectionGroupName = null;
        app.fendador.ui.main.administration.parent.adapter.ConnectionsAdapter.Listener listener = mListener;

        boolean connectionGroupNameIsEmpty = false;
        float mboundView1AndroidDimenTvGroupNameIsEmptyBooleanTrueTvGroupNameIsEmptyBooleanFalse = 0;

        // Mask 0x5 means the connection changed or everything is invalid; a listener-only change
        // (flags 0x2) gives 0x2 & 0x5 = 0 and skips every view update.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null connection all three strings stay null, and TextUtils.isEmpty then
                // treats the group name as empty.
                if (connection != null) {
                    // read connection.avatar
                    connectionAvatar = connection.getAvatar();
                    // read connection.displayName
                    connectionDisplayName = connection.getDisplayName();
                    // read connection.groupName
                    connectionGroupName = connection.getGroupName();
                }


                // read TextUtils.isEmpty(connection.groupName)
                connectionGroupNameIsEmpty = android.text.TextUtils.isEmpty(connectionGroupName);
            // Records the outcome in the local copy as 0x10 for empty or 0x8 for non-empty,
            // matching the flag map at the end of the class.
            if((dirtyFlags & 0x5L) != 0) {
                if(connectionGroupNameIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read TextUtils.isEmpty(connection.groupName) ? @dimen/avatar_list_item_height : @dimen/multi_list_item_height
                mboundView1AndroidDimenTvGroupNameIsEmptyBooleanTrueTvGroupNameIsEmptyBooleanFalse = this.mboundView1.getResources().getDimension(connectionGroupNameIsEmpty ? R.dimen.avatar_list_item_height : R.dimen.multi_list_item_height);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidate attaches the callback; the callback instance never changes,
            // so a listener change needs no attach.
            this.mboundView0.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Example: a null or empty group name gives the avatar_list_item_height dimension, and
            // a name like "Class A" gives multi_list_item_height; the same emptiness flag goes to
            // showHide for the group name view.
            app.fendador.binding.CommonXmlBindings.setLayoutHeight(this.mboundView1, mboundView1AndroidDimenTvGroupNameIsEmptyBooleanTrueTvGroupNameIsEmptyBooleanFalse);
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.profileImage, connectionAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, connectionGroupName);
            app.fendador.binding.CommonXmlBindings.showHide(this.tvGroupName, connectionGroupNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, connectionDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Connection
        app.fendador.domain.model.Connection connection = mConnection;
        // listener
        app.fendador.ui.main.administration.parent.adapter.ConnectionsAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The fields were copied into locals once, so the check and the call see the same
        // listener; with none set the click does nothing, and a null connection is still passed
        // on.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.openConnection(connection);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connection
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(connection.groupName) is false
        flag 4 (0x10L): TextUtils.isEmpty(connection.groupName) is true
    flag mapping end*/
}
