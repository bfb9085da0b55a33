/*
 * Concrete binding whose RelativeLayout root includes event_listing_header as a nested binding. It
 * binds no views of its own: setSt only stores the string, and executeBindings clears its flags
 * and then runs the header binding. invalidateAll, hasPendingBindings and setLifecycleOwner each
 * pass on to the header, so the two act as one unit for refresh, pending checks and lifecycle.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class EncapsulateEventcardDateLayoutBindingImpl extends EncapsulateEventcardDateLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts is sized for two slots, and setIncludes on the root at index 0 places
        // the header binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"event_listing_header"},
            new int[] {1},
            new int[] {R.layout.event_listing_header});
        sViewsWithIds = null;
    }
    private final android.widget.RelativeLayout mboundView0;
    private final app.fendador.fendador.databinding.EventListingHeaderBinding mboundView01;

    public EncapsulateEventcardDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 2 is the number of binding slots: the root and the included header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EncapsulateEventcardDateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.fendador.fendador.databinding.EventListingHeaderBinding) bindings[1];
        // Registers the header as a child binding of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full refresh here also refreshes it.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the header still has a rebind
        // outstanding.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 79 is the id for st. Unknown ids return false.
        if (79 == variableId) {
            setSt((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSt(java.lang.String St) {
        // Only stores the value for getSt. It sets no dirty bit, sends no notification and
        // requests no rebind.
        this.mSt = St;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the header so both bindings use the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): st
        flag 1 (0x2L): null
    flag mapping end*/
}
