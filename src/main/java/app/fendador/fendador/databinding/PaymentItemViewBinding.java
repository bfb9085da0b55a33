/*
 * Abstract binding for the payment_item_view layout. It holds the four views that other code
 * reaches directly, the bindable payment and listener variables, and static factories that either
 * inflate the layout or wrap a view that already exists. The setters are abstract, so the concrete
 * subclass decides how a new payment or listener reaches the views, while the getters return the
 * last value stored. Each inflate or bind overload without a component argument passes
 * DataBindingUtil's default component to its overload that takes one.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay;
import app.fendador.ui.main.administration.parent.viewholder.PaymentItemViewHolder;

public abstract class PaymentItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout profileHost;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView tvAmount;

  /**
   * Last value given to setPayment. It is null until a payment is set, and getPayment returns it
   * unchanged.
   */
  @Bindable
  protected PaymentItemDisplay mPayment;

  /**
   * Tap target stored by setListener. It may stay null, and the subclass then ignores taps.
   */
  @Bindable
  protected PaymentItemViewHolder.Listener mListener;

  /**
   * The views arrive already resolved from the layout and the fields are final, so every reference
   * stays fixed for the life of the binding.
   */
  protected PaymentItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayout, RelativeLayout profileHost, AppCompatImageView profileImage,
      TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.profileHost = profileHost;
    this.profileImage = profileImage;
    this.tvAmount = tvAmount;
  }

  public abstract void setPayment(@Nullable PaymentItemDisplay payment);

  @Nullable
  public PaymentItemDisplay getPayment() {
    return mPayment;
  }

  public abstract void setListener(@Nullable PaymentItemViewHolder.Listener listener);

  @Nullable
  public PaymentItemViewHolder.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static PaymentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater honours attachToRoot only when root is non-null. The returned binding wraps
    // the new payment_item_view hierarchy.
    return ViewDataBinding.<PaymentItemViewBinding>inflateInternal(inflater, R.layout.payment_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<PaymentItemViewBinding>inflateInternal(inflater, R.layout.payment_item_view, null, false, component);
  }

  public static PaymentItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a hierarchy that was already inflated from payment_item_view instead of inflating a
    // new one.
    return (PaymentItemViewBinding)bind(component, view, R.layout.payment_item_view);
  }
}
