/*
 * Declares the header binding's two variables, title and applyMargin. Getters are defined here,
 * and the setters are left abstract for the implementing class. Static factories inflate or bind
 * R.layout.notification_settings_headers. The overloads without a component pass DataBindingUtil's
 * default component to the ones that take it, and those call the library's inflateInternal or bind
 * with this layout id.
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

import app.fendador.fendador.R;

/**
 * Base binding for R.layout.notification_settings_headers: the title and whether a top margin is
 * applied.
 */
public abstract class NotificationSettingsHeadersBinding extends ViewDataBinding {
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mApplyMargin;

  protected NotificationSettingsHeadersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Writing mApplyMargin
   * directly would leave the view stale.
   */
  public abstract void setApplyMargin(@Nullable Boolean ApplyMargin);

  @Nullable
  public Boolean getApplyMargin() {
    return mApplyMargin;
  }

  @NonNull
  public static NotificationSettingsHeadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsHeadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotificationSettingsHeadersBinding>inflateInternal(inflater, R.layout.notification_settings_headers, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsHeadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached: the caller must add the returned root view itself.
    return ViewDataBinding.<NotificationSettingsHeadersBinding>inflateInternal(inflater, R.layout.notification_settings_headers, null, false, component);
  }

  public static NotificationSettingsHeadersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsHeadersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of this layout, so the returned binding has this type.
    return (NotificationSettingsHeadersBinding)bind(component, view, R.layout.notification_settings_headers);
  }
}
