/*
 * Exposes the views and the view-model variable of the leave request overview layout as typed
 * fields, and builds a binding either by inflating that layout or by attaching to a view already
 * inflated from it. Subclasses supply setViewModel, while the static factories here only choose
 * the layout and the binding component and leave the view lookup to ViewDataBinding.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestoverviewactivity.LeaveRequestOverviewViewModel;

public abstract class ActivityLeaveRequestOverviewBinding extends ViewDataBinding {
  /**
   * Holds the last view model passed to the subclass's setViewModel; it is null until one is set,
   * and getViewModel returns it as stored.
   */
  @Bindable
  protected LeaveRequestOverviewViewModel mViewModel;

  public final Button btnRequestLeave;

  public final RecyclerView rvLeaveRequests;

  public final Toolbar toolbar;

  public final TextView tvStudentName;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the four view fields
   * are final, so each binding keeps the views it was built with.
   */
  protected ActivityLeaveRequestOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRequestLeave, RecyclerView rvLeaveRequests, Toolbar toolbar,
      TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRequestLeave = btnRequestLeave;
    this.rvLeaveRequests = rvLeaveRequests;
    this.toolbar = toolbar;
    this.tvStudentName = tvStudentName;
  }

  public abstract void setViewModel(@Nullable LeaveRequestOverviewViewModel viewModel);

  @Nullable
  public LeaveRequestOverviewViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the inflated view takes its layout
   * parameters from root but is not added to it.
   */
  public static ActivityLeaveRequestOverviewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveRequestOverviewBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLeaveRequestOverviewBinding>inflateInternal(inflater, R.layout.activity_leave_request_overview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a window or
   * parent itself.
   */
  public static ActivityLeaveRequestOverviewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveRequestOverviewBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityLeaveRequestOverviewBinding>inflateInternal(inflater, R.layout.activity_leave_request_overview, null, false, component);
  }

  /**
   * The view must come from activity_leave_request_overview, since the lookup uses that layout id
   * and the result is cast to this type.
   */
  public static ActivityLeaveRequestOverviewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveRequestOverviewBinding bind(View view, Object component) {
    return (ActivityLeaveRequestOverviewBinding)bind(component, view, R.layout.activity_leave_request_overview);
  }
}
