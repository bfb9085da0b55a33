/*
 * Declares the binding type for the payment request layout. It exposes the layout's views, among
 * them buttons, status and amount text views, two recycler views and a progress bar, and it holds
 * a view model and an activity as bindable variables. Assigning those variables is left to
 * abstract setters, and the getters here return the stored fields. The static inflate and bind
 * factories all target R.layout.activity_payment_request, and the overloads without a component
 * pass DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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
import app.fendador.ui.paymentrequest.PaymentRequestActivity;
import app.fendador.ui.paymentrequest.PaymentRequestViewModel;

public abstract class ActivityPaymentRequestBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnChangeAmt;

  @NonNull
  public final AppCompatButton btnPay;

  @NonNull
  public final LinearLayout installmentLayout;

  @NonNull
  public final RelativeLayout letterPanel;

  @NonNull
  public final LinearLayout panelOne;

  @NonNull
  public final RelativeLayout paymentsLayout;

  @NonNull
  public final ProgressBar progressBarPtm;

  @NonNull
  public final RecyclerView rvReceipts;

  @NonNull
  public final RecyclerView rvStudents;

  @NonNull
  public final TextView statusInfoTv;

  @NonNull
  public final LinearLayout statusPanel;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvLastDate;

  @NonNull
  public final TextView tvPaymentDescription;

  @NonNull
  public final TextView tvPaymentTitle;

  @Bindable
  protected PaymentRequestViewModel mViewModel;

  /**
   * Bindable like the view model and read back as stored by getActivity.
   */
  @Bindable
  protected PaymentRequestActivity mActivity;

  /**
   * Each view arrives already found in the inflated hierarchy and is stored once in a final field
   * annotated non-null; _localFieldCount tells the base class how many observed fields the
   * subclass registers.
   */
  protected ActivityPaymentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnChangeAmt, AppCompatButton btnPay, LinearLayout installmentLayout,
      RelativeLayout letterPanel, LinearLayout panelOne, RelativeLayout paymentsLayout,
      ProgressBar progressBarPtm, RecyclerView rvReceipts, RecyclerView rvStudents,
      TextView statusInfoTv, LinearLayout statusPanel, TextView statusTv, Toolbar toolbar,
      TextView tvAmount, TextView tvLastDate, TextView tvPaymentDescription,
      TextView tvPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeAmt = btnChangeAmt;
    this.btnPay = btnPay;
    this.installmentLayout = installmentLayout;
    this.letterPanel = letterPanel;
    this.panelOne = panelOne;
    this.paymentsLayout = paymentsLayout;
    this.progressBarPtm = progressBarPtm;
    this.rvReceipts = rvReceipts;
    this.rvStudents = rvStudents;
    this.statusInfoTv = statusInfoTv;
    this.statusPanel = statusPanel;
    this.statusTv = statusTv;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvLastDate = tvLastDate;
    this.tvPaymentDescription = tvPaymentDescription;
    this.tvPaymentTitle = tvPaymentTitle;
  }

  /**
   * getViewModel returns only mViewModel, so an implementation assigns that field to keep setter
   * and getter in step.
   */
  public abstract void setViewModel(@Nullable PaymentRequestViewModel viewModel);

  @Nullable
  public PaymentRequestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with the view model, getActivity reads back mActivity, so an implementation assigns that
   * field.
   */
  public abstract void setActivity(@Nullable PaymentRequestActivity activity);

  @Nullable
  public PaymentRequestActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with a null root and attachToRoot
    // false the view comes back detached.
    return ViewDataBinding.<ActivityPaymentRequestBinding>inflateInternal(inflater, R.layout.activity_payment_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and no layout params
    // taken from one.
    return ViewDataBinding.<ActivityPaymentRequestBinding>inflateInternal(inflater, R.layout.activity_payment_request, null, false, component);
  }

  public static ActivityPaymentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the activity_payment_request layout.
    return (ActivityPaymentRequestBinding)bind(component, view, R.layout.activity_payment_request);
  }
}
