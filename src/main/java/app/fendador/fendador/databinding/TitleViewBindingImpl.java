/*
 * Binds a title layout of three views, a root RelativeLayout, an inner RelativeLayout and a
 * TextView, all located by tag. A bitmask records what is stale: setTitle ORs in 0x1,
 * invalidateAll replaces the mask with 0x2, and both then request a rebind. executeBindings takes
 * and clears the mask under the object lock. It applies theme colours only for 0x2 and binds the
 * title text for either bit, so theming runs once per full pass while later title changes touch
 * only the text.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TitleViewBindingImpl extends TitleViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * All bits are set at first; the constructor's invalidateAll overwrites this with 0x2 before
     * any binding pass.
     */
    private long mDirtyFlags = -1;

    public TitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views and no id table, so every view is found through its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3 , sIncludes, sViewsWithIds));
    }
    private TitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false so the caller knows the variable does not belong to this
        // layout.
        if (80 == variableId) {
            setTitle((app.fendador.util.ResString) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable app.fendador.util.ResString Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0b1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        app.fendador.util.ResString mTitle = this.mTitle;

        // flag 0x1: title changed, flag 0x2: full rebind
        if ((dirtyFlags & 0x2L) != 0) {
            app.fendador.binding.CommonXmlBindings.applyThemeAlphaColor(this.mboundView1, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView2, getRoot().getContext());
        }
        // 0x3 covers both bits. Example: after the first pass, setTitle leaves only 0x1, so only
        // bindText runs, with the new and possibly null title.
        if ((dirtyFlags & 0x3L) != 0) {
            app.fendador.binding.CommonXmlBindings.bindText(this.mboundView2, mTitle);
        }
    }
}
