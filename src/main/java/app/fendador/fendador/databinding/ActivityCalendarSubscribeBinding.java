/*
 * Declares the views and bindable variables of the calendar subscribe layout. It holds two link
 * text views and a toolbar fixed at construction, plus a view model and an activity that
 * subclasses set through the abstract setters. The static inflate and bind methods create or
 * attach instances for R.layout.activity_calendar_subscribe; the overloads without a component
 * supply DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeActivity;
import app.fendador.ui.main.calendartab.calendarsubscribe.CalendarSubscribeViewModel;

public abstract class ActivityCalendarSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView subscriptionLink;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView webSupportLink;

  /**
   * Assigned only by subclass setters; getViewModel returns null until one is set.
   */
  @Bindable
  protected CalendarSubscribeViewModel mViewModel;

  @Bindable
  protected CalendarSubscribeActivity mActivity;

  protected ActivityCalendarSubscribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subscriptionLink, Toolbar toolbar, TextView webSupportLink) {
    // _localFieldCount is the number of observed data slots the subclass uses; it is passed
    // through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.subscriptionLink = subscriptionLink;
    this.toolbar = toolbar;
    this.webSupportLink = webSupportLink;
  }

  public abstract void setViewModel(@Nullable CalendarSubscribeViewModel viewModel);

  @Nullable
  public CalendarSubscribeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable CalendarSubscribeActivity activity);

  @Nullable
  public CalendarSubscribeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCalendarSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarSubscribeBinding>inflateInternal(inflater, R.layout.activity_calendar_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalendarSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalendarSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCalendarSubscribeBinding>inflateInternal(inflater, R.layout.activity_calendar_subscribe, null, false, component);
  }

  @NonNull
  public static ActivityCalendarSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalendarSubscribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of an activity_calendar_subscribe layout; a view from
    // another layout gives a binding of another type.
    return (ActivityCalendarSubscribeBinding)bind(component, view, R.layout.activity_calendar_subscribe);
  }
}
