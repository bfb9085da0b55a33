/*
 * Declares the view references and the viewModel variable of the blocked-emails list layout, and
 * offers static factories that inflate or bind that layout. The concrete subclass implements
 * setViewModel and the refresh logic. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListViewModel;

public abstract class ActivityBlockedEmailsListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvEmails;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvNoEmails;
    /**
     * Written by the subclass's setViewModel; getViewModel returns it, and it is null until a
     * model is set.
     */
    @Bindable
    protected BlockedEmailsListViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass passes 2, one for each
     * LiveData value it observes.
     */
    protected ActivityBlockedEmailsListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEmails,
            Toolbar toolbar, TextView tvNoEmails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvEmails = rvEmails;
        this.toolbar = toolbar;
        this.tvNoEmails = tvNoEmails;
    }

    public abstract void setViewModel(@Nullable BlockedEmailsListViewModel viewModel);

    @Nullable
    public BlockedEmailsListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityBlockedEmailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlockedEmailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new hierarchy is added to root; the component-only overload
        // below passes a null root and false instead.
        return ViewDataBinding.<ActivityBlockedEmailsListBinding>inflateInternal(inflater, R.layout.activity_blocked_emails_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBlockedEmailsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBlockedEmailsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBlockedEmailsListBinding>inflateInternal(inflater, R.layout.activity_blocked_emails_list, null, false, component);
    }

    @Nullable
    public static ActivityBlockedEmailsListBinding bind(@Nullable View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static ActivityBlockedEmailsListBinding bind(@NonNull View view, @Nullable Object component) {
        // Hands the view and this layout's id to ViewDataBinding.bind and casts the result to this
        // type.
        return (ActivityBlockedEmailsListBinding)bind(component, view, R.layout.activity_blocked_emails_list);
    }
}
