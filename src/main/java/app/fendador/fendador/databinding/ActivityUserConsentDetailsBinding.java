/*
 * Abstract binding for the user consent details layout. It holds the RecyclerView and Toolbar
 * found in that layout and the UserConsentDetailsViewModel variable, and offers static inflate and
 * bind factories. Each factory passes R.layout.activity_user_consent_details to the data binding
 * library and casts the result to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.userconsentdetails.UserConsentDetailsViewModel;

public abstract class ActivityUserConsentDetailsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvUserConsentDetails;


    @NonNull
    public final Toolbar toolbar;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel. It is null until a
     * model is set.
     */
    @Bindable
    protected UserConsentDetailsViewModel mViewModel;

    /**
     * The subclass passes these views in from its mapped bindings array. _localFieldCount is the
     * number of observable slots it uses.
     */
    protected ActivityUserConsentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvUserConsentDetails
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUserConsentDetails = rvUserConsentDetails;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * update on the next binding pass.
     */
    public abstract void setViewModel(@Nullable UserConsentDetailsViewModel viewModel);

    @Nullable
    public UserConsentDetailsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserConsentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserConsentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource mapping to this binding type. With attachToRoot
        // true the inflated root is added to the given parent.
        return (ActivityUserConsentDetailsBinding)inflateInternal(inflater, R.layout.activity_user_consent_details, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityUserConsentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserConsentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated hierarchy detached for the
        // caller to attach.
        return (ActivityUserConsentDetailsBinding)inflateInternal(inflater, R.layout.activity_user_consent_details, null, false, component);
    }


    /**
     * @param view the root view.
    */
    @NonNull
    public static ActivityUserConsentDetailsBinding bind(@NonNull View view) {
        // Binds views already inflated from this layout instead of inflating new ones, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view the root view.
    */
    @NonNull
    @Deprecated
    public static ActivityUserConsentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityUserConsentDetailsBinding)bind(component, view, R.layout.activity_user_consent_details);
    }
}
