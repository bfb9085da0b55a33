/*
 * Base for the snoozed layout. It keeps one nullable Boolean, showWhite, in a bindable field with
 * a getter and an abstract setter. It also offers inflate and bind factories for
 * R.layout.snoozed_layout that default to DataBindingUtil's component.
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

/**
 * Exposes no view fields; only the root is reachable, through ViewDataBinding.
 */
public abstract class SnoozedLayoutBinding extends ViewDataBinding {
    // variables
    @Bindable protected java.lang.Boolean mShowWhite;

    /**
     * Takes no views, only the component, the root and the local field count.
     */
    protected SnoozedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters
    @Nullable
    public java.lang.Boolean getShowWhite() {
        // Returns the stored value as is, null included, so null stays distinct from false.
        return mShowWhite;
    }
    //setters
    public abstract void setShowWhite(@Nullable java.lang.Boolean ShowWhite);
    /**
     * Delegates to the four-argument form with the default component.
     */
    public static SnoozedLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SnoozedLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SnoozedLayoutBinding>inflateInternal(inflater, R.layout.snoozed_layout, root, attachToRoot, component);
    }
    public static SnoozedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SnoozedLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without attaching to a parent.
        return ViewDataBinding.<SnoozedLayoutBinding>inflateInternal(inflater, R.layout.snoozed_layout, null, false, component);
    }
    public static SnoozedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SnoozedLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for an existing snoozed_layout view.
        return (SnoozedLayoutBinding)bind(component, view, R.layout.snoozed_layout);
    }
}
