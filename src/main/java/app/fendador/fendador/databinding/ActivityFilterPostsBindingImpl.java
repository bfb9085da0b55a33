/*
 * Fills in the filter-posts binding. It finds fifteen views and clears their binding tags, then on
 * each full rebind tints icons, a background and the title text through CommonXmlBindings, using
 * the root view's context. There are no variables or observed fields, so apart from its starting
 * value of -1, the dirty field is set only by invalidateAll, which the constructor calls.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.fendador.R;

public class ActivityFilterPostsBindingImpl extends ActivityFilterPostsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by plain R.id go into fixed array slots 8 to 14. Slots 0 to 7 hold the views
        // that carry binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.all_posts_layout, 9);
        sViewsWithIds.put(R.id.all_post_tick, 10);
        sViewsWithIds.put(R.id.group_posts_layout, 11);
        sViewsWithIds.put(R.id.group_post_tick, 12);
        sViewsWithIds.put(R.id.personal_post_layout, 13);
        sViewsWithIds.put(R.id.personal_post_tick, 14);
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView3;
    private long mDirtyFlags = -1L;

    public ActivityFilterPostsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 15 must cover the highest slot, 14, used in the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFilterPostsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot mapping: allGroupPostIcon comes from slot 5 and allPersonalPostIcon
        // from slot 4, so the argument order does not follow slot order.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[10]
            , (FrameLayout) bindings[9]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[12]
            , (FrameLayout) bindings[11]
            , (AppCompatImageView) bindings[7]
            , (FrameLayout) bindings[13]
            , (AppCompatImageView) bindings[14]
            , (Toolbar) bindings[8]
            , (TextView) bindings[2]
            );
        // Only tagged views need their tags cleared. Views found by id carry no binding tag.
        this.allGroupPostIcon.setTag(null);
        this.allPersonalPostIcon.setTag(null);
        this.groupPostIcon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.personalPostIcon.setTag(null);
        this.tvPostTypeTimeline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag used. Setting it makes the theme block in executeBindings run
            // on the next pass.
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
        // This binding has no variable field, so nothing is stored and the result is true for any
        // id.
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
            // The flags are copied and cleared under the lock, so an invalidateAll during this
            // pass schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These calls run only when the flag is set, so reapplying the theme requires
        // invalidateAll. Each helper receives the root view's context.
        if ((dirtyFlags & 0x1L) != 0) {
            CommonXmlBindings.applyIconTheme(this.allGroupPostIcon, getRoot().getContext());
            CommonXmlBindings.applyIconTheme(this.allPersonalPostIcon, getRoot().getContext());
            CommonXmlBindings.applyIconTheme(this.groupPostIcon, getRoot().getContext());
            CommonXmlBindings.applyThemeAlphaColor(this.mboundView1, getRoot().getContext());
            CommonXmlBindings.applyIconTheme(this.personalPostIcon, getRoot().getContext());
            CommonXmlBindings.applyTextColor(this.tvPostTypeTimeline, getRoot().getContext());
        }
    }
}
