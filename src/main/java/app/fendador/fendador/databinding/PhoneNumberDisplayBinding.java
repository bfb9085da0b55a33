/*
 * Declares the binding for the phone_number_display layout: it exposes the edit icon, the icon's
 * clickable parent and the phone text view, and holds two bindable variables, a PhoneNumber and an
 * adapter listener. The setters are abstract, so a subclass decides how a new value reaches the
 * views, while the getters here just return the stored fields. The static inflate and bind
 * factories all pass the same layout id to ViewDataBinding, either inflating a new view tree or
 * attaching to one that already exists.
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

import app.fendador.domain.model.PhoneNumber;
import app.fendador.fendador.R;
import app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.PhoneNumberDisplayAdapter;

public abstract class PhoneNumberDisplayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final RelativeLayout imgEditParent;

  @NonNull
  public final TextView tvPhone;

  /**
   * Written only by the subclass setter; both getters return null until the matching setter has
   * been called.
   */
  @Bindable
  protected PhoneNumber mPhoneNumber;

  @Bindable
  protected PhoneNumberDisplayAdapter.Listener mListener;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is passed unchanged to
   * the base class.
   */
  protected PhoneNumberDisplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEdit, RelativeLayout imgEditParent, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgEditParent = imgEditParent;
    this.tvPhone = tvPhone;
  }

  public abstract void setPhoneNumber(@Nullable PhoneNumber phoneNumber);

  @Nullable
  public PhoneNumber getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setListener(@Nullable PhoneNumberDisplayAdapter.Listener listener);

  @Nullable
  public PhoneNumberDisplayAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * Falls back to the default binding component when the caller has none.
   */
  @NonNull
  public static PhoneNumberDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.phone_number_display under root; with attachToRoot false, root only
    // supplies layout parameters and the caller must add the view itself.
    return ViewDataBinding.<PhoneNumberDisplayBinding>inflateInternal(inflater, R.layout.phone_number_display, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneNumberDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneNumberDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root view is not yet part of
    // any hierarchy.
    return ViewDataBinding.<PhoneNumberDisplayBinding>inflateInternal(inflater, R.layout.phone_number_display, null, false, component);
  }

  public static PhoneNumberDisplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneNumberDisplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from phone_number_display.
    return (PhoneNumberDisplayBinding)bind(component, view, R.layout.phone_number_display);
  }
}
