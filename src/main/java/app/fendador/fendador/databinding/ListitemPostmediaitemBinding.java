/*
 * Holds typed references to the six views of the listitem_postmediaitem layout: a delete button,
 * the main container, a preview image, an upload progress bar, a file-name label and a video icon.
 * The class declares no variables, so these public fields are the only handle it offers to those
 * views. Every inflate or bind overload that takes no component delegates to the @Deprecated
 * overload with the default component. The overloads without a parent inflate detached, with a
 * null root and attachToRoot false.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class ListitemPostmediaitemBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton imgDeleteMediaItem;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final ImageView previewPostImage;

  @NonNull
  public final ProgressBar progressUploadImage;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final AppCompatImageView videoIcon;

  /**
   * Stores the views in the order given; a subclass must pass each one in the parameter named for
   * it, since the fields are final and are set only here.
   */
  protected ListitemPostmediaitemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imgDeleteMediaItem, RelativeLayout mainLayout, ImageView previewPostImage,
      ProgressBar progressUploadImage, TextView tvFileName, AppCompatImageView videoIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteMediaItem = imgDeleteMediaItem;
    this.mainLayout = mainLayout;
    this.previewPostImage = previewPostImage;
    this.progressUploadImage = progressUploadImage;
    this.tvFileName = tvFileName;
    this.videoIcon = videoIcon;
  }

  @NonNull
  public static ListitemPostmediaitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPostmediaitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemPostmediaitemBinding>inflateInternal(inflater, R.layout.listitem_postmediaitem, root, attachToRoot, component);
  }

  /**
   * Produces a detached view hierarchy; the caller must attach getRoot() to a container itself.
   */
  @NonNull
  public static ListitemPostmediaitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemPostmediaitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemPostmediaitemBinding>inflateInternal(inflater, R.layout.listitem_postmediaitem, null, false, component);
  }

  public static ListitemPostmediaitemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from the listitem_postmediaitem layout.
   */
  @Deprecated
  public static ListitemPostmediaitemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemPostmediaitemBinding)bind(component, view, R.layout.listitem_postmediaitem);
  }
}
