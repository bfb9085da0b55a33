/*
 * Binds one nullable Boolean to the visibility of the single text view in workspace_empty.
 * setShowGroupDataMessage records a dirty bit and asks for a rebind. executeBindings swaps the
 * flags out under the lock and, when the mask matches, passes the unboxed value to
 * CommonXmlBindings.setVisible. The constructor maps two views and invalidates everything, so the
 * first pass always applies the current value.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * The empty workspace; its group data message shows only when asked for.
 */
public class WorkspaceEmptyBindingImpl extends WorkspaceEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public WorkspaceEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 counts the root and the message text view, at slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private WorkspaceEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, so the first requested pass finds both views assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidation bit; it lies inside mask 0x3, so the visibility
                // is applied even if the flag was never set.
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
        // Only id 76 is accepted; other ids return false, and a non-Boolean value throws
        // ClassCastException.
        if (76 == variableId) {
            setShowGroupDataMessage((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowGroupDataMessage(@Nullable java.lang.Boolean ShowGroupDataMessage) {
        this.mShowGroupDataMessage = ShowGroupDataMessage;
        synchronized(this) {
            // OR keeps a full-invalidation bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a value set mid-pass raise its own bit and a new
            // rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean showGroupDataMessage = mShowGroupDataMessage;
        // Mask 0x3 is the value bit 0x1 plus the full bit 0x2. For example, after the constructor
        // the flags are 0x2, and 0x2 & 0x3 = 2, so this runs.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset or null flag passes false to
            // setVisible.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView1, androidx.databinding.ViewDataBinding.safeUnbox(showGroupDataMessage));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): showGroupDataMessage
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
