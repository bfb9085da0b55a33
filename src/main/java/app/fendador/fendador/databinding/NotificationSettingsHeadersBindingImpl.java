/*
 * Binds a header TextView to a title string and an applyMargin flag. Each setter stores its value,
 * sets bit 0x1 (title) or 0x2 (applyMargin), notifies and requests a rebind. executeBindings
 * copies and clears the flags, then reruns the text and margin steps whose masks match.
 * invalidateAll sets 0x4, which both masks contain, so it redoes both steps.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * A section title of the notification settings; every header but the first gets a top margin.
 */
public class NotificationSettingsHeadersBindingImpl extends NotificationSettingsHeadersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The TextView is the only view and sits at slot 0 as the root, so no id map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NotificationSettingsHeadersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the TextView root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private NotificationSettingsHeadersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit that both executeBindings masks include.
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
        // id 80 is the title and 7 the margin flag. Other ids return false and change nothing.
        if (80 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setApplyMargin((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x1 marks the title dirty.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setApplyMargin(@Nullable java.lang.Boolean ApplyMargin) {
        this.mApplyMargin = ApplyMargin;
        synchronized(this) {
            // 0x2 marks the margin flag dirty. The title text is left alone on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Boolean applyMargin = mApplyMargin;
        // 0x5 means the title changed or a full refresh. Example: setApplyMargin(true) alone gives
        // 0x2, and 0x2 & 0x5 = 0, so the text is kept while 0x2 & 0x6 = 2 runs the margin step.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The Boolean is passed as it is, so it is null if setApplyMargin was never called.
            app.fendador.binding.NotificationSettingsUpdateBinding.applyNHeaderMargins(this.mboundView0, applyMargin);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): applyMargin
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
