/*
 * Declares the PaymentInstallment variable of the payment instalment layout and the static inflate
 * and bind entry points for that layout. The setter is abstract, so storing the value and
 * scheduling the text update belong to the subclass, while getInstallment only reads the field it
 * writes. Overloads without a component use DataBindingUtil's default component and forward to the
 * ones that pass the fixed layout id to ViewDataBinding.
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

import app.fendador.domain.model.payment.PaymentInstallment;
import app.fendador.fendador.R;

/**
 * Base binding for R.layout.payment_installment_view, with the instalment variable.
 */
public abstract class PaymentInstallmentViewBinding extends ViewDataBinding {
  /**
   * Null until set; while null the subclass clears both texts.
   */
  @Bindable
  protected PaymentInstallment mInstallment;

  protected PaymentInstallmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInstallment(@Nullable PaymentInstallment Installment);

  @Nullable
  public PaymentInstallment getInstallment() {
    return mInstallment;
  }

  @NonNull
  public static PaymentInstallmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentInstallmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<PaymentInstallmentViewBinding>inflateInternal(inflater, R.layout.payment_installment_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentInstallmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentInstallmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<PaymentInstallmentViewBinding>inflateInternal(inflater, R.layout.payment_installment_view, null, false, component);
  }

  public static PaymentInstallmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentInstallmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding for an existing view of this layout to this type.
    return (PaymentInstallmentViewBinding)bind(component, view, R.layout.payment_installment_view);
  }
}
