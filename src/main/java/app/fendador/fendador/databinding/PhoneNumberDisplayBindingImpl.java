/*
 * Binds one phone-number row. Each setter stores its value, sets a bit in mDirtyFlags, notifies
 * the property and asks for a rebind, so several setter calls made before the next pass are
 * handled by a single executeBindings. That pass writes the number's value into tvPhone and, on a
 * full refresh only, themes the edit icon and attaches the click callback to its parent. A click
 * reaches _internalCallbackOnClick through that callback, which reads the listener and the phone
 * number as they are at click time and calls editPhoneNumber.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class PhoneNumberDisplayBindingImpl extends PhoneNumberDisplayBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PhoneNumberDisplayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 view slots from the layout's tags; there are no included layouts and
        // no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneNumberDisplayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views have been looked up.
        this.imgEdit.setTag(null);
        this.imgEditParent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPhone.setTag(null);
        // Marks the root view with this binding so later lookups on the same view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback109 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so the pending state becomes exactly 0x4, which passes
                // both the 0x4 and the 0x6 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 44 goes to setListener and id 54 to setPhoneNumber, the same ids those setters pass
        // to notifyPropertyChanged.
        if (44 == variableId) {
            setListener((app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.PhoneNumberDisplayAdapter.Listener) variable);
        }
        else if (54 == variableId) {
            setPhoneNumber((app.fendador.domain.model.PhoneNumber) variable);
        }
        else {
            // An unknown id is ignored and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.PhoneNumberDisplayAdapter.Listener Listener) {
        // Although it sets bit 0x1, no step in executeBindings tests that bit. A new listener
        // takes effect at the next click, because the callback reads mListener only then.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setPhoneNumber(@Nullable app.fendador.domain.model.PhoneNumber PhoneNumber) {
        this.mPhoneNumber = PhoneNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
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
            // The flags are copied and cleared under the lock, so a setter call made during the
            // pass sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.PhoneNumberDisplayAdapter.Listener listener = mListener;
        java.lang.String phoneNumberValue = null;
        app.fendador.domain.model.PhoneNumber phoneNumber = mPhoneNumber;

        // 0x6 covers a phone-number change (0x2) or a full refresh (0x4). After only setListener
        // the flags are 0x1, 0x1 & 0x6 is 0, and the text is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null phone number leaves phoneNumberValue null, and that null is then set as
                // tvPhone's text.
                if (phoneNumber != null) {
                    // read phoneNumber.value
                    phoneNumberValue = phoneNumber.getValue();
                }
        }
        // Theming and the click listener do not depend on any variable, so they run only on a full
        // refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.imgEdit, getRoot().getContext());
            this.imgEditParent.setOnClickListener(mCallback109);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phoneNumberValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.PhoneNumberDisplayAdapter.Listener listener = mListener;
        // phoneNumber
        app.fendador.domain.model.PhoneNumber phoneNumber = mPhoneNumber;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener set, a click does nothing. The phone number is passed as-is and may be
        // null.
        if (listenerJavaLangObjectNull) {


            // The icon view is passed, not the parent view that received the click.
            listener.editPhoneNumber(imgEdit, phoneNumber);
        }
    }
    // Listeners / Binding Methods
    @Nullable
    private final app.fendador.fendador.generated.callback.OnClickListener mCallback109;
}
