/*
 * Holds typed references to the three views of the activity_message_info layout (a text view, a
 * RecyclerView and a Toolbar) and offers static factories that either inflate that layout or
 * attach to a tree already inflated from it. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal and both bind overloads into ViewDataBinding.bind, so
 * R.layout.activity_message_info appears in three places that must stay in step with the resource.
 * No bindable variables are declared, and the protected constructor means instances come only from
 * these factories.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;

public abstract class ActivityMessageInfoBinding extends ViewDataBinding {
    @NonNull
    public final TextView noDetailsMsg;

    @NonNull
    public final RecyclerView rvMessageInfo;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The base constructor receives the binding component, the inflated root and the number of
     * observable slots the binding tracks; the views are then kept in final fields so callers
     * reach them without findViewById.
     */
    protected ActivityMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView noDetailsMsg, RecyclerView rvMessageInfo, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDetailsMsg = noDetailsMsg;
        this.rvMessageInfo = rvMessageInfo;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component was last installed with DataBindingUtil.setDefaultComponent,
        // which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, if given, supplies layout parameters for the inflated view and also becomes its
        // parent when attachToRoot is true.
        return (ActivityMessageInfoBinding)ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and attachToRoot false the returned root is detached, so the caller has
        // to attach it, for example through setContentView(binding.getRoot()).
        return (ActivityMessageInfoBinding)ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, null, false, component);
    }

    public static ActivityMessageInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree instead of inflating; view should be the root of an inflated
        // activity_message_info layout so its views can be found in place.
        return (ActivityMessageInfoBinding)bind(component, view, R.layout.activity_message_info);
    }
}
