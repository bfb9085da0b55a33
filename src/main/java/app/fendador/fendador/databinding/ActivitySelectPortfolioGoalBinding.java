/*
 * Typed binding for the portfolio-goal selection layout, exposing its goals list, its toolbar and
 * the current SelectPortfolioGoalViewModel. The static inflate and bind overloads all route
 * through ViewDataBinding.inflateInternal or bind with R.layout.activity_select_portfolio_goal.
 * Each fills in DataBindingUtil's default component when none is passed and casts the result to
 * this type.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.child.selectgoal.SelectPortfolioGoalViewModel;

public abstract class ActivitySelectPortfolioGoalBinding extends ViewDataBinding {

    //CHECKSTYLE:OFF
    public final androidx.recyclerview.widget.RecyclerView rvCategoryGoals;
    public final androidx.appcompat.widget.Toolbar toolbar;
    //CHECKSTYLE:ON
    @Bindable
    protected SelectPortfolioGoalViewModel mViewModel;

    protected ActivitySelectPortfolioGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 androidx.recyclerview.widget.RecyclerView rvCategoryGoals,
                                                 androidx.appcompat.widget.Toolbar toolbar
    ) {
        // _localFieldCount sizes the observable slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCategoryGoals = rvCategoryGoals;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the view model, sets bit 0x4 and requests a rebind; until then
     * getViewModel returns null.
     */
    public abstract void setViewModel(@Nullable SelectPortfolioGoalViewModel viewModel);

    public SelectPortfolioGoalViewModel getViewModel() {
        return mViewModel;
    }

    //CHECKSTYLE:OFF
    @NonNull
    public static ActivitySelectPortfolioGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectPortfolioGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if this layout maps to this binding type.
        return (ActivitySelectPortfolioGoalBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_portfolio_goal, root, attachToRoot, component);
    }
    //CHECKSTYLE:ON

    @NonNull
    public static ActivitySelectPortfolioGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySelectPortfolioGoalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view unattached.
        return (ActivitySelectPortfolioGoalBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_portfolio_goal, null, false, component);
    }

    public static ActivitySelectPortfolioGoalBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectPortfolioGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating a new one.
        return (ActivitySelectPortfolioGoalBinding) bind(component, view, R.layout.activity_select_portfolio_goal);
    }
}
