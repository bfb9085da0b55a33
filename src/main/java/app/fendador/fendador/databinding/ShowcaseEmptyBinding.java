/*
 * Entry points for the showcase-empty layout. Each inflate or bind overload ends in
 * inflateInternal or bind with R.layout.showcase_empty, filling in DataBindingUtil's default
 * component when none is given. The class holds no variables and no view fields.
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

public abstract class ShowcaseEmptyBinding extends ViewDataBinding {
    protected ShowcaseEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ShowcaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShowcaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShowcaseEmptyBinding>inflateInternal(inflater, R.layout.showcase_empty, root, attachToRoot, component);
    }
    public static ShowcaseEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShowcaseEmptyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the view is not attached and the caller must add it.
        return ViewDataBinding.<ShowcaseEmptyBinding>inflateInternal(inflater, R.layout.showcase_empty, null, false, component);
    }
    public static ShowcaseEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShowcaseEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast expects the view to come from showcase_empty.
        return (ShowcaseEmptyBinding)bind(component, view, R.layout.showcase_empty);
    }
}
