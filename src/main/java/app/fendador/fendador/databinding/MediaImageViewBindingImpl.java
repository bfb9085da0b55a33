/*
 * Binds a MediaLoaderView to the image tile by handing it, together with mainView, to
 * MediaBindings.glideWithLoader when the loader changes or a full refresh is requested.
 * setMediaLoaderView records the value, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears both bits under the binding's lock
 * before acting. mainView is the only view the bindings touch; the preview image, thumbnail and
 * progress bar are only exposed as fields.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.binding.MediaBindings;
import app.fendador.fendador.R;

public class MediaImageViewBindingImpl extends MediaImageViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views have ids but no expressions, so they take slots 2 to 4 after the root
        // at 0 and mainView at 1.
        sViewsWithIds.put(R.id.img_preview, 2);
        sViewsWithIds.put(R.id.loading_image, 3);
        sViewsWithIds.put(R.id.img_video_thumb, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MediaImageViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MediaImageViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // Only mainView and the root carry binding tags that need clearing.
        this.mainView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Leaves only the refresh bit, which still passes the 0x3 mask in executeBindings.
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
        // 48 is also the id setMediaLoaderView reports to notifyPropertyChanged; other ids return
        // false.
        if (48 == variableId) {
            setMediaLoaderView((app.fendador.ui.media.medialist.MediaLoaderView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMediaLoaderView(@Nullable app.fendador.ui.media.medialist.MediaLoaderView MediaLoaderView) {
        this.mMediaLoaderView = MediaLoaderView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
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
            // Clearing the flags under the lock keeps any setter call made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        app.fendador.ui.media.medialist.MediaLoaderView mediaLoaderView = mMediaLoaderView;

        // This also runs when no loader has been set, in which case glideWithLoader receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            MediaBindings.glideWithLoader(this.mainView, mediaLoaderView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaLoaderView
        flag 1 (0x2L): null
    flag mapping end*/
}
