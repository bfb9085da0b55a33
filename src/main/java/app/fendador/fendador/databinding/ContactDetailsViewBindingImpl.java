/*
 * Binds one contact detail row. A ContactDetailsData supplies a type and a display text: the type
 * picks the icon, and the type, text and listener together drive the text view through helper
 * methods in the app's binding package. setListener sets dirty bit 0x1, setContactDetails sets 0x2
 * and invalidateAll sets 0x4. executeBindings takes and clears these bits and runs only the
 * helpers whose inputs changed.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContactDetailsViewBindingImpl extends ContactDetailsViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContactDetailsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the icon at 1 and the text view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContactDetailsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.iconContactType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // This seeds only bit 0x4, so the first pass runs both helpers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id returns false, and a wrong type for a known id fails at the cast.
        if (44 == variableId) {
            setListener((app.fendador.ui.profile.contactdetailsadapter.ContactDetailsAdapter.Listener) variable);
        }
        else if (25 == variableId) {
            setContactDetails((app.fendador.ui.profile.contactdetailsadapter.ContactDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable app.fendador.ui.profile.contactdetailsadapter.ContactDetailsAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is set here. Because setContactText receives the listener, a listener change
            // reruns the text binding but not the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setContactDetails(@Nullable app.fendador.ui.profile.contactdetailsadapter.ContactDetailsData ContactDetails) {
        this.mContactDetails = ContactDetails;
        synchronized(this) {
            // Bit 0x2 affects both the icon and the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            // The flags are copied and cleared under the lock, so bits set by a concurrent setter
            // carry over to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.profile.contactdetailsadapter.ContactDetailsAdapter.Listener listener = mListener;
        app.fendador.ui.profile.contactdetailsadapter.ContactDetailsData contactDetails = mContactDetails;
        app.fendador.ui.profile.contactdetailsadapter.ContactType contactDetailsGetType = null;
        java.lang.String contactDetailsDisplayText = null;

        // Mask 0x7 means any input changed. A null contactDetails leaves both the type and the
        // text null, and those nulls are still passed to the helpers.
        if ((dirtyFlags & 0x7L) != 0) {



                if (contactDetails != null) {
                    // read contactDetails.displayText
                    contactDetailsDisplayText = contactDetails.getDisplayText();
                    // read contactDetails.getType()
                    contactDetailsGetType = contactDetails.getType();
                }
        }
        // Mask 0x6 is details or full refresh. After setListener alone, dirtyFlags is 0x1 and 0x1
        // & 0x6 is zero, so the icon stays as it is while the text below is rebound.
        if ((dirtyFlags & 0x6L) != 0) {

            app.fendador.binding.ContactDetailsViewBinding.setContactType(this.iconContactType, contactDetailsGetType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            app.fendador.binding.ContactDetailsViewBinding.setContactText(this.mboundView2, contactDetailsGetType, contactDetailsDisplayText, listener);
        }
    }
}
