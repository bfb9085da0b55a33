/*
 * Declares typed references to the token screen's loading container and its description text,
 * holds a TokenActivity as the bindable variable, and offers static factories that inflate or bind
 * R.layout.activity_token. A concrete subclass passes the views into the protected constructor and
 * implements setTokenActivity. The inflate and bind overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.authentication.TokenActivity;

public abstract class ActivityTokenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loadingContainer;
    @NonNull
    public final TextView loadingDescription;
    @Bindable
    protected TokenActivity mTokenActivity;

    /**
     * The subclass locates and casts both views before calling this, and it passes the number of
     * observed fields it uses as _localFieldCount.
     */
    protected ActivityTokenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout loadingContainer, TextView loadingDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingContainer = loadingContainer;
        this.loadingDescription = loadingDescription;
    }

    /**
     * Implementations store the activity in mTokenActivity, which getTokenActivity then returns.
     */
    public abstract void setTokenActivity(@Nullable TokenActivity tokenActivity);

    /**
     * Returns null until setTokenActivity has been called.
     */
    @Nullable
    public TokenActivity getTokenActivity() {
        return mTokenActivity;
    }

    @NonNull
    public static ActivityTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_token under root. With attachToRoot false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityTokenBinding>inflateInternal(inflater, R.layout.activity_token, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the root view detached.
        return ViewDataBinding.<ActivityTokenBinding>inflateInternal(inflater, R.layout.activity_token, null, false, component);
    }
    public static ActivityTokenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTokenBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout, and the result is cast to this type.
        return (ActivityTokenBinding)bind(component, view, R.layout.activity_token);
    }
}
