/*
 * Declares the typed view holder for the external_contacts_list_view layout. It exposes the
 * checkbox, the email text, the name text and the outer RelativeLayout as final fields, and holds
 * the bound PublishableEntityExternalContact. Callers get an instance from an inflate or bind
 * factory, then pass a contact to setExternalContact, which a concrete subclass implements to push
 * the contact into the views.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.PublishableEntityExternalContact;
import app.fendador.fendador.R;

public abstract class ExternalContactsListViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView contactEmail;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final RelativeLayout listItem;

  /**
   * Holds the current contact, which may be null. Only the subclass setter writes it, and
   * getExternalContact reads it back unchanged.
   */
  @Bindable
  protected PublishableEntityExternalContact mExternalContact;

  /**
   * Only subclasses call this constructor. The views arrive already located in the inflated
   * layout, and _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ExternalContactsListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox checkbox, TextView contactEmail, TextView contactName,
      RelativeLayout listItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.contactEmail = contactEmail;
    this.contactName = contactName;
    this.listItem = listItem;
  }

  public abstract void setExternalContact(@Nullable PublishableEntityExternalContact externalContact);

  @Nullable
  public PublishableEntityExternalContact getExternalContact() {
    return mExternalContact;
  }

  @NonNull
  public static ExternalContactsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's application-wide default component, then delegates to the
    // four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalContactsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExternalContactsListViewBinding>inflateInternal(inflater, R.layout.external_contacts_list_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExternalContactsListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExternalContactsListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attachment, so the item is inflated without parent layout
    // params and the caller must add the root view itself.
    return ViewDataBinding.<ExternalContactsListViewBinding>inflateInternal(inflater, R.layout.external_contacts_list_view, null, false, component);
  }

  public static ExternalContactsListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExternalContactsListViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from external_contacts_list_view and casts the
    // library's result to this abstract type.
    return (ExternalContactsListViewBinding)bind(component, view, R.layout.external_contacts_list_view);
  }
}
