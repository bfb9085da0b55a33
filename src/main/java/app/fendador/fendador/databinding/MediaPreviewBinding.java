/*
 * Exposes the views of the media_preview layout as final fields: a PhotoView, a video preview
 * image, a play icon and a download icon. It also holds two bindable variables, a Media and the
 * MediaViewPagerAdapter that receives clicks for it. The static inflate and bind methods create or
 * attach the binding for that layout, using the default binding component when none is given.
 * Subclasses implement setMedia and setAdapter, and the getters return what was last stored.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.Media;
import app.fendador.fendador.R;
import app.fendador.ui.media.view.MediaViewPagerAdapter;

import com.github.chrisbanes.photoview.PhotoView;

public abstract class MediaPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView downloadIcon;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final PhotoView previewImage;

  @NonNull
  public final AppCompatImageView videoPreviewImage;

  /**
   * Null until setMedia runs; both the views and the click handlers read it.
   */
  @Bindable
  protected Media mMedia;

  /**
   * The click handlers read this when a tap arrives, not during binding.
   */
  @Bindable
  protected MediaViewPagerAdapter mAdapter;

  protected MediaPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView downloadIcon, AppCompatImageView imgPlay, PhotoView previewImage,
      AppCompatImageView videoPreviewImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadIcon = downloadIcon;
    this.imgPlay = imgPlay;
    this.previewImage = previewImage;
    this.videoPreviewImage = videoPreviewImage;
  }

  public abstract void setMedia(@Nullable Media media);

  @Nullable
  public Media getMedia() {
    return mMedia;
  }

  public abstract void setAdapter(@Nullable MediaViewPagerAdapter adapter);

  @Nullable
  public MediaViewPagerAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static MediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaPreviewBinding>inflateInternal(inflater, R.layout.media_preview, root, attachToRoot, component);
  }

  @NonNull
  public static MediaPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the returned root.
    return ViewDataBinding.<MediaPreviewBinding>inflateInternal(inflater, R.layout.media_preview, null, false, component);
  }

  public static MediaPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a media_preview layout.
    return (MediaPreviewBinding)bind(component, view, R.layout.media_preview);
  }
}
