/*
 * Gives typed access to the blurred background, main image and play icon views of the
 * list_post_item_media_host layout. It creates that binding either by inflating the layout or by
 * wrapping a view that is already inflated. Each overload without a component argument fills in
 * DataBindingUtil's default component and hands off to its deprecated twin, which calls into
 * ViewDataBinding with the layout resource.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class ListPostItemMediaHostBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView blurBackground;

  @NonNull
  public final AppCompatImageView imgActual;

  @NonNull
  public final AppCompatImageView imgPlay;

  /**
   * The views arrive already located and cast, so the constructor only stores them; the local
   * field count goes to the base class unchanged.
   */
  protected ListPostItemMediaHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView blurBackground, AppCompatImageView imgActual, AppCompatImageView imgPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurBackground = blurBackground;
    this.imgActual = imgActual;
    this.imgPlay = imgPlay;
  }

  @NonNull
  public static ListPostItemMediaHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root, which may be
    // null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPostItemMediaHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListPostItemMediaHostBinding>inflateInternal(inflater, R.layout.list_post_item_media_host, root, attachToRoot, component);
  }

  @NonNull
  public static ListPostItemMediaHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view comes back detached and without parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPostItemMediaHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListPostItemMediaHostBinding>inflateInternal(inflater, R.layout.list_post_item_media_host, null, false, component);
  }

  public static ListPostItemMediaHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPostItemMediaHostBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from list_post_item_media_host.
    return (ListPostItemMediaHostBinding)bind(component, view, R.layout.list_post_item_media_host);
  }
}
