/*
 * Binds the leave request detail layout to its views and to an activity and view model that the
 * layout can reference. The static inflate methods build a binding from the layout resource, while
 * bind attaches one to a view that already exists. The overloads without a component pass
 * DataBindingUtil's default component. The setters are abstract and left to a concrete subclass,
 * and the getters return the protected fields.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewActivity;
import app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewModel;

public abstract class ActivityLeaveRequestDetailViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnRetractRequest;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getActivity; it stays null until something assigns it.
   */
  @Bindable
  protected LeaveRequestDetailViewActivity mActivity;

  /**
   * Read back by getViewModel; it is null until assigned, so callers of the getter must handle
   * null.
   */
  @Bindable
  protected LeaveRequestDetailViewModel mViewModel;

  /**
   * The three views arrive already resolved from the root and are kept as final fields, so they
   * cannot be swapped after construction; _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityLeaveRequestDetailViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnRetractRequest, AppCompatImageView imgAvatar,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetractRequest = btnRetractRequest;
    this.imgAvatar = imgAvatar;
    this.toolbar = toolbar;
  }

  public abstract void setActivity(@Nullable LeaveRequestDetailViewActivity activity);

  @Nullable
  public LeaveRequestDetailViewActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable LeaveRequestDetailViewModel viewModel);

  @Nullable
  public LeaveRequestDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLeaveRequestDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers need not
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveRequestDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaveRequestDetailViewBinding>inflateInternal(inflater, R.layout.activity_leave_request_detail_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaveRequestDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaveRequestDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is attached nowhere and the caller must
    // add getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityLeaveRequestDetailViewBinding>inflateInternal(inflater, R.layout.activity_leave_request_detail_view, null, false, component);
  }

  public static ActivityLeaveRequestDetailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaveRequestDetailViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, then casts
    // the result to this binding type.
    return (ActivityLeaveRequestDetailViewBinding)bind(component, view, R.layout.activity_leave_request_detail_view);
  }
}
