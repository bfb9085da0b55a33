/*
 * Keeps a child_view row in step with its UserProtocol and listener by putting view updates off
 * until later. Each setter sets a bit in mDirtyFlags and calls requestRebind. executeBindings then
 * copies and clears the bits under the object lock and updates only the views whose bits are set.
 * Avatar and name follow the user, and the inner layout gets its click listener once. A click
 * comes back through the callback with source id 1 to _internalCallbackOnClick, which reads the
 * fields as they are at that moment.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChildViewBindingImpl extends ChildViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once and attached only under the 0x4 bit, so a later rebind does not set the click
     * listener again.
     */
    private final View.OnClickListener mCallback146;

    public ChildViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the four bound views in an array;
        // positions 0 to 3 match the fields assigned below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChildViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field exists before the first pass, the click callback included; it
        // replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone produces a full pass: 0x4 & 0x4 attaches the click listener, and 0x4 &
                // 0x6 loads the avatar and name.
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
        // Chooses a setter by numeric id; any other id returns false and leaves both fields as
        // they were.
        if (44 == variableId) {
            setListener((app.fendador.ui.accountprofile.fragments.adapter.ChildrenDisplayAdapter.Listener) variable);
        }
        else if (85 == variableId) {
            setUserProtocol((app.fendador.domain.model.UserProtocol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable app.fendador.ui.accountprofile.fragments.adapter.ChildrenDisplayAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings (0x1 & 0x6 and 0x1 & 0x4 are both
            // 0), so a new listener redraws nothing; the click handler reads mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setUserProtocol(@Nullable app.fendador.domain.model.UserProtocol UserProtocol) {
        this.mUserProtocol = UserProtocol;
        synchronized(this) {
            // For example, a new user sets 0x2, and 0x2 & 0x6 is not zero, so the next pass
            // reloads the avatar and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and no field change needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setter that runs during this pass
            // sets a new bit and causes another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        // Listener
        app.fendador.ui.accountprofile.fragments.adapter.ChildrenDisplayAdapter.Listener Listener = mListener;
        // userProtocol
        app.fendador.domain.model.UserProtocol userProtocol = mUserProtocol;
        java.lang.String userProtocolDisplayName = null;
        java.lang.String userProtocolAvatar = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null user leaves both strings null, and the image and text are then bound with
                // null rather than skipped.
                if (userProtocol != null) {
                    // read userProtocol.displayName
                    userProtocolDisplayName = userProtocol.getDisplayName();
                    // read userProtocol.avatar
                    userProtocolAvatar = userProtocol.getAvatar();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback146);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.mboundView2, userProtocolAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userProtocolDisplayName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // userProtocol
        app.fendador.domain.model.UserProtocol userProtocol = mUserProtocol;
        // Listener
        app.fendador.ui.accountprofile.fragments.adapter.ChildrenDisplayAdapter.Listener Listener = mListener;
        // Listener != null
        boolean Listenerjava_lang_Object_null = false;



        // With no listener set, a click does nothing; userProtocol is passed on even when it is
        // null.
        Listenerjava_lang_Object_null = (Listener) != (null);
        if (Listenerjava_lang_Object_null) {


            Listener.openUser(userProtocol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): userProtocol
        flag 2 (0x4L): null
    flag mapping end*/
}
