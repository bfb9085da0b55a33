/*
 * Holds the address text, the edit icon and the icon's clickable parent for one address row, with
 * a ContactDetailAddress variable and an AddressDisplayAdapter.Listener variable. Static factories
 * serve R.layout.address_display. The component-free inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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

import app.fendador.domain.model.ContactDetailAddress;
import app.fendador.fendador.R;
import app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.AddressDisplayAdapter;

/**
 * Base binding for R.layout.address_display: the address text and the edit icon, with the address
 * and listener variables.
 */
public abstract class AddressDisplayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEdit;

  /**
   * Parent of imgEdit; the subclass puts the click listener on this container, not on the icon
   * itself.
   */
  @NonNull
  public final RelativeLayout imgEditParent;

  @NonNull
  public final TextView tvAddress;

  /**
   * Address last given to setAddress; its display text fills tvAddress, and on a click it is
   * handed to the listener, possibly null.
   */
  @Bindable
  protected ContactDetailAddress mAddress;

  /**
   * Read at click time, so a listener set after binding takes effect without another rebind.
   */
  @Bindable
  protected AddressDisplayAdapter.Listener mListener;

  protected AddressDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgEdit, RelativeLayout imgEditParent, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgEditParent = imgEditParent;
    this.tvAddress = tvAddress;
  }

  /**
   * Setting it marks the text for refresh on the next rebind.
   */
  public abstract void setAddress(@Nullable ContactDetailAddress Address);

  @Nullable
  public ContactDetailAddress getAddress() {
    return mAddress;
  }

  public abstract void setListener(@Nullable AddressDisplayAdapter.Listener Listener);

  @Nullable
  public AddressDisplayAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot decides whether the row is also added
   * to it.
   */
  @NonNull
  public static AddressDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddressDisplayBinding>inflateInternal(inflater, R.layout.address_display, root, attachToRoot, component);
  }

  @NonNull
  public static AddressDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressDisplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddressDisplayBinding>inflateInternal(inflater, R.layout.address_display, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout.
   */
  public static AddressDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddressDisplayBinding)bind(component, view, R.layout.address_display);
  }
}
