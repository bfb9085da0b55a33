/*
 * Fills the settings binding's sixteen named views from the inflated layout and, on each full
 * invalidation, themes the toolbar from the root view's context. There is a single dirty bit, 0x1,
 * set only by invalidateAll, because the layout has no variables and observes nothing. For the
 * same reason setVariable rejects every id and onFieldChange reports no change. executeBindings
 * takes and clears the flags under the object's lock, and the constructor's invalidateAll makes
 * the first pass apply the theme.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Themes the toolbar; icons, texts and switches of the post settings are driven by the activity.
 */
public class ActivityWritePostSettingsBindingImpl extends ActivityWritePostSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fifteen views are found by resource id and placed in slots 2 to 16, grouped by option in
     * layout order: private, urgent, comments, likes. Slot 1, the toolbar, is not in this map
     * because it carries a binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_private, 2);
        sViewsWithIds.put(R.id.tv_private_message_description, 3);
        sViewsWithIds.put(R.id.switch_private, 4);
        sViewsWithIds.put(R.id.img_urgent, 5);
        sViewsWithIds.put(R.id.tv_urgent_heading, 6);
        sViewsWithIds.put(R.id.tv_urgent_description, 7);
        sViewsWithIds.put(R.id.switch_urgent, 8);
        sViewsWithIds.put(R.id.img_comment, 9);
        sViewsWithIds.put(R.id.tv_comments_heading, 10);
        sViewsWithIds.put(R.id.tv_comments_description, 11);
        sViewsWithIds.put(R.id.switch_comments, 12);
        sViewsWithIds.put(R.id.img_like, 13);
        sViewsWithIds.put(R.id.tv_likes_heading, 14);
        sViewsWithIds.put(R.id.tv_likes_description, 15);
        sViewsWithIds.put(R.id.switch_likes, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWritePostSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root layout at 0, the toolbar at 1 and the fifteen id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWritePostSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. Each cast picks the slot whose id matches the parameter, for example
        // imgComment from slot 9, where img_comment was put.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.Switch) bindings[12]
            , (android.widget.Switch) bindings[16]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only flag bit; it exists for the toolbar theme, which has no variable behind
                // it.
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
        // No variables are declared, so every id is refused.
        variableSet = false;
            return variableSet;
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
        // Example: the flags start as all ones, the constructor's invalidateAll narrows them to
        // 0x1, and the first executeBindings finds that bit and themes the toolbar. Only another
        // invalidateAll can set it again.
        if ((dirtyFlags & 0x1L) != 0) {
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
