/*
 * Abstract binding for one email row. It exposes the edit icon, its container and the email text
 * view, and declares two bindable inputs: the EmailAddress shown and the listener that handles
 * edit taps. Subclasses implement the setters to store each value and schedule a rebind, and the
 * getters return the stored fields. The static inflate and bind methods go through the data
 * binding library to get the concrete binding for the email display layout.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.EmailAddress;
import app.fendador.fendador.R;
import app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.EmailDisplayAdapter;

public abstract class EmailAddressDisplayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEdit;

  /**
   * The container around the edit icon. The concrete binding attaches the row's click handler
   * here, not on the icon.
   */
  @NonNull
  public final RelativeLayout imgEditParent;

  @NonNull
  public final TextView tvEmail;

  protected EmailAddressDisplayBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull AppCompatImageView imgEdit,
      @NonNull RelativeLayout imgEditParent, @NonNull TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgEditParent = imgEditParent;
    this.tvEmail = tvEmail;
  }

  /**
   * Implementations store the value in mEmail and request a rebind. null is accepted.
   */
  public abstract void setEmail(@Nullable EmailAddress email);

  @Nullable
  public EmailAddress getEmail() {
    return mEmail;
  }

  @Bindable
  @Nullable
  protected EmailAddress mEmail;

  public abstract void setListener(@Nullable EmailDisplayAdapter.Listener listener);

  @Nullable
  public EmailDisplayAdapter.Listener getListener() {
    return mListener;
  }

  @Bindable
  @Nullable
  protected EmailDisplayAdapter.Listener mListener;

  @NonNull
  public static EmailAddressDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, then delegates to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.email_address_display, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EmailAddressDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates the email display layout under root. attachToRoot keeps its usual LayoutInflater
    // meaning.
    return ViewDataBinding.<EmailAddressDisplayBinding>inflateInternal(inflater, R.layout.email_address_display, root, attachToRoot, component);
  }

  @NonNull
  public static EmailAddressDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.email_address_display, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EmailAddressDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<EmailAddressDisplayBinding>inflateInternal(inflater, R.layout.email_address_display, null, false, component);
  }

  public static EmailAddressDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EmailAddressDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects that view to come from the email
    // display layout.
    return (EmailAddressDisplayBinding)bind(component, view, R.layout.email_address_display);
  }
}
