/*
 * Declares the typed binding for the consent_title_view layout. It holds the bindable title,
 * leaves the setter to an implementing class, and offers static inflate and bind entry points that
 * all resolve to this one layout. The overloads without a component fill in DataBindingUtil's
 * default one and delegate to the deprecated forms that take it.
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
import app.fendador.util.ResString;

public abstract class ConsentTitleViewBinding extends ViewDataBinding {
    /**
     * Holds the last title passed to setTitle; it is null until one is set.
     */
    @Bindable
    protected ResString mTitle;

    protected ConsentTitleViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setTitle(@Nullable ResString Title);

    @Nullable
    public ResString getTitle() {
        return mTitle;
    }

    @NonNull
    public static ConsentTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsentTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root is not added to it.
        return (ConsentTitleViewBinding)ViewDataBinding.<ConsentTitleViewBinding>inflateInternal(inflater, R.layout.consent_title_view, root, attachToRoot, component);
    }
    @NonNull
    public static ConsentTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsentTitleViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attach, the caller must add getRoot() to a parent itself.
        return (ConsentTitleViewBinding)ViewDataBinding.<ConsentTitleViewBinding>inflateInternal(inflater, R.layout.consent_title_view, null, false, component);
    }
    @NonNull
    public static ConsentTitleViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ConsentTitleViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view tree already inflated from this layout instead of inflating a new one.
        return (ConsentTitleViewBinding)bind(component, view, R.layout.consent_title_view);
    }
}
