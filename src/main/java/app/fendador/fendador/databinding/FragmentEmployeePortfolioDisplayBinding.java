/*
 * Declares the binding type for the fragment_employee_portfolio_display layout: it holds the tab
 * bar and the NoSwipePager, keeps the bindable EmployeePortfolioDisplayViewModel, and offers
 * static factories that either inflate that layout or attach to an already inflated view.
 * setViewModel is abstract, so its behaviour comes from the concrete subclass, and callers obtain
 * instances through inflate or bind rather than the protected constructor.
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
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.EmployeePortfolioDisplayViewModel;

public abstract class FragmentEmployeePortfolioDisplayBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final app.fendador.ui.component.NoSwipePager tabsViewPager;
    @Bindable
    protected EmployeePortfolioDisplayViewModel mViewModel;

    protected FragmentEmployeePortfolioDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , app.fendador.ui.component.NoSwipePager tabsViewPager
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tabsViewPager = tabsViewPager;
    }

    public abstract void setViewModel(@Nullable EmployeePortfolioDisplayViewModel viewModel);

    @Nullable
    public EmployeePortfolioDisplayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEmployeePortfolioDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads forward to the deprecated ones, passing the default
        // component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmployeePortfolioDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEmployeePortfolioDisplayBinding)androidx.databinding.ViewDataBinding.<FragmentEmployeePortfolioDisplayBinding>inflateInternal(inflater, R.layout.fragment_employee_portfolio_display, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEmployeePortfolioDisplayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent; the overload below passes a null root and false, so the
        // returned view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmployeePortfolioDisplayBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (FragmentEmployeePortfolioDisplayBinding)androidx.databinding.ViewDataBinding.<FragmentEmployeePortfolioDisplayBinding>inflateInternal(inflater, R.layout.fragment_employee_portfolio_display, null, false, component);
    }
    @NonNull
    public static FragmentEmployeePortfolioDisplayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmployeePortfolioDisplayBinding bind(@NonNull View view, Object component) {
        // Wraps an existing view with the base bind method for this layout id and casts the result
        // to this type.
        return (FragmentEmployeePortfolioDisplayBinding)bind(component, view, R.layout.fragment_employee_portfolio_display);
    }
}
