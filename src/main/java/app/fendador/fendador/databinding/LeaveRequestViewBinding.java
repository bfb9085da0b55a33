/*
 * Binds the leave request row layout to a LeaveItemDisplay model and a LeaveViewHolder.Listener.
 * The abstract class holds the two id'd views, profileImage and tvChildName, and the two bindable
 * fields. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.leave_request_view, which returns the concrete subclass instance. The setters are
 * abstract: the subclass stores the value, marks it dirty and schedules a rebind. The getters only
 * read back the stored fields.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.administration.parent.model.LeaveItemDisplay;
import app.fendador.ui.main.administration.parent.viewholder.LeaveViewHolder;

@SuppressWarnings("unused")
public abstract class LeaveRequestViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView tvChildName;

  /**
   * Read by the subclass when binding views and when a row is tapped; while null, the row's texts
   * and image are bound to null.
   */
  @Bindable
  protected LeaveItemDisplay mModel;

  /**
   * Called on taps only; nothing about it is drawn into the views.
   */
  @Bindable
  protected LeaveViewHolder.Listener mListener;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the subclass passes 0.
   */
  protected LeaveRequestViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView profileImage, TextView tvChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.tvChildName = tvChildName;
  }

  public abstract void setModel(@Nullable LeaveItemDisplay Model);

  @Nullable
  public LeaveItemDisplay getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable LeaveViewHolder.Listener Listener);

  @Nullable
  public LeaveViewHolder.Listener getListener() {
    return mListener;
  }

  /**
   * Uses whatever default component DataBindingUtil holds, which may be null.
   */
  @NonNull
  public static LeaveRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot follows LayoutInflater rules: with false, root supplies only layout params and
   * the row is not added to it.
   */
  @Deprecated
  @NonNull
  public static LeaveRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LeaveRequestViewBinding>inflateInternal(inflater, R.layout.leave_request_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from one.
   */
  @NonNull
  public static LeaveRequestViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveRequestViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LeaveRequestViewBinding>inflateInternal(inflater, R.layout.leave_request_view, null, false, component);
  }

  /**
   * The view must already be inflated from leave_request_view, or the cast in the overload below
   * fails.
   */
  @NonNull
  public static LeaveRequestViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LeaveRequestViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LeaveRequestViewBinding)bind(component, view, R.layout.leave_request_view);
  }
}
