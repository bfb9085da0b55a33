/*
 * Declares the two TextViews and two bindable variables of the leave_request_list_view layout: a
 * LeaveRequestDisplayModel to display and a LeaveRequestAdapter.Listener for clicks. Both setters
 * are abstract so that the concrete binding can set the matching dirty bit and schedule a rebind.
 * The getters only return the stored fields. Static factories inflate or bind this layout, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.adapter.LeaveRequestAdapter;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel;

public abstract class LeaveRequestListViewBinding extends ViewDataBinding {
  public final TextView tvRequestDate;

  public final TextView tvRequestType;

  @Bindable
  protected LeaveRequestDisplayModel mModel;

  @Bindable
  protected LeaveRequestAdapter.Listener mListener;

  protected LeaveRequestListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRequestDate, TextView tvRequestType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRequestDate = tvRequestDate;
    this.tvRequestType = tvRequestType;
  }

  /**
   * Implementations store the model and request a rebind, so the texts change only when the
   * pending bindings execute.
   */
  public abstract void setModel(LeaveRequestDisplayModel model);

  public LeaveRequestDisplayModel getModel() {
    return mModel;
  }

  /**
   * In the concrete binding a new listener updates no view. It is read only when a click happens.
   */
  public abstract void setListener(LeaveRequestAdapter.Listener listener);

  public LeaveRequestAdapter.Listener getListener() {
    return mListener;
  }

  public static LeaveRequestListViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveRequestListViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LeaveRequestListViewBinding>inflateInternal(inflater, R.layout.leave_request_list_view, root, attachToRoot, component);
  }

  public static LeaveRequestListViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveRequestListViewBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LeaveRequestListViewBinding>inflateInternal(inflater, R.layout.leave_request_list_view, null, false, component);
  }

  public static LeaveRequestListViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LeaveRequestListViewBinding bind(View view, Object component) {
    return (LeaveRequestListViewBinding)bind(component, view, R.layout.leave_request_list_view);
  }
}
