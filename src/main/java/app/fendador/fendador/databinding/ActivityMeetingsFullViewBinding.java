/*
 * Exposes four views of the meetings full view layout: a header layout, a RecyclerView, a toolbar
 * and a text view. Static factories either inflate activity_meetings_full_view or wrap a view
 * already inflated from it. No bindable variable is declared, so callers fill these views directly
 * through the public fields.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;

public abstract class ActivityMeetingsFullViewBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the subclass's bindings array and is
   * marked non-null.
   */
  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final RecyclerView rvMeeting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDate;

  /**
   * _localFieldCount is the number of observed slots the subclass uses; it is passed through
   * unchanged.
   */
  protected ActivityMeetingsFullViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout header, RecyclerView rvMeeting, Toolbar toolbar,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvMeeting = rvMeeting;
    this.toolbar = toolbar;
    this.tvDate = tvDate;
  }

  @NonNull
  public static ActivityMeetingsFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingsFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_meetings_full_view into root, attaching only if attachToRoot is true.
    return ViewDataBinding.<ActivityMeetingsFullViewBinding>inflateInternal(inflater, R.layout.activity_meetings_full_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingsFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingsFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMeetingsFullViewBinding>inflateInternal(inflater, R.layout.activity_meetings_full_view, null, false, component);
  }

  public static ActivityMeetingsFullViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingsFullViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_meetings_full_view.
    return (ActivityMeetingsFullViewBinding)bind(component, view, R.layout.activity_meetings_full_view);
  }
}
