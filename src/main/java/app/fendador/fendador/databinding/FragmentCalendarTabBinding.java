/*
 * Holds typed references to the views of the calendar tab layout plus the bindable calendar view
 * model, and offers the static entry points that create a binding for that layout. The inflate
 * variants inflate R.layout.fragment_calendar_tab and return the concrete binding through
 * ViewDataBinding.inflateInternal, while bind wraps a view tree that already exists. The concrete
 * subclass supplies setViewModel, which stores the model in mViewModel and schedules the views to
 * be refreshed from it.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.calendartab.CalendarTabViewModel;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

/**
 * Abstract so a concrete subclass can fill in the view fields and the binding logic, while every
 * inflate and bind method returns this type.
 */
public abstract class FragmentCalendarTabBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final View commonDivider;

  @NonNull
  public final TextView displayMonth;

  @NonNull
  public final RelativeLayout displayPanel;

  @NonNull
  public final AppCompatImageView imgNext;

  @NonNull
  public final AppCompatImageView imgPrevious;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final RecyclerView rvEventsList;

  @NonNull
  public final RelativeLayout rvEventsListHost;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected CalendarTabViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is the number of
   * observable slots the subclass watches, which the shown subclass passes as 6.
   */
  protected FragmentCalendarTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCalendarView calendarView, View commonDivider, TextView displayMonth,
      RelativeLayout displayPanel, AppCompatImageView imgNext, AppCompatImageView imgPrevious,
      ProgressBar loading, RecyclerView rvEventsList, RelativeLayout rvEventsListHost,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.commonDivider = commonDivider;
    this.displayMonth = displayMonth;
    this.displayPanel = displayPanel;
    this.imgNext = imgNext;
    this.imgPrevious = imgPrevious;
    this.loading = loading;
    this.rvEventsList = rvEventsList;
    this.rvEventsListHost = rvEventsListHost;
    this.toolbar = toolbar;
  }

  /**
   * Implementations must store the model and request a rebind so the views pick up its data.
   */
  public abstract void setViewModel(@Nullable CalendarTabViewModel viewModel);

  @Nullable
  public CalendarTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalendarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot follows the usual LayoutInflater rule for
    // adding the new view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component may be null; inflateInternal inflates the layout and returns the binding attached
    // to its root view.
    return ViewDataBinding.<FragmentCalendarTabBinding>inflateInternal(inflater, R.layout.fragment_calendar_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCalendarTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCalendarTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCalendarTabBinding>inflateInternal(inflater, R.layout.fragment_calendar_tab, null, false, component);
  }

  public static FragmentCalendarTabBinding bind(@NonNull View view) {
    // Wraps an inflated view; the cast in the overload below assumes the view is the root of
    // fragment_calendar_tab.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentCalendarTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCalendarTabBinding)bind(component, view, R.layout.fragment_calendar_tab);
  }
}
