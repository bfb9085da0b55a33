/*
 * Abstract binding for the user consents layout. It exposes the RecyclerView, the title panel
 * RelativeLayout and the Toolbar, and holds a UserConsentViewModel variable. Static inflate and
 * bind factories hand R.layout.activity_user_consents to the data binding library and cast what it
 * returns. The overloads without a component argument fill in DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.userconsent.UserConsentViewModel;

public abstract class ActivityUserConsentsBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvUserConsents;

    @NonNull
    public final RelativeLayout titlePanel;


    @NonNull
    public final Toolbar toolbar;

    /**
     * Set by the subclass's setViewModel and returned by getViewModel. It is null until a model is
     * set.
     */
    @Bindable
    protected UserConsentViewModel mViewModel;

    /**
     * The subclass supplies these three views from its mapped bindings array, along with the count
     * of observable slots it uses.
     */
    protected ActivityUserConsentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView rvUserConsents
        , RelativeLayout titlePanel
        , Toolbar toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvUserConsents = rvUserConsents;
        this.titlePanel = titlePanel;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, marks the bit for a new model and requests a rebind.
     */
    public abstract void setViewModel(@Nullable UserConsentViewModel viewModel);

    @Nullable
    public UserConsentViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityUserConsentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserConsentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource mapping to this binding type. With attachToRoot
        // true the new root is added to the parent.
        return (ActivityUserConsentsBinding)inflateInternal(inflater, R.layout.activity_user_consents, root, attachToRoot, component);
    }


    @NonNull
    public static ActivityUserConsentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUserConsentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the inflated views detached for the caller to
        // attach.
        return (ActivityUserConsentsBinding)inflateInternal(inflater, R.layout.activity_user_consents, null, false, component);
    }


    /**
     * @param view the root view.
    */
    @NonNull
    public static ActivityUserConsentsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @param view the root view.
    */
    @NonNull
    @Deprecated
    public static ActivityUserConsentsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view tree of this layout instead of inflating a new one.
        return (ActivityUserConsentsBinding)bind(component, view, R.layout.activity_user_consents);
    }
}
