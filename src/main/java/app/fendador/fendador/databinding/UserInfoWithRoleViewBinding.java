/*
 * Declares the UserProtocol and Listener variables of the user-with-role layout and the static
 * inflate and bind entry points for that layout. Both setters are abstract; the subclass stores
 * each value, schedules a rebind and reads both fields again at tap time. Overloads without a
 * component use DataBindingUtil's default component and forward to the ones that pass the fixed
 * layout id to ViewDataBinding.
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
import app.fendador.ui.questionnaireresponses.adapter.Listener;

/**
 * Base binding for R.layout.user_info_with_role_view, with the user and listener variables.
 */
public abstract class UserInfoWithRoleViewBinding extends ViewDataBinding {
  /**
   * Read for the avatar, name and role views, and passed as is to the listener on a tap.
   */
  @Bindable
  protected UserProtocol mUserProtocol;

  /**
   * Read only when the row is tapped, never while views are refreshed.
   */
  @Bindable
  protected Listener mListener;

  protected UserInfoWithRoleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUserProtocol(@Nullable UserProtocol UserProtocol);

  @Nullable
  public UserProtocol getUserProtocol() {
    return mUserProtocol;
  }

  public abstract void setListener(@Nullable Listener Listener);

  @Nullable
  public Listener getListener() {
    return mListener;
  }

  @NonNull
  public static UserInfoWithRoleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoWithRoleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<UserInfoWithRoleViewBinding>inflateInternal(inflater, R.layout.user_info_with_role_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoWithRoleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoWithRoleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<UserInfoWithRoleViewBinding>inflateInternal(inflater, R.layout.user_info_with_role_view, null, false, component);
  }

  public static UserInfoWithRoleViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserInfoWithRoleViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding for an existing view of this layout to this type.
    return (UserInfoWithRoleViewBinding)bind(component, view, R.layout.user_info_with_role_view);
  }
}
