/*
 * Exposes the meetings-per-day screen's RecyclerView and toolbar. Static factories either inflate
 * the activity_meetings_per_day layout or wrap a view already inflated from it. It declares no
 * bindable variables, so callers work with the two views directly.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;

public abstract class ActivityMeetingsPerDayBinding extends ViewDataBinding {
  /**
   * Both view fields are assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final RecyclerView rvMeeting;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; it is passed through
   * unchanged.
   */
  protected ActivityMeetingsPerDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMeeting, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMeeting = rvMeeting;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMeetingsPerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingsPerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_meetings_per_day into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityMeetingsPerDayBinding>inflateInternal(inflater, R.layout.activity_meetings_per_day, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingsPerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingsPerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMeetingsPerDayBinding>inflateInternal(inflater, R.layout.activity_meetings_per_day, null, false, component);
  }

  public static ActivityMeetingsPerDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingsPerDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_meetings_per_day rather than inflating a new
    // one.
    return (ActivityMeetingsPerDayBinding)bind(component, view, R.layout.activity_meetings_per_day);
  }
}
