/*
 * Locates the nine views of view_media_container, passes eight of them to the base constructor and
 * keeps the root privately. There are no variables or expressions, so setVariable rejects every id
 * and executeBindings only clears the dirty flags. A rebind therefore never changes a view.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * The media slots of a post; MediaContainerView shows, hides and fills them.
 */
public class ViewMediaContainerBindingImpl extends ViewMediaContainerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a slot in the array that mapBindings fills. Slot 0 is the root, and slots 1
        // to 8 here must match the indices the private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_media_view, 1);
        sViewsWithIds.put(R.id.vertical_separator_view, 2);
        sViewsWithIds.put(R.id.more_media_layout, 3);
        sViewsWithIds.put(R.id.second_media_view, 4);
        sViewsWithIds.put(R.id.horizontal_separator_view, 5);
        sViewsWithIds.put(R.id.third_media_layout, 6);
        sViewsWithIds.put(R.id.third_media_view, 7);
        sViewsWithIds.put(R.id.tv_media_count, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewMediaContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root plus the eight views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMediaContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are taken by slot, not in sequence. For example, horizontalSeparatorView, the
        // second argument, comes from slot 5 because R.id.horizontal_separator_view was put at 5.
        super(bindingComponent, root, 0
            , (app.fendador.ui.component.MediaView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (app.fendador.ui.component.MediaView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (app.fendador.ui.component.MediaView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first pass runs, even though that pass binds
        // nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it binds nothing but keeps hasPendingBindings true until
                // the next pass.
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
        // No id is accepted, so this always returns false.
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
            // Clearing the flags is the whole pass, since no view depends on data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
