/*
 * Binds one EmailDataHolder to a row that holds a radio button and a text view. The button's
 * checked state follows the holder's isSelected, and the text shows the value of its email.
 * setData sets dirty bit 0x1 and invalidateAll sets bit 0x2, and each then asks for a rebind.
 * executeBindings takes and clears the bits under the lock, reads the holder, and pushes both
 * values to the views when either bit is set. Null data or a null email leaves the button
 * unchecked and the text null.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class RadioGroupItemViewBindingImpl extends RadioGroupItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // base_view goes to slot 3 of the bindings array, which the private constructor passes up
        // as the RelativeLayout; mapBindings fills the other slots.
        sViewsWithIds.put(R.id.base_view, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public RadioGroupItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RadioGroupItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The views are now held in fields, so the tags that mapBindings read are cleared.
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the views show the initial null data before setData is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 on its own still matches the 0x3 mask in
                // executeBindings, so both views are rebound.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the same id that setData notifies; any other id returns false, telling the caller
        // that the variable is not part of this layout.
        if (27 == variableId) {
            setData((app.fendador.ui.accountprofile.fragments.accounttab.dataholder.EmailDataHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable app.fendador.ui.accountprofile.fragments.accounttab.dataholder.EmailDataHolder Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear it, so a
            // change that lands during a pass schedules another pass instead of being lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            // The flags are copied and zeroed in one locked step; anything set after this point
            // belongs to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.accountprofile.fragments.accounttab.dataholder.EmailDataHolder data = mData;
        java.lang.String dataEmailValue = null;
        boolean dataIsSelected = false;
        app.fendador.domain.model.EmailAddress dataEmail = null;

        // 0x3 covers data (0x1) and full invalidation (0x2); after setData the flags are 0x1, and
        // 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.isSelected
                    dataIsSelected = data.isSelected();
                    // read data.email
                    dataEmail = data.getEmail();
                }


                if (dataEmail != null) {
                    // read data.email.value
                    dataEmailValue = dataEmail.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, dataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, dataEmailValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
