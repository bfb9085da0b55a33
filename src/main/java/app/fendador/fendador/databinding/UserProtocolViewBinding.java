/*
 * Gives typed access to the user_protocol_view layout through a bindable user and a click listener
 * of UserProtocolInfoViewHolder.Listener type. The getters are here, and the subclass supplies the
 * setters. The static factories inflate the layout or attach to a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), and every path is
 * keyed by R.layout.user_protocol_view.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.UserProtocol;
import app.fendador.fendador.R;
import app.fendador.ui.main.administration.parent.viewholder.UserProtocolInfoViewHolder;

/**
 * Base binding for R.layout.user_protocol_view, with the user and listener variables.
 */
public abstract class UserProtocolViewBinding extends ViewDataBinding {
  /**
   * May be null; it is read on each refresh and again when the root is tapped.
   */
  @Bindable
  protected UserProtocol mUserProtocol;

  @Bindable
  protected UserProtocolInfoViewHolder.Listener mListener;

  protected UserProtocolViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserProtocol(@Nullable UserProtocol UserProtocol);

  @Nullable
  public UserProtocol getUserProtocol() {
    return mUserProtocol;
  }

  /**
   * The subclass stores the listener without redrawing anything, because the listener is used only
   * at tap time.
   */
  public abstract void setListener(@Nullable UserProtocolInfoViewHolder.Listener Listener);

  @Nullable
  public UserProtocolInfoViewHolder.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static UserProtocolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProtocolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters; the view is not added to it.
    return ViewDataBinding.<UserProtocolViewBinding>inflateInternal(inflater, R.layout.user_protocol_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserProtocolViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserProtocolViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return ViewDataBinding.<UserProtocolViewBinding>inflateInternal(inflater, R.layout.user_protocol_view, null, false, component);
  }

  public static UserProtocolViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserProtocolViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base return type; the view must have been inflated from this
    // layout.
    return (UserProtocolViewBinding)bind(component, view, R.layout.user_protocol_view);
  }
}
