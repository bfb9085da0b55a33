/*
 * Binds the consent title layout. A ResString title goes into the first text view. On a full
 * refresh the inner container gets a theme alpha color and both text views get a theme text color,
 * all taken from the root's context. setTitle sets dirty bit 0x1 and invalidateAll sets bit 0x2,
 * and executeBindings takes and clears these bits and applies only the updates they select.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConsentTitleViewBindingImpl extends ConsentTitleViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConsentTitleViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, 0 to 3, one for each view held in a field below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConsentTitleViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // This seeds only bit 0x2, so the first pass applies the theme colors and the title
        // together.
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
        // The title is the only variable here; any other id returns false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.util.ResString title = mTitle;

        // The theme colors depend on no variable, so they run only on a full refresh. After
        // setTitle alone, dirtyFlags is 0x1 and 0x1 & 0x2 is zero, so they are skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                app.fendador.binding.CommonXmlBindings.applyThemeAlphaColor(this.mboundView1, getRoot().getContext());
                app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView2, getRoot().getContext());
                app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView3, getRoot().getContext());
        }
        // Mask 0x3 covers a title change or a full refresh. mboundView3 gets a color here but
        // never any text from this binding.
        if ((dirtyFlags & 0x3L) != 0) {

            app.fendador.binding.CommonXmlBindings.bindText(this.mboundView2, title);
        }
    }
}
