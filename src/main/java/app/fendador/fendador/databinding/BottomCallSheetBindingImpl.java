/*
 * Implements the call bottom-sheet binding, whose only work is styling its four buttons. It keeps
 * one dirty bit, 0x1, which invalidateAll sets from the constructor. executeBindings then clears
 * that bit and passes each button, with the root view's context, to applyButtonTheme. Within this
 * class only invalidateAll sets the bit, so the theme is applied again only when invalidateAll is
 * called.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomCallSheetBindingImpl extends BottomCallSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomCallSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are collected: index 0 is the root layout, 1 is call anonymously, 2 is call,
        // 3 is copy number and 4 is cancel, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomCallSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.btnCall.setTag(null);
        this.btnCallAnonymously.setTag(null);
        this.btnCancel.setTag(null);
        this.btnCopyNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags on the mapped views are cleared and the root is tagged with this binding before the
        // first invalidate schedules binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The pending bit is read and reset together under the lock, so an invalidate that
            // arrives during binding schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyButtonTheme(this.btnCall, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyButtonTheme(this.btnCallAnonymously, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyButtonTheme(this.btnCancel, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyButtonTheme(this.btnCopyNumber, getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
