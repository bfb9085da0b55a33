/*
 * Declares typed references to the views of the payment-installment layout, two bindable variables
 * (a PaymentInstallmentViewModel and a PaymentInstalmentActivity), and static factories that
 * inflate that layout or bind an existing view. The setters for both variables are left to a
 * subclass. The getters return whatever that subclass last stored, or null before then.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.payinstalment.PaymentInstallmentViewModel;
import app.fendador.ui.payinstalment.PaymentInstalmentActivity;

public abstract class ActivityPaymentInstallmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final TextView description;

  @NonNull
  public final RelativeLayout installmentsHost;

  @NonNull
  public final RecyclerView rvInstallments;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExplanation;

  @Bindable
  protected PaymentInstallmentViewModel mViewModel;

  /**
   * A second bindable variable, independent of mViewModel, written only through setActivity.
   */
  @Bindable
  protected PaymentInstalmentActivity mActivity;

  /**
   * Views are stored in the order received, so the subclass must pass them matching this
   * signature; _localFieldCount sizes the observation slots.
   */
  protected ActivityPaymentInstallmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnPay, TextView description,
      RelativeLayout installmentsHost, RecyclerView rvInstallments, Toolbar toolbar,
      TextView tvExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.description = description;
    this.installmentsHost = installmentsHost;
    this.rvInstallments = rvInstallments;
    this.toolbar = toolbar;
    this.tvExplanation = tvExplanation;
  }

  /**
   * Implemented by a subclass; nothing here writes mViewModel, so it stays null unless that
   * implementation does.
   */
  public abstract void setViewModel(@Nullable PaymentInstallmentViewModel viewModel);

  public abstract void setActivity(@Nullable PaymentInstalmentActivity activity);

  @Nullable
  public PaymentInstalmentActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public PaymentInstallmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentInstallmentBinding>inflateInternal(inflater, R.layout.activity_payment_installment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the same layout with no parent and no attachment.
    return ViewDataBinding.<ActivityPaymentInstallmentBinding>inflateInternal(inflater, R.layout.activity_payment_installment, null, false, component);
  }

  public static ActivityPaymentInstallmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentInstallmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the framework which binding to build for the view; the cast relies on
    // the view belonging to activity_payment_installment.
    return (ActivityPaymentInstallmentBinding)bind(component, view, R.layout.activity_payment_installment);
  }
}
