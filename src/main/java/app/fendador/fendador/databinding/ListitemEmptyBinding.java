/*
 * Binding for the listitem_empty layout, which has no views referenced from code and no variables;
 * it only provides inflate and bind entry points. Overloads without a component use
 * DataBindingUtil's default component and delegate to their deprecated twins.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class ListitemEmptyBinding extends ViewDataBinding {
  /**
   * No view fields to store: only the component, root and local field count go to the base class.
   */
  protected ListitemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ListitemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or whether root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemEmptyBinding>inflateInternal(inflater, R.layout.listitem_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, without parent layout parameters.
    return ViewDataBinding.<ListitemEmptyBinding>inflateInternal(inflater, R.layout.listitem_empty, null, false, component);
  }

  public static ListitemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from listitem_empty.
    return (ListitemEmptyBinding)bind(component, view, R.layout.listitem_empty);
  }
}
