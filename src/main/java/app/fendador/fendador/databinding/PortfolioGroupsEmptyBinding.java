/*
 * Declares the binding for the empty-state layout of the portfolio groups list, which has no bound
 * variables and exposes no views. Its inflate and bind overloads differ only in parent, attachment
 * and component. All of them resolve R.layout.portfolio_groups_empty through ViewDataBinding.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class PortfolioGroupsEmptyBinding extends ViewDataBinding {

    /**
     * Takes only the base arguments, because there are no view fields to assign.
     */
    protected PortfolioGroupsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PortfolioGroupsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PortfolioGroupsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PortfolioGroupsEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_groups_empty, root, attachToRoot, component);
    }

    @NonNull
    public static PortfolioGroupsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PortfolioGroupsEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached and the caller must add it.
        return (PortfolioGroupsEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_groups_empty, null, false, component);
    }

    @NonNull
    public static PortfolioGroupsEmptyBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PortfolioGroupsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        return (PortfolioGroupsEmptyBinding) bind(component, view, R.layout.portfolio_groups_empty);
    }

}
