/*
 * Binds a UserProtocol and a removal listener to one selected-recipient row. It sets the name text
 * and a round avatar, and passes canShowInboxIcon to showHide and setVisible for two image views.
 * setListener, setUserProtocol and invalidateAll set dirty bits 0x1, 0x2 and 0x4. executeBindings
 * reads the protocol only for 0x2 or 0x4, and it attaches the click listener to the close layout
 * only for 0x4. A click goes through mCallback117 to _internalCallbackOnClick, which reads the
 * current listener and protocol and calls removeFromList.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class RecipientsSelectionViewBindingImpl extends RecipientsSelectionViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5, 6 and 7 become the base fields mainView, userImage and imgClose through the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.main_view, 5);
        sViewsWithIds.put(R.id.user_image, 6);
        sViewsWithIds.put(R.id.img_close, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback117;

    public RecipientsSelectionViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecipientsSelectionViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // imgCloseLayout (slot 4) and userName (slot 3) are bound views, so their lookup tags are
        // cleared along with those of the unnamed views in slots 0 to 2.
        this.imgCloseLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.userName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches both the 0x4 and the 0x6 masks, so a full rebind updates the views
                // and also attaches the click listener.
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
        // 44 and 85 are the ids that setListener and setUserProtocol notify; unknown ids return
        // false.
        if (44 == variableId) {
            setListener((app.fendador.ui.communitywritepost.adapters.SelectedRecipientAdapter.Listener) variable);
        }
        else if (85 == variableId) {
            setUserProtocol((app.fendador.domain.model.UserProtocol) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable app.fendador.ui.communitywritepost.adapters.SelectedRecipientAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Only bit 0x1 is set here, and neither mask in executeBindings contains it, so no
            // view changes; the new listener takes effect because the click handler reads
            // mListener when it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setUserProtocol(@Nullable app.fendador.domain.model.UserProtocol UserProtocol) {
        this.mUserProtocol = UserProtocol;
        synchronized(this) {
            // 0x2 sits inside the 0x6 mask, so the text and image bindings rerun on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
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
        app.fendador.ui.communitywritepost.adapters.SelectedRecipientAdapter.Listener listener = mListener;
        app.fendador.domain.model.UserProtocol userProtocol = mUserProtocol;
        java.lang.String userProtocolDisplayName = null;
        java.lang.String userProtocolAvatar = null;
        boolean userProtocolCanShowInboxIcon = false;

        // After setUserProtocol the flags are 0x2: 0x2 & 0x6 = 2, so the values are read, but 0x2
        // & 0x4 = 0, so the click listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null protocol leaves the name and avatar null and the flag false, and these
                // values still reach the views below.
                if (userProtocol != null) {
                    // read userProtocol.canShowInboxIcon
                    userProtocolCanShowInboxIcon = userProtocol.canShowInboxIcon();
                    // read userProtocol.displayName
                    userProtocolDisplayName = userProtocol.getDisplayName();
                    // read userProtocol.avatar
                    userProtocolAvatar = userProtocol.getAvatar();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener does not depend on any variable, so it is attached only on full
            // invalidation, which the constructor triggers.
            this.imgCloseLayout.setOnClickListener(mCallback117);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView1, userProtocolCanShowInboxIcon);
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.mboundView1, userProtocolAvatar);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView2, userProtocolCanShowInboxIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, userProtocolDisplayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        app.fendador.ui.communitywritepost.adapters.SelectedRecipientAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // userProtocol
        app.fendador.domain.model.UserProtocol userProtocol = mUserProtocol;



        // With no listener the click does nothing; with a listener, the protocol is passed even
        // when it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.removeFromList(userProtocol);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): userProtocol
        flag 2 (0x4L): null
    flag mapping end*/
}
