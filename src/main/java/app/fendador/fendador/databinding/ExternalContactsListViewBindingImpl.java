/*
 * Fills an external contact list item from a PublishableEntityExternalContact. The constructor
 * maps the four views, setExternalContact stores the contact and marks it dirty, and
 * executeBindings later copies the display name and email into the two text views. The bit mask in
 * mDirtyFlags records what changed: 0x1 for the contact and 0x2 for a full invalidation. Each
 * rebind reads and clears the mask under the object's lock. The checkbox theme is applied only on
 * a full invalidation, while the texts refresh on either bit.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.domain.model.PublishableEntityExternalContact;

public class ExternalContactsListViewBindingImpl extends ExternalContactsListViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by plain id, so mapBindings finds
        // all four views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x2 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public ExternalContactsListViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: index 0 is the root RelativeLayout, 1 the checkbox, 2 the name and 3
        // the email, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ExternalContactsListViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatCheckBox) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (RelativeLayout) bindings[0]
            );
        // Clears the markers that mapBindings used to find these views, so they do not stay on the
        // views.
        this.checkbox.setTag(null);
        this.contactEmail.setTag(null);
        this.contactName.setTag(null);
        this.listItem.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the checkbox theme and the texts are set even if no contact
        // is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it, which drops a pending contact bit.
                // That is harmless because the 0x2 bit already makes executeBindings refresh the
                // texts too.
                mDirtyFlags = 0x2L;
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
        // 34: externalContact variable id
        if (34 == variableId) {
            setExternalContact((PublishableEntityExternalContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setExternalContact(@Nullable PublishableEntityExternalContact ExternalContact) {
        this.mExternalContact = ExternalContact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the externalContact property (id 34) changed, then schedules the
        // view update instead of running it now.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a setter that runs
            // meanwhile adds its bit to a fresh mask and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String externalContactDisplayName = null;
        String externalContactEmail = null;
        PublishableEntityExternalContact externalContact = mExternalContact;

        // Mask 0x3 covers both a new contact and a full invalidation. A null contact leaves both
        // strings null, which clears the two text views.
        if ((dirtyFlags & 0x3L) != 0) {
                if (externalContact != null) {
                    // read externalContact.displayName
                    externalContactDisplayName = externalContact.getDisplayName();
                    // read externalContact.email
                    externalContactEmail = externalContact.getEmail();
                }
        }
        // Example: a later setExternalContact leaves the flags at 0x1, and 0x1 & 0x2 is 0, so the
        // theme is not reapplied while the texts below are updated.
        if ((dirtyFlags & 0x2L) != 0) {
            CommonXmlBindings.applyCheckboxTheme(this.checkbox, getRoot().getContext());
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contactEmail, externalContactEmail);
            TextViewBindingAdapter.setText(this.contactName, externalContactDisplayName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): externalContact
        flag 1 (0x2L): null
    flag mapping end*/
}
