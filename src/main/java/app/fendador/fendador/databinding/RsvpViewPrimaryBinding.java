/*
 * Base type for the rsvp_view_primary layout binding. It has the same eight view fields as
 * RsvpViewBinding, but its two bindable variables are a CalendarEventViewModel and a
 * CalendarEventActivity. Getters return the protected fields, setters are abstract, and static
 * inflate and bind methods go through ViewDataBinding with R.layout.rsvp_view_primary.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.calendar.calendarevent.CalendarEventActivity;
import app.fendador.ui.calendar.calendarevent.CalendarEventViewModel;

public abstract class RsvpViewPrimaryBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout mainPanel;

  @NonNull
  public final TextView rsvpHeading;

  @NonNull
  public final RelativeLayout rsvpView;

  @NonNull
  public final LinearLayout subPanel;

  @NonNull
  public final TextView tvMayBe;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvRsvpCount;

  @NonNull
  public final TextView tvYes;

  /**
   * Both fields are written only by subclass setters and stay null until a setter runs.
   */
  @Bindable
  protected CalendarEventViewModel mRsvpViewModel;

  @Bindable
  protected CalendarEventActivity mRsvpActivity;

  /**
   * The view arguments must arrive in this parameter order. _localFieldCount tells ViewDataBinding
   * how many observed fields the subclass tracks.
   */
  protected RsvpViewPrimaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainPanel, TextView rsvpHeading, RelativeLayout rsvpView, LinearLayout subPanel,
      TextView tvMayBe, TextView tvNo, TextView tvRsvpCount, TextView tvYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPanel = mainPanel;
    this.rsvpHeading = rsvpHeading;
    this.rsvpView = rsvpView;
    this.subPanel = subPanel;
    this.tvMayBe = tvMayBe;
    this.tvNo = tvNo;
    this.tvRsvpCount = tvRsvpCount;
    this.tvYes = tvYes;
  }

  public abstract void setRsvpViewModel(@Nullable CalendarEventViewModel rsvpViewModel);

  @Nullable
  public CalendarEventViewModel getRsvpViewModel() {
    return mRsvpViewModel;
  }

  public abstract void setRsvpActivity(@Nullable CalendarEventActivity rsvpActivity);

  @Nullable
  public CalendarEventActivity getRsvpActivity() {
    return mRsvpActivity;
  }

  @NonNull
  public static RsvpViewPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpViewPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rsvp_view_primary into root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<RsvpViewPrimaryBinding>inflateInternal(inflater, R.layout.rsvp_view_primary, root, attachToRoot, component);
  }

  @NonNull
  public static RsvpViewPrimaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpViewPrimaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so no parent layout params apply to
    // it.
    return ViewDataBinding.<RsvpViewPrimaryBinding>inflateInternal(inflater, R.layout.rsvp_view_primary, null, false, component);
  }

  @NonNull
  public static RsvpViewPrimaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpViewPrimaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from rsvp_view_primary.
    return (RsvpViewPrimaryBinding)bind(component, view, R.layout.rsvp_view_primary);
  }
}
