/*
 * Abstract binding for a payment-requests screen. It holds a RecyclerView, a TabLayout and a
 * Toolbar, plus two bindable variables: an activity of type PaymentRequestActivity and a
 * PaymentRequestsViewModel. The setters are abstract, so a subclass decides which dirty bits and
 * rebinds a new value triggers, while the getters just return the stored fields. The static
 * inflate and bind methods resolve R.layout.activity_payment_requests, using DataBindingUtil's
 * default component when none is given, and cast the result to this type.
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

public abstract class ActivityPaymentRequestsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPayments;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    protected app.fendador.ui.paymentrequest.PaymentRequestActivity mActivity;
    @Bindable
    protected app.fendador.ui.paymentrequests.PaymentRequestsViewModel mViewModel;
    /**
     * A subclass passes the views in this order. _localFieldCount sets how many observed fields
     * the base class tracks.
     */
    protected ActivityPaymentRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPayments
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPayments = rvPayments;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
    }
    public abstract void setActivity(@Nullable app.fendador.ui.paymentrequest.PaymentRequestActivity Activity);
    @Nullable
    public app.fendador.ui.paymentrequest.PaymentRequestActivity getActivity() {
        return mActivity;
    }
    public abstract void setViewModel(@Nullable app.fendador.ui.paymentrequests.PaymentRequestsViewModel ViewModel);
    @Nullable
    public app.fendador.ui.paymentrequests.PaymentRequestsViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityPaymentRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPaymentRequestsBinding)inflateInternal(inflater, R.layout.activity_payment_requests, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return (ActivityPaymentRequestsBinding)inflateInternal(inflater, R.layout.activity_payment_requests, null, false, component);
    }
    @NonNull
    public static ActivityPaymentRequestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentRequestsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated from this layout instead of inflating a new one.
        return (ActivityPaymentRequestsBinding)bind(component, view, R.layout.activity_payment_requests);
    }
}
