/*
 * Declares the view holder for the notification_day_item layout: a switch and a day-name text
 * view, plus two bindable variables, a NotificationDayModel and a
 * NotificationDayTimeOverviewAdapter.Listener. Subclasses implement setModel and setListener,
 * which store the value and schedule a refresh. The getters return only the stored fields. The
 * static inflate and bind factories all end in inflateInternal or bind with this layout id, and
 * they return the concrete binding for the view.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayModel;
import app.fendador.ui.roleselection.notificationdayssetting.adapter.NotificationDayTimeOverviewAdapter;

public abstract class NotificationDayItemBinding extends ViewDataBinding {
  @NonNull
  public final Switch switchControl;

  @NonNull
  public final TextView tvDayName;

  /**
   * Protected so the subclass setter can write it. getModel returns it without causing a rebind.
   */
  @Bindable
  protected NotificationDayModel mModel;

  /**
   * The listener type is the interface nested in NotificationDayTimeOverviewAdapter, so this row
   * reports through the adapter's contract.
   */
  @Bindable
  protected NotificationDayTimeOverviewAdapter.Listener mListener;

  /**
   * The switch and the text view arrive already located by the subclass, in this parameter order.
   */
  protected NotificationDayItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch switchControl, TextView tvDayName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchControl = switchControl;
    this.tvDayName = tvDayName;
  }

  public abstract void setModel(@Nullable NotificationDayModel model);

  @Nullable
  public NotificationDayModel getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable NotificationDayTimeOverviewAdapter.Listener listener);

  @Nullable
  public NotificationDayTimeOverviewAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component, which may be null if none is configured.
   */
  @NonNull
  public static NotificationDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // These deprecated overloads pass an explicit, untyped component through.
    return ViewDataBinding.<NotificationDayItemBinding>inflateInternal(inflater, R.layout.notification_day_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and not attached, so the caller must add it, for example
    // in an adapter row.
    return ViewDataBinding.<NotificationDayItemBinding>inflateInternal(inflater, R.layout.notification_day_item, null, false, component);
  }

  @NonNull
  public static NotificationDayItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NotificationDayItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from notification_day_item for the lookup and the cast to succeed.
    return (NotificationDayItemBinding)bind(component, view, R.layout.notification_day_item);
  }
}
