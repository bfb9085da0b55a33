/*
 * Declares the binding for the meeting_overview_list_item layout. It exposes no view fields and
 * holds two bindable variables: a MeetingOverviewListAdapter.Listener and a
 * TeacherMeetingOverviewData. The static inflate and bind methods create or attach it for that
 * layout, falling back to the default binding component when none is passed. Setting each variable
 * is left to a subclass, and the getters return the stored value, which is null before any set.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.teachermeetings.TeacherMeetingOverviewData;
import app.fendador.ui.teachermeetings.overview.adapter.MeetingOverviewListAdapter;

public abstract class MeetingOverviewListItemBinding extends ViewDataBinding {
  @Bindable
  protected MeetingOverviewListAdapter.Listener mListener;

  @Bindable
  protected TeacherMeetingOverviewData mData;

  /**
   * Takes no view arguments, since none of the layout's views are exposed as fields.
   */
  protected MeetingOverviewListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable MeetingOverviewListAdapter.Listener listener);

  @Nullable
  public MeetingOverviewListAdapter.Listener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable TeacherMeetingOverviewData data);

  @Nullable
  public TeacherMeetingOverviewData getData() {
    return mData;
  }

  @NonNull
  public static MeetingOverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingOverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingOverviewListItemBinding>inflateInternal(inflater, R.layout.meeting_overview_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingOverviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingOverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, leaving the caller to add the root to a parent.
    return ViewDataBinding.<MeetingOverviewListItemBinding>inflateInternal(inflater, R.layout.meeting_overview_list_item, null, false, component);
  }

  public static MeetingOverviewListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingOverviewListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a meeting_overview_list_item layout.
    return (MeetingOverviewListItemBinding)bind(component, view, R.layout.meeting_overview_list_item);
  }
}
