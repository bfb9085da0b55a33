/*
 * Implements the blocked-email row with a bit set of pending changes. Its executeBindings copies
 * the email's value into the text view and, on a full refresh, installs one click callback on the
 * inner layout. Setting the email marks bit 0x1, setting the listener marks 0x2, and invalidateAll
 * sets 0x4; each setter then requests a rebind, so the views change later, in executeBindings. A
 * click reaches _internalCallbackOnClick, which reads the listener and email at that moment, so
 * changing only the listener needs no view update.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BlockedEmailViewBindingImpl extends BlockedEmailViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public BlockedEmailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are collected: index 0 is the root layout, 1 is the clickable inner layout
        // and 2 is the email text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlockedEmailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvEmail.setTag(null);
        setRootTag(root);
        // Created once here and then reused; executeBindings only attaches it to the inner layout.
        mCallback208 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit alone. That bit is still
                // covered by the 0x5 mask for the email text and by the 0x4 check for the click
                // callback.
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
        // Variable id 31 routes to setEmail and 44 to setListener; any other id returns false,
        // telling the caller that this layout does not use it.
        if (31 == variableId) {
            setEmail((app.fendador.domain.model.EmailAddress) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.helperscreens.blockedemails.adapter.Listener) variable);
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
    public void setListener(@Nullable app.fendador.ui.helperscreens.blockedemails.adapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
            // Pending bits are taken and cleared under the lock, so a setter that runs during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.domain.model.EmailAddress email = mEmail;
        app.fendador.ui.helperscreens.blockedemails.adapter.Listener listener = mListener;
        java.lang.String emailValue = null;

        // Mask 0x5 means the email changed or a full refresh is due; a null email leaves
        // emailValue null, and that null is set as the text.
        if ((dirtyFlags & 0x5L) != 0) {


                if (email != null) {
                    // read email.value
                    emailValue = email.getValue();
                }
        }
        // The callback object never changes, so it is attached only on a full refresh; a change to
        // the listener alone (bit 0x2) touches no view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback208);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, emailValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.fendador.domain.model.EmailAddress email = mEmail;
        app.fendador.ui.helperscreens.blockedemails.adapter.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is ignored; the email passed on may still be null.
        if (listenerJavaLangObjectNull) {



            listener.clickedOn(email);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
