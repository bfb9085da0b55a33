/*
 * Base type for a selectable user row: it exposes the avatar container, a CheckBox and the main
 * layout as final fields. It keeps a UserInfoModel as its single bindable value, set through an
 * abstract setter and read through getUserInfoModel. The static inflate overloads create views
 * from the user_info_selection_view layout, and bind wraps one that is already inflated. The
 * non-deprecated overloads pass DataBindingUtil's default component to the deprecated ones that
 * take it explicitly.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.viewmodel.UserInfoModel;

public abstract class UserInfoSelectionViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * Holds whatever the subclass's setter stores; it stays null until then.
   */
  @Bindable
  protected UserInfoModel mUserInfoModel;

  protected UserInfoSelectionViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout avatar, CheckBox checkbox, RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.mainLayout = mainLayout;
  }

  public abstract void setUserInfoModel(@Nullable UserInfoModel userInfoModel);

  @Nullable
  public UserInfoModel getUserInfoModel() {
    return mUserInfoModel;
  }

  /**
   * root supplies layout parameters; the view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static UserInfoSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserInfoSelectionViewBinding)ViewDataBinding.inflateInternal(inflater, app.fendador.fendador.R.layout.user_info_selection_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  @Deprecated
  public static UserInfoSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserInfoSelectionViewBinding)ViewDataBinding.inflateInternal(inflater, app.fendador.fendador.R.layout.user_info_selection_view, null, false, component);
  }

  public static UserInfoSelectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for an existing view inflated from user_info_selection_view.
   */
  @Deprecated
  public static UserInfoSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserInfoSelectionViewBinding)bind(component, view, app.fendador.fendador.R.layout.user_info_selection_view);
  }
}
