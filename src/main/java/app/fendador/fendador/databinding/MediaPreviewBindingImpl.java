/*
 * Shows one Media item. executeBindings loads the full path into the PhotoView and the medium
 * thumbnail into the video preview image, and sets visibility flags from the media type. Two click
 * listeners forward taps on the download and play icons to the adapter. mDirtyFlags is guarded by
 * synchronizing on the binding and carries bit 0x1 for media, 0x2 for adapter and 0x4 for a full
 * refresh. The constructor wires the views, builds the listeners and calls invalidateAll, so the
 * first pass both attaches the listeners and binds the media.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.binding.CommonXmlBindings;

public class MediaPreviewBindingImpl extends MediaPreviewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so each slot in the five-element array holds a tagged view:
        // root 0, downloadIcon 1, previewImage 2, videoPreviewImage 3, imgPlay 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Each listener is built with this binding and a source id that _internalCallbackOnClick
     * switches on: 1 for the download icon and 2 for the play icon.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MediaPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MediaPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.github.chrisbanes.photoview.PhotoView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            );
        this.downloadIcon.setTag(null);
        this.imgPlay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.previewImage.setTag(null);
        this.videoPreviewImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // The listeners are built after the views are cast and tagged and before invalidateAll, so
        // they exist when the first pass attaches them.
        mCallback1 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the refresh bit is set; it passes both the 0x4 listener check and the 0x5
                // media check in executeBindings.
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
        // 47 routes to setMedia and 4 to setAdapter, the same ids their setters report; any other
        // id returns false.
        if (47 == variableId) {
            setMedia((app.fendador.domain.model.Media) variable);
        }
        else if (4 == variableId) {
            setAdapter((app.fendador.ui.media.view.MediaViewPagerAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedia(@Nullable app.fendador.domain.model.Media Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setAdapter(@Nullable app.fendador.ui.media.view.MediaViewPagerAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Setting only the adapter leaves 0x2, which matches neither 0x4 nor 0x5, so no view
            // changes; the click handlers read mAdapter directly when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String mediaFullPath = null;
        synchronized(this) {
            // Copying and clearing the flags under the lock keeps setter calls made during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.domain.model.Media media = mMedia;
        java.lang.String mediaThumbMd = null;
        boolean mediaTypeVideo = false;
        boolean mediaTypeImage = false;
        app.fendador.domain.model.MediaType mediaType = null;
        app.fendador.domain.model.MediaType androidxDatabindingViewDataBindingSafeUnboxMediaType = null;
        app.fendador.ui.media.view.MediaViewPagerAdapter adapter = mAdapter;

        // Media-dependent values are computed when bit 0x1 or 0x4 is set; for example, flags 0x1
        // after setMedia give 0x1 & 0x5 = 1.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null media the path, thumbnail and type stay null, so both type
                // comparisons below come out false.
                if (media != null) {
                    // read media.fullPath
                    mediaFullPath = media.getFullPath();
                    // read media.thumb_md
                    mediaThumbMd = media.getThumb_md();
                    // read media.type
                    mediaType = media.getType();
                }


                // read MediaType.VIDEO
                androidxDatabindingViewDataBindingSafeUnboxMediaType = app.fendador.domain.model.MediaType.VIDEO;


                // read media.type == MediaType.VIDEO
                mediaTypeVideo = (androidxDatabindingViewDataBindingSafeUnboxMediaType) == (mediaType);
                // read MediaType.IMAGE
                androidxDatabindingViewDataBindingSafeUnboxMediaType = app.fendador.domain.model.MediaType.IMAGE;


                // read media.type == MediaType.IMAGE
                mediaTypeImage = (androidxDatabindingViewDataBindingSafeUnboxMediaType) == (mediaType);
        }
        // Listeners are attached only on a full refresh, since the final listener fields never
        // change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.downloadIcon.setOnClickListener(mCallback1);
            this.imgPlay.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // imgPlay and videoPreviewImage follow the image flag while previewImage follows the
            // video flag; a type that is neither sets both flags false.
            CommonXmlBindings.showHide(this.imgPlay, mediaTypeImage);
            app.fendador.binding.CommonXmlBindings.glideImage(this.previewImage, mediaFullPath);
            app.fendador.binding.CommonXmlBindings.showHide(this.previewImage, mediaTypeVideo);
            app.fendador.binding.CommonXmlBindings.glideImage(this.videoPreviewImage, mediaThumbMd);
            app.fendador.binding.CommonXmlBindings.showHide(this.videoPreviewImage, mediaTypeImage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mAdapter and mMedia at tap time, so it sees the latest values even
        // before a rebind. A null adapter makes the tap do nothing, while a null media is passed
        // on unchanged.
        switch(sourceId) {
            // Id 1 comes from mCallback1, which sits on downloadIcon.
            case 1: {
                // localize variables for thread safety
                // adapter
                app.fendador.ui.media.view.MediaViewPagerAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // media
                app.fendador.domain.model.Media media = mMedia;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {




                    adapter.downloadImage(media);
                }
                break;
            }
            // Id 2 comes from mCallback2, which sits on imgPlay.
            case 2: {
                // localize variables for thread safety
                // adapter
                app.fendador.ui.media.view.MediaViewPagerAdapter adapter = mAdapter;
                // adapter != null
                boolean adapterJavaLangObjectNull = false;
                // media
                app.fendador.domain.model.Media media = mMedia;



                adapterJavaLangObjectNull = (adapter) != (null);
                if (adapterJavaLangObjectNull) {










                    adapter.showExternalPlayer(media);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
