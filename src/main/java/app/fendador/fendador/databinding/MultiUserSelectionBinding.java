/*
 * Declares the view holder for the multi_user_selection layout: an avatar image, a checkbox and a
 * main layout, plus one bindable UserProtocol variable. The subclass implements setUserProtocol to
 * store the value and refresh the avatar and name. The static inflate and bind factories all end
 * in inflateInternal or bind with this layout id, and they return the concrete binding.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.UserProtocol;
import app.fendador.fendador.R;

public abstract class MultiUserSelectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final RelativeLayout mainLayout;

  /**
   * The field is protected so the subclass setter can write it. getUserProtocol returns it without
   * triggering a rebind.
   */
  @Bindable
  protected UserProtocol mUserProtocol;

  /**
   * The three views arrive already located; the subclass passes them from its mapped slots 2, 3
   * and 4.
   */
  protected MultiUserSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatar, CheckBox checkbox, RelativeLayout mainLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.checkbox = checkbox;
    this.mainLayout = mainLayout;
  }

  public abstract void setUserProtocol(@Nullable UserProtocol userProtocol);

  @Nullable
  public UserProtocol getUserProtocol() {
    return mUserProtocol;
  }

  /**
   * Uses the default binding component, which may be null if none is configured.
   */
  @NonNull
  public static MultiUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // These deprecated overloads pass an explicit component through untyped.
    return ViewDataBinding.<MultiUserSelectionBinding>inflateInternal(inflater, R.layout.multi_user_selection, root, attachToRoot, component);
  }

  @NonNull
  public static MultiUserSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiUserSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent, so the caller must attach it.
    return ViewDataBinding.<MultiUserSelectionBinding>inflateInternal(inflater, R.layout.multi_user_selection, null, false, component);
  }

  @NonNull
  public static MultiUserSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiUserSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from multi_user_selection for the cast to hold.
    return (MultiUserSelectionBinding)bind(component, view, R.layout.multi_user_selection);
  }
}
