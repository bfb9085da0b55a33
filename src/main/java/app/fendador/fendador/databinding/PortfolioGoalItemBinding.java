/*
 * Declares the binding type for the portfolio_goal_item layout, with two bindable variables, a
 * PortfolioGoal and a PortfolioCategoryGoalAdapter.Listener, each with an abstract setter and a
 * getter that returns the stored field. The static inflate and bind factories resolve
 * R.layout.portfolio_goal_item through ViewDataBinding and cast to this type; overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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

import app.fendador.domain.model.childportfolio.PortfolioGoal;
import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.child.selectgoal.adapter.PortfolioCategoryGoalAdapter;

public abstract class PortfolioGoalItemBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PortfolioGoal mGoal;
    @Bindable
    protected PortfolioCategoryGoalAdapter.Listener mListener;

    protected PortfolioGoalItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete binding can store the goal, mark it dirty and schedule a rebind.
     */
    public abstract void setGoal(@Nullable PortfolioGoal Goal);
    @Nullable
    public PortfolioGoal getGoal() {
        return mGoal;
    }

    /**
     * Same pattern for the listener; the getters return whatever was last set, including null.
     */
    public abstract void setListener(@Nullable PortfolioCategoryGoalAdapter.Listener Listener);
    @Nullable
    public PortfolioCategoryGoalAdapter.Listener getListener() {
        return mListener;
    }


        @NonNull
        public static PortfolioGoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static PortfolioGoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // With attachToRoot true the view is added to root; with false root only provides
            // layout parameters.
            return (PortfolioGoalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_goal_item, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static PortfolioGoalItemBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static PortfolioGoalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // Inflates with no parent, so the root gets no parent layout parameters.
            return (PortfolioGoalItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_goal_item, null, false, bindingComponent);
        }
        @NonNull
        public static PortfolioGoalItemBinding bind(@NonNull android.view.View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static PortfolioGoalItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // Binds an existing view of this layout and casts the result to this type.
            return (PortfolioGoalItemBinding)bind(bindingComponent, view, R.layout.portfolio_goal_item);
        }

}
