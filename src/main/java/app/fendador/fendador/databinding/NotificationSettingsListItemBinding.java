/*
 * Declares the settings list item binding's activity and listener variables, with getters here and
 * setters left to the implementing class. Static factories inflate or bind
 * R.layout.notification_settings_list_item. The forms without a component delegate to the ones
 * taking DataBindingUtil's default component, which call the library's inflateInternal or bind
 * with this layout id. No view fields are exposed, so callers act on the row only through the two
 * variables.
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

import app.fendador.domain.model.NotificationSettingsActivity;
import app.fendador.fendador.R;
import app.fendador.ui.roleselection.notificationsettings.adapter.NotificationSettingsSectionAdapter;

/**
 * Base binding for R.layout.notification_settings_list_item, with the notification activity and
 * listener variables.
 */
public abstract class NotificationSettingsListItemBinding extends ViewDataBinding {
  /**
   * The activity shown by this row. Setting it through setActivity schedules the refresh.
   */
  @Bindable
  protected NotificationSettingsActivity mActivity;

  /**
   * Passed together with the activity to the switch binding in the implementing class.
   */
  @Bindable
  protected NotificationSettingsSectionAdapter.Listener mListener;

  protected NotificationSettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value, mark it dirty and request a rebind. Assigning mActivity
   * directly skips the refresh.
   */
  public abstract void setActivity(@Nullable NotificationSettingsActivity Activity);

  @Nullable
  public NotificationSettingsActivity getActivity() {
    return mActivity;
  }

  public abstract void setListener(@Nullable NotificationSettingsSectionAdapter.Listener Listener);

  @Nullable
  public NotificationSettingsSectionAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static NotificationSettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters and becomes the parent only if attachToRoot is true.
    return ViewDataBinding.<NotificationSettingsListItemBinding>inflateInternal(inflater, R.layout.notification_settings_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationSettingsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationSettingsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached view, so the caller adds it to a parent.
    return ViewDataBinding.<NotificationSettingsListItemBinding>inflateInternal(inflater, R.layout.notification_settings_list_item, null, false, component);
  }

  public static NotificationSettingsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationSettingsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (NotificationSettingsListItemBinding)bind(component, view, R.layout.notification_settings_list_item);
  }
}
