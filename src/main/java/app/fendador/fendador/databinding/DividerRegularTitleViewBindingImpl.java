/*
 * Concrete binding for the divider title layout. It holds the root layout and its single text
 * view, stores the title set through setTitle or setVariable, and on each rebind styles and fills
 * the text view. The rebind bit controls the color setup and the title bit controls only the text,
 * and both bits are tracked in mDirtyFlags under the object lock.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DividerRegularTitleViewBindingImpl extends DividerRegularTitleViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id. Both views come from binding tags, which gives a two-slot
        // array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DividerRegularTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DividerRegularTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only the rebind bit, so the first pass applies both the colors and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 80 is the same id that setTitle reports through notifyPropertyChanged. Any other id
        // returns false.
        if (80 == variableId) {
            setTitle((app.fendador.util.ResString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable app.fendador.util.ResString Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means a setTitle that runs during this
        // pass sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.util.ResString title = mTitle;

        // Colors are applied only when the rebind bit 0x2 is set, such as on the first pass or
        // after invalidateAll. A title change alone gives flags 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

                app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView1, getRoot().getContext());
                app.fendador.binding.CommonXmlBindings.applyThemeAlphaColor(this.mboundView1, getRoot().getContext());
        }
        // Mask 0x3 covers both bits, so the text is rebound on a title change and on a full
        // rebind. A null title is passed straight to bindText.
        if ((dirtyFlags & 0x3L) != 0) {

                app.fendador.binding.CommonXmlBindings.bindText(this.mboundView1, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): rebind
    flag mapping end*/
}
