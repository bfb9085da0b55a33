/*
 * Declares the binding type for the portfolio_end_card layout: it holds the
 * PostEndCardViewHolder.Listener variable, exposes it through getListener, and offers static
 * factories. Each overload without a component forwards to its counterpart with
 * DataBindingUtil.getDefaultComponent(), which resolves R.layout.portfolio_end_card through
 * ViewDataBinding and casts the result; the concrete subclass supplies setListener.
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
import app.fendador.ui.main.portfolio.child.tabs.adapters.PostEndCardViewHolder;

public abstract class PortfolioEndCardBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected PostEndCardViewHolder.Listener mListener;

    protected PortfolioEndCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so the concrete binding can mark its dirty bit and schedule a rebind; getListener
     * returns null until a listener is set.
     */
    public abstract void setListener(@Nullable PostEndCardViewHolder.Listener Listener);
    @Nullable
    public PostEndCardViewHolder.Listener getListener() {
        return mListener;
    }


        @NonNull
        public static PortfolioEndCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static PortfolioEndCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // With attachToRoot true the inflated view is added to root; with false root only
            // supplies layout parameters.
            return (PortfolioEndCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_end_card, root, attachToRoot, bindingComponent);
        }
        @NonNull
        public static PortfolioEndCardBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static PortfolioEndCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // No parent is given, so the inflated root gets no layout parameters from one.
            return (PortfolioEndCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_end_card, null, false, bindingComponent);
        }
        @NonNull
        public static PortfolioEndCardBinding bind(@NonNull android.view.View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @NonNull
        @Deprecated
        public static PortfolioEndCardBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
            // Binds an already inflated view of this layout, casting the result to this type.
            return (PortfolioEndCardBinding)bind(bindingComponent, view, R.layout.portfolio_end_card);
        }

}
