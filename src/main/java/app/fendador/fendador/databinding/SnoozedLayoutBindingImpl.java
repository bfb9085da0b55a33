/*
 * Binds one optional Boolean, showWhite, to the text color of a single TextView inside a
 * LinearLayout root. Setting the variable through setShowWhite or setVariable stores it, sets
 * dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears the flags under the object's lock. It then recolors the text whenever either
 * bit was set.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class SnoozedLayoutBindingImpl extends SnoozedLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public SnoozedLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a two-slot array: index 0 is the root LinearLayout and
        // index 1 the TextView. There are no included layouts and no extra views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SnoozedLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers the layout left on each view once the view has
        // been captured here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the text color is set even if showWhite is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 is the everything-changed bit.
                // executeBindings tests it together with 0x1 through the mask 0x3.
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
        // Only id 78 is accepted here. Any other id returns false and changes nothing.
        if (78 == variableId) {
            setShowWhite((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowWhite(@Nullable java.lang.Boolean ShowWhite) {
        this.mShowWhite = ShowWhite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 78 as setVariable, so observers of this binding hear the change before
        // the rebind runs.
        notifyPropertyChanged(78);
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
            // Snapshot and clear under the lock, so a setter racing with this bind re-marks its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showWhite = mShowWhite;
        int showWhiteMboundView1AndroidColorWhiteMboundView1AndroidColorTypoLight = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowWhite = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showWhite)
                androidxDatabindingViewDataBindingSafeUnboxShowWhite = androidx.databinding.ViewDataBinding.safeUnbox(showWhite);
            if((dirtyFlags & 0x3L) != 0) {
                // A null showWhite unboxes to false. For example, after only invalidateAll the
                // flags are 0x2, 0x2 & 0x3 != 0, and the text gets typoLight.
                if(androidxDatabindingViewDataBindingSafeUnboxShowWhite) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read showWhite ? @color/white : @color/typoLight
                showWhiteMboundView1AndroidColorWhiteMboundView1AndroidColorTypoLight = ((androidxDatabindingViewDataBindingSafeUnboxShowWhite) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.typoLight)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                this.mboundView1.setTextColor(showWhiteMboundView1AndroidColorWhiteMboundView1AndroidColorTypoLight);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
