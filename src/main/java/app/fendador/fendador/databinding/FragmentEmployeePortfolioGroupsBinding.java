/*
 * Declares the binding type for the fragment_employee_portfolio_groups layout, holding its
 * RecyclerView and the bindable EmployeePortfolioViewModel. Static inflate overloads create the
 * layout with or without a parent, and bind overloads wrap an already inflated view. The abstract
 * setViewModel is supplied by the concrete subclass.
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
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel;

public abstract class FragmentEmployeePortfolioGroupsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPortfolioGroups;
    /**
     * Returned by getViewModel; the subclass writes it in setViewModel and reads it in
     * executeBindings and in the refresh callback.
     */
    @Bindable
    protected EmployeePortfolioViewModel mViewModel;

    protected FragmentEmployeePortfolioGroupsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvPortfolioGroups
    ) {
        // _localFieldCount tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvPortfolioGroups = rvPortfolioGroups;
    }

    public abstract void setViewModel(@Nullable EmployeePortfolioViewModel viewModel);

    @Nullable
    public EmployeePortfolioViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEmployeePortfolioGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmployeePortfolioGroupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentEmployeePortfolioGroupsBinding)androidx.databinding.ViewDataBinding.<FragmentEmployeePortfolioGroupsBinding>inflateInternal(inflater, R.layout.fragment_employee_portfolio_groups, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEmployeePortfolioGroupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmployeePortfolioGroupsBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root is detached.
        return (FragmentEmployeePortfolioGroupsBinding)androidx.databinding.ViewDataBinding.<FragmentEmployeePortfolioGroupsBinding>inflateInternal(inflater, R.layout.fragment_employee_portfolio_groups, null, false, component);
    }
    @NonNull
    public static FragmentEmployeePortfolioGroupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEmployeePortfolioGroupsBinding bind(@NonNull View view, Object component) {
        // Casts the result of the base bind for this layout id.
        return (FragmentEmployeePortfolioGroupsBinding)bind(component, view, R.layout.fragment_employee_portfolio_groups);
    }
}
