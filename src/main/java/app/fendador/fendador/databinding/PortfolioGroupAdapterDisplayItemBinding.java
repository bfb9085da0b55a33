/*
 * Declares the views and variables of the portfolio group row layout, plus the static ways to get
 * a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.portfolio_group_adapter_display_item, and bind goes through the base class with the
 * same layout. Subclasses implement setModel and setListener; the getters here only return the
 * fields those setters fill.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.employee.PortfolioGroupModel;
import app.fendador.ui.main.portfolio.employee.fragment.employeegroups.adapter.PortfolioGroupsAdapter;

public abstract class PortfolioGroupAdapterDisplayItemBinding extends ViewDataBinding {

    /**
     * Its visibility follows the model's notification flag, and it is handed to the listener as
     * the second argument of openGroup on a click.
     */
    @NonNull
    public final RelativeLayout bubbleView;
    /**
     * Colored from the group's theme color on each model update.
     */
    @NonNull
    public final View groupColor;
    /**
     * Read by the click callback at click time, not copied at bind time.
     */
    @Bindable
    protected PortfolioGroupModel mModel;
    @Bindable
    protected PortfolioGroupsAdapter.Listener mListener;

    protected PortfolioGroupAdapterDisplayItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout bubbleView, View groupColor) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bubbleView = bubbleView;
        this.groupColor = groupColor;
    }

    public abstract void setModel(@Nullable PortfolioGroupModel model);

    @Nullable
    public PortfolioGroupModel getModel() {
        return mModel;
    }

    public abstract void setListener(@Nullable PortfolioGroupsAdapter.Listener listener);

    @Nullable
    public PortfolioGroupsAdapter.Listener getListener() {
        return mListener;
    }

    @NonNull
    public static PortfolioGroupAdapterDisplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PortfolioGroupAdapterDisplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because the framework maps this layout id to a subclass of this
        // type.
        return (PortfolioGroupAdapterDisplayItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_group_adapter_display_item, root, attachToRoot, component);
    }

    @NonNull
    public static PortfolioGroupAdapterDisplayItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PortfolioGroupAdapterDisplayItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the root's layout parameters from a parent
        // are not applied; the caller must add the view itself.
        return (PortfolioGroupAdapterDisplayItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.portfolio_group_adapter_display_item, null, false, component);
    }

    @NonNull
    public static PortfolioGroupAdapterDisplayItemBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PortfolioGroupAdapterDisplayItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PortfolioGroupAdapterDisplayItemBinding) bind(component, view, R.layout.portfolio_group_adapter_display_item);
    }

}
