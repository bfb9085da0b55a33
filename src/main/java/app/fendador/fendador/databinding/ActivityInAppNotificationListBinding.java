/*
 * Declares the typed handle for the activity_in_app_notification_list view tree: public references
 * to the notification RecyclerView, its SwipeRefreshLayout and the toolbar, plus a bindable
 * InAppNotificationViewModel. A subclass must implement setViewModel; getViewModel returns only
 * mViewModel, so callers get back whatever the setter stores there. Static inflate and bind
 * factories create the binding from a LayoutInflater or from an inflated view.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fendador.fendador.R;
import app.fendador.ui.notifications.inappnotifications.InAppNotificationViewModel;

public abstract class ActivityInAppNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNotifications;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected InAppNotificationViewModel mViewModel;

  /**
   * The subclass finds the views and passes them in; this constructor only stores them.
   */
  protected ActivityInAppNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvNotifications, SwipeRefreshLayout swipeRefreshLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotifications = rvNotifications;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable InAppNotificationViewModel viewModel);

  @Nullable
  public InAppNotificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInAppNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The view is attached to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInAppNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInAppNotificationListBinding>inflateInternal(inflater, R.layout.activity_in_app_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInAppNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInAppNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInAppNotificationListBinding>inflateInternal(inflater, R.layout.activity_in_app_notification_list, null, false, component);
  }

  public static ActivityInAppNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInAppNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the given view. The cast
    // assumes the view was inflated from this layout.
    return (ActivityInAppNotificationListBinding)bind(component, view, R.layout.activity_in_app_notification_list);
  }
}
