/*
 * Binds a TokenActivity to a layout whose loadingDescription text view shows the activity's
 * displayLoading observable string. Two things set a bit in mDirtyFlags: calling setTokenActivity,
 * or a change reported for displayLoading through observable slot 0. A rebind is then requested.
 * executeBindings takes and clears the bits under the object lock, reads displayLoading again,
 * re-registers slot 0 on it and writes its current value into the text view.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class ActivityTokenBindingImpl extends ActivityTokenBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only loading_container is looked up by id, into slot 2 of the bindings array. Slots 0
        // and 1, the root layout and the text view, are filled by mapBindings from the layout's
        // own tags, which is why the array size passed below is 3.
        sViewsWithIds.put(R.id.loading_container, 2);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    // Constructor
    public ActivityTokenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTokenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that executeBindings
        // registers for displayLoading.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on the bound views are cleared once mapBindings has located them.
        this.loadingDescription.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with a full refresh makes the first pass set the text even before any activity
        // is supplied, in which case the text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Because executeBindings tests the mask 0x7,
                // this bit alone makes it re-read the activity's field and reset the text.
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
        // Any other id returns false and changes nothing, so callers can tell the variable does
        // not belong to this layout.
        if (81 == variableId) {
            setTokenActivity((app.fendador.ui.authentication.TokenActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTokenActivity(@Nullable app.fendador.ui.authentication.TokenActivity TokenActivity) {
        // The reference is stored before the bit is set and the rebind is requested, so the next
        // executeBindings reads the new activity. Null is accepted and leads to a null text.
        this.mTokenActivity = TokenActivity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTokenActivityDisplayLoading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true, which lets a rebind be scheduled. Any other
     * fieldId returns false and is ignored.
     */
    private boolean onChangeTokenActivityDisplayLoading(androidx.databinding.ObservableField<java.lang.String> TokenActivityDisplayLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step, so a change arriving while binding
        // runs sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tokenActivityDisplayLoadingGet = null;
        androidx.databinding.ObservableField<java.lang.String> tokenActivityDisplayLoading = null;
        app.fendador.ui.authentication.TokenActivity tokenActivity = mTokenActivity;

        // The mask 0x7 covers all three bits, so a field change, a new activity or a full refresh
        // all lead to the same read. Example: after setTokenActivity only 0x2 is set, 0x2 & 0x7 is
        // non-zero, and the text is refreshed.
        if ((dirtyFlags & 0x7L) != 0) {



                if (tokenActivity != null) {
                    // read tokenActivity.displayLoading
                    tokenActivityDisplayLoading = tokenActivity.getDisplayLoading();
                }
                // Registration runs even when the field is null, which detaches the slot from a
                // previously bound activity's field.
                updateRegistration(0, tokenActivityDisplayLoading);


                if (tokenActivityDisplayLoading != null) {
                    // read tokenActivity.displayLoading.get()
                    tokenActivityDisplayLoadingGet = tokenActivityDisplayLoading.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null activity, field or value reaches setText as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loadingDescription, tokenActivityDisplayLoadingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tokenActivity.displayLoading
        flag 1 (0x2L): tokenActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
