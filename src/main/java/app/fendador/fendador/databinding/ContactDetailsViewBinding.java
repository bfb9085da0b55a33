/*
 * Declares the typed binding for the contact_details_view layout. It exposes the contact-type icon
 * view, stores the bindable contact details and listener, and leaves their setters to an
 * implementing class. The static inflate and bind methods all target this layout, and the forms
 * without a component pass DataBindingUtil's default one.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.profile.contactdetailsadapter.ContactDetailsAdapter;
import app.fendador.ui.profile.contactdetailsadapter.ContactDetailsData;

public abstract class ContactDetailsViewBinding extends ViewDataBinding {
    /**
     * Holds the details shown by the row; it is null until setContactDetails is called.
     */
    @Bindable
    protected ContactDetailsData mContactDetails;
    /**
     * Holds the listener that is handed to the text binding; it may be null.
     */
    @Bindable
    protected ContactDetailsAdapter.Listener mListener;
    /**
     * Set once from the constructor argument, so it is the same view for the binding's whole life.
     */
    @NonNull
    public final AppCompatImageView iconContactType;

    protected ContactDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconContactType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconContactType = iconContactType;
    }
    public abstract void setContactDetails(@Nullable ContactDetailsData ContactDetails);

    @Nullable
    public ContactDetailsData getContactDetails() {
        return mContactDetails;
    }

    public abstract void setListener(@Nullable ContactDetailsAdapter.Listener Listener);

    @Nullable
    public ContactDetailsAdapter.Listener getListener() {
        return mListener;
    }

    @NonNull
    public static ContactDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes R.layout.contact_details_view produces this binding type. With
        // attachToRoot false, root only supplies layout parameters.
        return (ContactDetailsViewBinding)ViewDataBinding.<ContactDetailsViewBinding>inflateInternal(inflater, R.layout.contact_details_view, root, attachToRoot, component);
    }
    @NonNull
    public static ContactDetailsViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactDetailsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attach, so the caller must place getRoot() in a parent.
        return (ContactDetailsViewBinding)ViewDataBinding.<ContactDetailsViewBinding>inflateInternal(inflater, R.layout.contact_details_view, null, false, component);
    }
    @NonNull
    public static ContactDetailsViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContactDetailsViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout rather than creating a new one.
        return (ContactDetailsViewBinding)bind(component, view, R.layout.contact_details_view);
    }
}
