/*
 * Binds a CommunityMedia to the album tile. setMedia records the value, sets a dirty bit and
 * requests a rebind, and executeBindings later pushes the media count, the small thumbnail and the
 * post title into the views. mDirtyFlags is shared between the setters and executeBindings and is
 * guarded by synchronizing on the binding. Bit 0x1 marks media and bit 0x2 marks a full refresh.
 * The constructor maps the inflated views into an array, hands them to the parent and ends with
 * invalidateAll, so the first pass updates every view.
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

public class MediaAlbumViewBindingImpl extends MediaAlbumViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry ids but no binding expressions land at slots 4 and 5, after the root at
        // 0 and the three bound views at 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_view, 4);
        sViewsWithIds.put(R.id.loading_image, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MediaAlbumViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MediaAlbumViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags mapBindings used to locate the bound views.
        this.countContainer.setTag(null);
        this.imgPreview.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvText.setTag(null);
        // Attaches this binding to root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing into them; the refresh bit alone already
                // passes the 0x3 mask in executeBindings.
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
        // Only id 47, the same id setMedia reports through notifyPropertyChanged, is accepted; any
        // other id returns false and changes nothing.
        if (47 == variableId) {
            setMedia((app.fendador.domain.model.CommunityMedia) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedia(@Nullable app.fendador.domain.model.CommunityMedia Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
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
            // Taking and clearing the flags under the lock means a setMedia that arrives while
            // this pass runs sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String androidxDatabindingViewDataBindingSafeUnboxMediaPostTitle = null;
        app.fendador.domain.model.CommunityMedia media = mMedia;
        app.fendador.domain.model.CommunityDocumentPostInfo mediaPost = null;
        java.lang.String mediaThumbnailSm = null;

        // Either bit passes the 0x3 mask: a setMedia before the first pass leaves 0x2 | 0x1 = 0x3,
        // and a later setMedia alone leaves 0x1, so both rebind.
        if ((dirtyFlags & 0x3L) != 0) {



                if (media != null) {
                    // read media.post
                    mediaPost = media.getPost();
                    // read media.thumbnailSm
                    mediaThumbnailSm = media.getThumbnailSm();
                }


                // A null media, or a media with no post, leaves the title null, and that null is
                // handed to setText.
                if (mediaPost != null) {
                    // read media.post.title
                    androidxDatabindingViewDataBindingSafeUnboxMediaPostTitle = mediaPost.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The count and image bindings still run when media is null, receiving null media and
            // a null thumbnail.
            MediaBindings.bindMediaCount(this.countContainer, media);
            MediaBindings.loadMedia(this.imgPreview, mediaThumbnailSm, this.loadingImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, androidxDatabindingViewDataBindingSafeUnboxMediaPostTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): null
    flag mapping end*/
}
