/*
 * Exposes the two views of the listitem_loader layout, a LinearLayout and a TextView, as final
 * fields once the layout is inflated or bound. Each inflate and bind overload without a component
 * argument passes the default component to its @Deprecated twin, which does the work. The inflate
 * overloads without a parent pass a null root and false for attaching.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class ListitemLoaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loaderView;

  @NonNull
  public final TextView tvReachedEnd;

  /**
   * Takes the views the caller already found and stores them unchanged; _localFieldCount goes to
   * the superclass as given.
   */
  protected ListitemLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout loaderView, TextView tvReachedEnd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loaderView = loaderView;
    this.tvReachedEnd = tvReachedEnd;
  }

  @NonNull
  public static ListitemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemLoaderBinding>inflateInternal(inflater, R.layout.listitem_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemLoaderBinding>inflateInternal(inflater, R.layout.listitem_loader, null, false, component);
  }

  /**
   * Unlike inflate, this wraps a view that already exists instead of creating one.
   */
  public static ListitemLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemLoaderBinding)bind(component, view, R.layout.listitem_loader);
  }
}
