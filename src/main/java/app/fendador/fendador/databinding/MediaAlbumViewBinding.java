/*
 * Exposes the views of the media_album_view layout as final fields, plus one bindable
 * CommunityMedia, for code that shows an album tile. Callers get an instance from one of the
 * static inflate methods, or from bind on an existing view. Each of these resolves the layout id
 * and falls back to the default binding component when none is passed. A subclass supplies
 * setMedia, which stores the value in mMedia and schedules the views to refresh; getMedia only
 * returns what was last stored.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.CommunityMedia;
import app.fendador.fendador.R;

public abstract class MediaAlbumViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout countContainer;

  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final CardView itemView;

  @NonNull
  public final ProgressBar loadingImage;

  @NonNull
  public final TextView tvText;

  /**
   * Null until setMedia runs; it is read each time the bindings are applied.
   */
  @Bindable
  protected CommunityMedia mMedia;

  /**
   * Receives view references that were already looked up in the inflated layout; _localFieldCount
   * is passed to the parent unchanged.
   */
  protected MediaAlbumViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout countContainer, AppCompatImageView imgPreview, CardView itemView,
      ProgressBar loadingImage, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countContainer = countContainer;
    this.imgPreview = imgPreview;
    this.itemView = itemView;
    this.loadingImage = loadingImage;
    this.tvText = tvText;
  }

  public abstract void setMedia(@Nullable CommunityMedia media);

  @Nullable
  public CommunityMedia getMedia() {
    return mMedia;
  }

  @NonNull
  public static MediaAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so attachToRoot true adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MediaAlbumViewBinding>inflateInternal(inflater, R.layout.media_album_view, root, attachToRoot, component);
  }

  @NonNull
  public static MediaAlbumViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MediaAlbumViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<MediaAlbumViewBinding>inflateInternal(inflater, R.layout.media_album_view, null, false, component);
  }

  public static MediaAlbumViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MediaAlbumViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a media_album_view layout.
    return (MediaAlbumViewBinding)bind(component, view, R.layout.media_album_view);
  }
}
