/*
 * Abstract binding for the payment_list_item_view layout. It exposes the details button, the
 * container, the students RecyclerView and the amount, description and title texts as public final
 * fields. It also holds the bindable payment and a details-listener variable. The abstract setters
 * leave it to the subclass to push new values into the views, and the getters return the last
 * value stored. Each inflate and bind overload without a component argument passes
 * DataBindingUtil's default component to its overload that takes one, and that overload works on
 * R.layout.payment_list_item_view.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay;
import app.fendador.ui.paymentrequests.PaymentItemDetailsViewHolder;

public abstract class PaymentListItemViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnDetails;

  @NonNull
  public final RelativeLayout parentView;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setPayment. It is null until a payment is set, and getPayment returns it
   * unchanged.
   */
  @Bindable
  protected PaymentItemDisplay mPayment;

  /**
   * Receives the details action. Its type is PaymentItemDetailsViewHolder.Listener, not the
   * listener type used by the payment_item_view binding. It may stay null.
   */
  @Bindable
  protected PaymentItemDetailsViewHolder.Listener mListener;

  /**
   * The six views come in already resolved and are stored in final fields, so their references
   * cannot change after construction.
   */
  protected PaymentListItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnDetails, RelativeLayout parentView, RecyclerView rvStudents,
      TextView tvAmount, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDetails = btnDetails;
    this.parentView = parentView;
    this.rvStudents = rvStudents;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setPayment(@Nullable PaymentItemDisplay payment);

  @Nullable
  public PaymentItemDisplay getPayment() {
    return mPayment;
  }

  public abstract void setListener(@Nullable PaymentItemDetailsViewHolder.Listener listener);

  @Nullable
  public PaymentItemDetailsViewHolder.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static PaymentListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater honours attachToRoot only with a non-null root. The returned binding wraps
    // the new payment_list_item_view hierarchy.
    return ViewDataBinding.<PaymentListItemViewBinding>inflateInternal(inflater, R.layout.payment_list_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentListItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentListItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself. This is the usual path when a list adapter attaches rows itself.
    return ViewDataBinding.<PaymentListItemViewBinding>inflateInternal(inflater, R.layout.payment_list_item_view, null, false, component);
  }

  public static PaymentListItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentListItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy that was already inflated from payment_list_item_view, so no new views are
    // created.
    return (PaymentListItemViewBinding)bind(component, view, R.layout.payment_list_item_view);
  }
}
