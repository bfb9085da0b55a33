/*
 * Declares the binding for the create calendar event layout. It holds twenty view references: text
 * fields, icons, switches, date and time labels, the selected groups list, the scroll view and the
 * toolbar. It also holds two bindable variables, a CreateCalendarEventViewModel and a
 * FinalSelectionAdapter.Listener. Subclasses implement both setters, and every static inflate and
 * bind factory leads to ViewDataBinding with R.layout.activity_create_calendar_event.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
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
import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventViewModel;
import app.fendador.ui.component.adapter.finalselection.FinalSelectionAdapter;

public abstract class ActivityCreateCalendarEventBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final EditText etLocation;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final RelativeLayout imgClockLayout;

  @NonNull
  public final AppCompatImageView imgDescription;

  @NonNull
  public final AppCompatImageView imgGroupIcon;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgRsvp;

  @NonNull
  public final RelativeLayout imgRsvpLayout;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final RecyclerView selectedGroups;

  @NonNull
  public final Switch switchAllDay;

  @NonNull
  public final Switch switchRsvp;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Bindable state that subclasses write in setViewModel and getViewModel reads back.
   */
  @Bindable
  protected CreateCalendarEventViewModel mViewModel;

  /**
   * Kept apart from the view model, so the listener must be set through its own setter.
   */
  @Bindable
  protected FinalSelectionAdapter.Listener mListener;

  /**
   * The views arrive already resolved from the layout and are only stored here; _localFieldCount
   * goes straight to ViewDataBinding.
   */
  protected ActivityCreateCalendarEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etDescription, EditText etLocation, EditText etTitle,
      AppCompatImageView imgClock, RelativeLayout imgClockLayout, AppCompatImageView imgDescription,
      AppCompatImageView imgGroupIcon, AppCompatImageView imgLocation, AppCompatImageView imgRsvp,
      RelativeLayout imgRsvpLayout, LinearLayout mainView, ScrollView scrollView,
      RecyclerView selectedGroups, Switch switchAllDay, Switch switchRsvp, Toolbar toolbar,
      TextView tvEndDate, TextView tvEndTime, TextView tvStartDate, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.etLocation = etLocation;
    this.etTitle = etTitle;
    this.imgClock = imgClock;
    this.imgClockLayout = imgClockLayout;
    this.imgDescription = imgDescription;
    this.imgGroupIcon = imgGroupIcon;
    this.imgLocation = imgLocation;
    this.imgRsvp = imgRsvp;
    this.imgRsvpLayout = imgRsvpLayout;
    this.mainView = mainView;
    this.scrollView = scrollView;
    this.selectedGroups = selectedGroups;
    this.switchAllDay = switchAllDay;
    this.switchRsvp = switchRsvp;
    this.toolbar = toolbar;
    this.tvEndDate = tvEndDate;
    this.tvEndTime = tvEndTime;
    this.tvStartDate = tvStartDate;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Subclasses decide how storing the model triggers a rebind; getViewModel only returns the
   * field.
   */
  public abstract void setViewModel(@Nullable CreateCalendarEventViewModel viewModel);

  @Nullable
  public CreateCalendarEventViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * getListener returns whatever the implementation last stored in mListener.
   */
  public abstract void setListener(@Nullable FinalSelectionAdapter.Listener listener);

  @Nullable
  public FinalSelectionAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * Fills in the default binding component; passing a root with attachToRoot true adds the
   * inflated tree to that root.
   */
  @NonNull
  public static ActivityCreateCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCalendarEventBinding>inflateInternal(inflater, R.layout.activity_create_calendar_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateCalendarEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the inflated root stays unattached.
   */
  @NonNull
  @Deprecated
  public static ActivityCreateCalendarEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateCalendarEventBinding>inflateInternal(inflater, R.layout.activity_create_calendar_event, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout using the default component.
   */
  public static ActivityCreateCalendarEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateCalendarEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityCreateCalendarEventBinding)bind(component, view, R.layout.activity_create_calendar_event);
  }
}
