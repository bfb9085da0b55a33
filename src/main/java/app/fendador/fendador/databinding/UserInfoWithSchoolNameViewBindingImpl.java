/*
 * Binds one user to a row: the avatar goes through a rounding image loader, and the display name
 * and school name go into two text views. A tap on the root forwards the current user to the
 * listener. Setters store a value, OR a bit into mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those flags under the lock and refreshes only the views whose mask
 * matches. The lock on this object guards the flag word; the variables themselves are written
 * outside it.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Avatar, name and school of one user; a tap hands the user to the listener.
 */
public class UserInfoWithSchoolNameViewBindingImpl extends UserInfoWithSchoolNameViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null because the layout has no included layouts and no views found only
        // by id, so mapBindings fills the array with just the bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Created once in the constructor and reused on every pass; its source id 1 routes taps to the
     * matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserInfoWithSchoolNameViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: the root plus the avatar, name and school views, at indices 0
        // to 3 as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserInfoWithSchoolNameViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so that a later bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback215 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Called last, so every final field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which installs the click listener and is also part of the 0x5
                // masks, so a full invalidation refreshes every view without setting the listener
                // bit.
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
        // Id 85 selects the user and id 44 the listener. Any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        if (85 == variableId) {
            setUserProtocol((app.fendador.domain.model.UserProtocol) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolViewHolder.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserProtocol(@Nullable app.fendador.domain.model.UserProtocol UserProtocol) {
        this.mUserProtocol = UserProtocol;
        synchronized(this) {
            // OR keeps any bits that other setters raised before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolViewHolder.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so a new listener redraws nothing; the tap
            // handler reads mListener at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are registered, so this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a setter that runs during the pass
            // raises fresh bits and gets its own rebind.
            mDirtyFlags = 0;
        }
        // Both fields are read into locals once, so the whole pass uses one snapshot.
        app.fendador.domain.model.UserProtocol userProtocol = mUserProtocol;
        app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolViewHolder.Listener listener = mListener;
        // Mask 0x5 is the user bit 0x1 plus the full-invalidation bit 0x4. After setUserProtocol
        // alone, the flags are 0x1 and 0x1 & 0x5 = 1, so this block runs while the 0x4 block
        // skips.
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String userProtocolAvatar = null;
            java.lang.String userProtocolDisplayName = null;
            // A null user still reaches both adapters, with null values, instead of skipping them.
            if (userProtocol != null) {
                userProtocolAvatar = userProtocol.getAvatar();
                userProtocolDisplayName = userProtocol.getDisplayName();
            }
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.mboundView1, userProtocolAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userProtocolDisplayName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String userProtocolSchoolName = null;
            // getSchool() is checked first, so a user without a school leaves the school text null
            // instead of throwing.
            if (userProtocol != null && userProtocol.getSchool() != null) {
                userProtocolSchoolName = userProtocol.getSchool().getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userProtocolSchoolName);
        }
        // Runs only on full invalidation; the same callback object stays installed across later
        // passes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback215);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                app.fendador.domain.model.UserProtocol userProtocol = mUserProtocol;
                app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolViewHolder.Listener listener = mListener;
                // With no listener a tap does nothing; the user passed on may be null if none has
                // been set.
                if (listener != null) {
                    listener.clickedOn(userProtocol);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userProtocol
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
