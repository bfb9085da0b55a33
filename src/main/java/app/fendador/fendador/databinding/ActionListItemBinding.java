/*
 * Holds the views of action_list_item, a LinearLayout, an icon and a text, together with two
 * bindable variables: the AccountAction shown in the row and an AccountActionsAdapter.Listener.
 * Subclasses implement both setters, and the getters return the stored fields unchanged. Each
 * static inflate and bind overload passes R.layout.action_list_item to
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil's default component when the
 * caller supplies none.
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
import app.fendador.ui.roleselection.selectrole.accountactionsadapter.AccountActionsAdapter;
import app.fendador.ui.roleselection.selectrole.models.AccountAction;

public abstract class ActionListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout accountLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView accountSettingIcon;
    @NonNull
    public final android.widget.TextView accountSettingText;
    @Bindable
    protected AccountAction mAction;
    /**
     * Stores the listener as last set, with its own property id.
     */
    @Bindable
    protected AccountActionsAdapter.Listener mListener;
    protected ActionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout accountLayout, androidx.appcompat.widget.AppCompatImageView accountSettingIcon,
        android.widget.TextView accountSettingText) {
        // The views arrive already resolved from the inflated layout, so the base only stores
        // them.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        this.accountSettingIcon = accountSettingIcon;
        this.accountSettingText = accountSettingText;
    }
    public abstract void setAction(@Nullable AccountAction Action);
    @Nullable
    public AccountAction getAction() {
        return mAction;
    }
    public abstract void setListener(@Nullable AccountActionsAdapter.Listener Listener);
    @Nullable
    public AccountActionsAdapter.Listener getListener() {
        return mListener;
    }
    @NonNull
    public static ActionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActionListItemBinding>inflateInternal(inflater, R.layout.action_list_item, root, attachToRoot, component);
    }
    @NonNull
    public static ActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActionListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent without attaching, so the caller must add the returned root itself.
        return ViewDataBinding.<ActionListItemBinding>inflateInternal(inflater, R.layout.action_list_item, null, false, component);
    }
    public static ActionListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActionListItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from action_list_item.
        return (ActionListItemBinding)bind(component, view, R.layout.action_list_item);
    }
}
