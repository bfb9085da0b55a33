/*
 * Exposes the six views of the activity_new_login layout together with one bindable variable, the
 * LoginActivity that drives the screen. Callers obtain an instance through the inflate or bind
 * factories, all of which resolve R.layout.activity_new_login, and then hand over the activity
 * with setLoginActivity; until then getLoginActivity returns null. Writing the variable is left
 * abstract so the concrete binding can mark itself dirty and schedule a rebind, while reads go
 * straight to the protected field.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.authentication.LoginActivity;

public abstract class ActivityNewLoginBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final LinearLayout loadingContainer;

    @NonNull
    public final TextView loadingDescription;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final AppCompatImageView fendaDorLogo;

    @NonNull
    public final Button startAuth;

    @Bindable
    protected LoginActivity mLoginActivity;

    /**
     * The view arguments arrive in the order the concrete binding pulls them out of its bindings
     * array, which need not match their order in the layout.
     */
    protected ActivityNewLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout coordinator, LinearLayout loadingContainer,
            TextView loadingDescription, ProgressBar progressBar,
            AppCompatImageView fendaDorLogo, Button startAuth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.loadingContainer = loadingContainer;
        this.loadingDescription = loadingDescription;
        this.progressBar = progressBar;
        this.fendaDorLogo = fendaDorLogo;
        this.startAuth = startAuth;
    }

    /**
     * ActivityNewLoginBindingImpl stores the value in mLoginActivity, sets its dirty bit, notifies
     * observers and requests a rebind; null is accepted.
     */
    public abstract void setLoginActivity(@Nullable LoginActivity loginActivity);

    @Nullable
    public LoginActivity getLoginActivity() {
        return mLoginActivity;
    }

    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component shortcut for inflating into an optional parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The instance returned by inflateInternal is cast to this type, so the layout resource
        // passed here must belong to this binding class.
        return (ActivityNewLoginBinding)ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, the usual path before setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityNewLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityNewLoginBinding)ViewDataBinding.<ActivityNewLoginBinding>inflateInternal(inflater, R.layout.activity_new_login, null, false, component);
    }

    public static ActivityNewLoginBinding bind(@NonNull View view) {
        // Wraps an already inflated activity_new_login tree using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityNewLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityNewLoginBinding)bind(component, view, R.layout.activity_new_login);
    }
}
