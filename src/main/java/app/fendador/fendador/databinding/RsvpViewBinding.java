/*
 * Base type for the rsvp_view layout binding. It exposes eight views as final fields and holds
 * four bindable variables: a calendar item, an RSVP listener, a show flag and a dark colour. Each
 * variable has a getter here and an abstract setter that a subclass implements to record the
 * change. Static inflate and bind methods create instances through ViewDataBinding using
 * R.layout.rsvp_view.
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

import app.fendador.domain.model.CalendarItem;
import app.fendador.domain.model.Color;
import app.fendador.fendador.R;
import app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter;

public abstract class RsvpViewBinding extends androidx.databinding.ViewDataBinding {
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
   * These protected fields are written only by subclass setters. Each getter returns the last
   * value set, which is null until a setter runs.
   */
  @Bindable
  protected CalendarItem mCalendarItem;

  @Bindable
  protected CalendarItemsAdapter.RsvpListener mRsvpListener;

  @Bindable
  protected Boolean mShowRsvp;

  @Bindable
  protected Color mDarkColor;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The view arguments
   * arrive in the order the subclass reads them out of its mapped views array.
   */
  protected RsvpViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setCalendarItem(@Nullable CalendarItem calendarItem);

  @Nullable
  public CalendarItem getCalendarItem() {
    return mCalendarItem;
  }

  public abstract void setRsvpListener(@Nullable CalendarItemsAdapter.RsvpListener rsvpListener);

  @Nullable
  public CalendarItemsAdapter.RsvpListener getRsvpListener() {
    return mRsvpListener;
  }

  public abstract void setShowRsvp(@Nullable Boolean showRsvp);

  @Nullable
  public Boolean getShowRsvp() {
    return mShowRsvp;
  }

  public abstract void setDarkColor(@Nullable Color darkColor);

  @Nullable
  public Color getDarkColor() {
    return mDarkColor;
  }

  @NonNull
  public static RsvpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. The deprecated overload below lets the
    // caller pass one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rsvp_view into root, attaching it only when attachToRoot
    // is true, and returns the binding for the inflated view.
    return ViewDataBinding.<RsvpViewBinding>inflateInternal(inflater, R.layout.rsvp_view, root, attachToRoot, component);
  }

  @NonNull
  public static RsvpViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so any layout params the parent would supply are
    // not applied to the root.
    return ViewDataBinding.<RsvpViewBinding>inflateInternal(inflater, R.layout.rsvp_view, null, false, component);
  }

  @NonNull
  public static RsvpViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RsvpViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated. The cast holds only if that view came from
    // rsvp_view.
    return (RsvpViewBinding)bind(component, view, R.layout.rsvp_view);
  }
}
