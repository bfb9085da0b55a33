/*
 * Binds the child_view layout to a UserProtocol and a ChildrenDisplayAdapter.Listener. The static
 * inflate and bind methods build an instance through ViewDataBinding, and a subclass supplies the
 * two setters. Those setters fill the protected fields that the getters read back. Every overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.UserProtocol;
import app.fendador.fendador.R;
import app.fendador.ui.accountprofile.fragments.adapter.ChildrenDisplayAdapter;

public abstract class ChildViewBinding extends ViewDataBinding {
  /**
   * This is the target for clicks on the row; the getter returns whatever the subclass setter last
   * stored, null included.
   */
  @Bindable
  protected ChildrenDisplayAdapter.Listener mListener;

  @Bindable
  protected UserProtocol mUserProtocol;

  protected ChildViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(ChildrenDisplayAdapter.Listener listener);

  public abstract void setUserProtocol(UserProtocol userProtocol);

  public UserProtocol getUserProtocol() {
    return mUserProtocol;
  }

  public ChildrenDisplayAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  public static ChildViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildViewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ChildViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child_view, root,
        attachToRoot, component);
  }

  public static ChildViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildViewBinding inflate(LayoutInflater inflater, Object component) {
    return (ChildViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.child_view, null,
        false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, so the view has to come from
   * the child_view layout.
   */
  public static ChildViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildViewBinding bind(View view, Object component) {
    return (ChildViewBinding) bind(component, view, R.layout.child_view);
  }
}
