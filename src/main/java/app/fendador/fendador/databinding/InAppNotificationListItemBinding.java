/*
 * Declares the binding type for the in_app_notification_list_item layout. It holds the date
 * TextView, plus the bindable notification data and click listener. Its inflate and bind factories
 * all resolve to that one layout resource. The setters are abstract, so a subclass decides how a
 * new value marks the views for rebinding.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationData;
import app.fendador.ui.notifications.inappnotifications.adapter.InAppNotificationsAdapter;

public abstract class InAppNotificationListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @Bindable
  protected InAppNotificationData mInAppNotificationData;

  @Bindable
  protected InAppNotificationsAdapter.Listener mListener;

  /**
   * The local field count goes straight to ViewDataBinding; tvDate must already be the view taken
   * from the inflated layout.
   */
  protected InAppNotificationListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
  }

  @Nullable
  public InAppNotificationData getInAppNotificationData() {
    return mInAppNotificationData;
  }

  /**
   * An implementation stores the value in mInAppNotificationData and schedules a rebind; the
   * getter above only reads the field.
   */
  public abstract void setInAppNotificationData(@Nullable InAppNotificationData InAppNotificationData);

  @Nullable
  public InAppNotificationsAdapter.Listener getListener() {
    return mListener;
  }

  public abstract void setListener(@Nullable InAppNotificationsAdapter.Listener Listener);

  @NonNull
  public static InAppNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAppNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.in_app_notification_list_item and returns its binding cast
    // to this type.
    return ViewDataBinding.<InAppNotificationListItemBinding>inflateInternal(inflater, R.layout.in_app_notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static InAppNotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InAppNotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<InAppNotificationListItemBinding>inflateInternal(inflater, R.layout.in_app_notification_list_item, null, false, component);
  }

  /**
   * For a view already inflated from in_app_notification_list_item, such as an existing list item
   * view.
   */
  public static InAppNotificationListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InAppNotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InAppNotificationListItemBinding)bind(component, view, R.layout.in_app_notification_list_item);
  }
}
