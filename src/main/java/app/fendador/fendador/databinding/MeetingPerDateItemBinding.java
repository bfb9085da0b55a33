/*
 * Holds typed, final references to the host layout and the two text views of the
 * meeting_per_date_item layout, and offers static ways to get one. The inflate overloads without a
 * component pass DataBindingUtil's default component, and every path ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.meeting_per_date_item. These return the concrete subclass
 * instance, which is cast to this type. The type declares no bindable variables, so callers only
 * read the view fields.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class MeetingPerDateItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout host;

  @NonNull
  public final TextView tvMeetingDate;

  @NonNull
  public final TextView tvMeetingsCount;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields; the three
   * views are assigned once here and never change.
   */
  protected MeetingPerDateItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout host, TextView tvMeetingDate, TextView tvMeetingsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.host = host;
    this.tvMeetingDate = tvMeetingDate;
    this.tvMeetingsCount = tvMeetingsCount;
  }

  @NonNull
  public static MeetingPerDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root right away; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingPerDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MeetingPerDateItemBinding)ViewDataBinding.<MeetingPerDateItemBinding>inflateInternal(inflater, R.layout.meeting_per_date_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MeetingPerDateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingPerDateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the layout's root layout parameters are not resolved against a parent,
    // and nothing is attached.
    return (MeetingPerDateItemBinding)ViewDataBinding.<MeetingPerDateItemBinding>inflateInternal(inflater, R.layout.meeting_per_date_item, null, false, bindingComponent);
  }

  public static MeetingPerDateItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingPerDateItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MeetingPerDateItemBinding)bind(bindingComponent, view, R.layout.meeting_per_date_item);
  }
}
