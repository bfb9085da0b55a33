/*
 * Exposes the views of the media_image_view layout as final fields and holds one bindable
 * MediaLoaderView for an image tile. The static inflate and bind methods create or attach the
 * binding for that layout, using the default binding component when none is passed.
 * setMediaLoaderView is left to a subclass, which stores the value and schedules a refresh.
 * getMediaLoaderView returns that stored value.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.media.medialist.MediaLoaderView;

public abstract class MediaImageViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final AppCompatImageView imgVideoThumb;

  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final CardView mainView;

  /**
   * Null until setMediaLoaderView runs; it is read on every binding pass.
   */
  @Bindable
  protected MediaLoaderView mMediaLoaderView;

  /**
   * Takes the view references already found in the inflated layout and passes _localFieldCount to
   * the parent as is.
   */
  protected MediaImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgPreview, AppCompatImageView imgVideoThumb, ProgressBar loadingImage,
      CardView mainView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.imgVideoThumb = imgVideoThumb;
    this.loadingImage = loadingImage;
    this.mainView = mainView;
  }

  public abstract void setMediaLoaderView(@Nullable MediaLoaderView mediaLoaderView);

  @Nullable
  public MediaLoaderView getMediaLoaderView() {
    return mMediaLoaderView;
  }

  @NonNull
  public static MediaImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaImageViewBinding>inflateInternal(inflater, R.layout.media_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static MediaImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<MediaImageViewBinding>inflateInternal(inflater, R.layout.media_image_view, null, false, component);
  }

  public static MediaImageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaImageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a media_image_view layout.
    return (MediaImageViewBinding)bind(component, view, R.layout.media_image_view);
  }
}
