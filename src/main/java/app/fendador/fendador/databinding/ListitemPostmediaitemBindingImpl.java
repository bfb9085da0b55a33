/*
 * Fills the six view fields of ListitemPostmediaitemBinding from one mapping pass over the root.
 * sViewsWithIds gives each child view's id a slot from 1 to 5, the root lands in slot 0, and the
 * constructor casts each slot to the matching field type. No variables or observable fields exist
 * here, so invalidateAll and executeBindings only set and clear a single dirty bit.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ListitemPostmediaitemBindingImpl extends ListitemPostmediaitemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_icon, 1);
        sViewsWithIds.put(R.id.imgDeleteMediaItem, 2);
        sViewsWithIds.put(R.id.previewPostImage, 3);
        sViewsWithIds.put(R.id.progressUploadImage, 4);
        sViewsWithIds.put(R.id.tv_file_name, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemPostmediaitemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 6 sizes the array for slots 0 through 5; a smaller count would leave no
        // room for tv_file_name at slot 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemPostmediaitemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clears the tag the mapping pass read on the root layout.
        this.mainLayout.setTag(null);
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
