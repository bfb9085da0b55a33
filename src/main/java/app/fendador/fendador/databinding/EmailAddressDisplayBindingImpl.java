/*
 * Shows one email address and reports taps on its edit area. executeBindings writes the email's
 * value into the text view and lets AccountSettingsBindings color the icon and the text from the
 * same EmailAddress. A single click callback forwards taps to the listener. setEmail and
 * setListener set bits in mDirtyFlags and request a rebind, and each rebind pass copies and clears
 * those bits under the object lock before updating only the affected views.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EmailAddressDisplayBindingImpl extends EmailAddressDisplayBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. The four views come from binding tags and fill slots 0 to
        // 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    public EmailAddressDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private EmailAddressDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the edit icon, slot 2 its container and slot 1 the email text, in the order
        // the superclass constructor expects.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgEdit.setTag(null);
        this.imgEditParent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The rebind bit alone matches both masks in executeBindings (0x5 and 0x4), so the
                // first pass sets the text, the colors and the click handler.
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
        // 31 and 44 are the same ids the two setters report through notifyPropertyChanged. Any
        // other id returns false.
        if (31 == variableId) {
            setEmail((app.fendador.domain.model.EmailAddress) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.EmailDisplayAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmail(@Nullable app.fendador.domain.model.EmailAddress Email) {
        this.mEmail = Email;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setListener(@Nullable app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.EmailDisplayAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // A listener change sets 0x2, which neither mask in executeBindings matches (0x2 & 0x5
            // and 0x2 & 0x4 are both 0), so no view is rewritten. The new listener still takes
            // effect, because the click callback reads mListener at tap time.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps a setter that runs during this pass from
            // losing its bit.
            mDirtyFlags = 0;
        }
        app.fendador.domain.model.EmailAddress email = mEmail;
        java.lang.String emailValue = null;

        // Runs when the email bit or the rebind bit is set. A null email gives null text, and the
        // color bindings receive that null email too.
        if ((dirtyFlags & 0x5L) != 0) {

                if (email != null) {
                    // read email.value
                    emailValue = email.getValue();
                }

                app.fendador.binding.AccountSettingsBindings.emailIconColor(this.imgEdit, email);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, emailValue);
            app.fendador.binding.AccountSettingsBindings.emailTextColor(this.tvEmail, email);
        }
        // The handler is attached only on full rebinds. It reads the fields when it fires, so
        // there is no need to re-attach it when the email changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgEditParent.setOnClickListener(mCallback189);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // email
        app.fendador.domain.model.EmailAddress email = mEmail;
        // listener
        app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.EmailDisplayAdapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Reads both fields when the tap happens and passes the edit icon view along with the
        // current email. Nothing happens without a listener.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.editEmail(imgEdit, email);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): email
        flag 1 (0x2L): listener
        flag 2 (0x4L): rebind
    flag mapping end*/
}
