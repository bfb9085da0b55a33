/*
 * Binds the contact details tab layout and exposes address, email and phone sections as final
 * fields. Each section has a container, a heading, an icon, a list, an "add" text and an
 * empty-state text. Two variables, a ContactDetailsTabViewModel and a ContactDetailsTabFragment,
 * sit in @Bindable fields that the getters read; their setters are abstract and left to a concrete
 * subclass. Every factory method delegates to ViewDataBinding for
 * R.layout.fragment_role_selection_contact_tab, and the short overloads supply DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabFragment;
import app.fendador.ui.accountprofile.fragments.contactdetailstab.ContactDetailsTabViewModel;

public abstract class FragmentRoleSelectionContactTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addressRelativeLayout;

  @NonNull
  public final RelativeLayout emailRelativeLayout;

  @NonNull
  public final TextView headingAddress;

  @NonNull
  public final TextView headingEmail;

  @NonNull
  public final TextView headingPhone;

  @NonNull
  public final AppCompatImageView imgAddress;

  @NonNull
  public final AppCompatImageView imgEmail;

  @NonNull
  public final AppCompatImageView imgPhone;

  @NonNull
  public final RelativeLayout phoneRelativeLayout;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final RecyclerView rvEmails;

  @NonNull
  public final RecyclerView rvPhone;

  @NonNull
  public final TextView tvAddAddress;

  @NonNull
  public final TextView tvAddEmail;

  @NonNull
  public final TextView tvAddPhone;

  @NonNull
  public final TextView tvNoAddress;

  @NonNull
  public final TextView tvNoEmails;

  @NonNull
  public final TextView tvNoPhoneNumbers;

  /**
   * Both variables start null and change only through the abstract setters; nothing in this class
   * observes them.
   */
  @Bindable
  protected ContactDetailsTabViewModel mViewModel;

  @Bindable
  protected ContactDetailsTabFragment mFragment;

  /**
   * The eighteen views are stored in parameter order. Several share a type, so a subclass that
   * swaps two arguments still compiles but binds the wrong view to a field.
   */
  protected FragmentRoleSelectionContactTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout addressRelativeLayout,
      RelativeLayout emailRelativeLayout, TextView headingAddress, TextView headingEmail,
      TextView headingPhone, AppCompatImageView imgAddress, AppCompatImageView imgEmail,
      AppCompatImageView imgPhone, RelativeLayout phoneRelativeLayout, RecyclerView rvAddress,
      RecyclerView rvEmails, RecyclerView rvPhone, TextView tvAddAddress, TextView tvAddEmail,
      TextView tvAddPhone, TextView tvNoAddress, TextView tvNoEmails, TextView tvNoPhoneNumbers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressRelativeLayout = addressRelativeLayout;
    this.emailRelativeLayout = emailRelativeLayout;
    this.headingAddress = headingAddress;
    this.headingEmail = headingEmail;
    this.headingPhone = headingPhone;
    this.imgAddress = imgAddress;
    this.imgEmail = imgEmail;
    this.imgPhone = imgPhone;
    this.phoneRelativeLayout = phoneRelativeLayout;
    this.rvAddress = rvAddress;
    this.rvEmails = rvEmails;
    this.rvPhone = rvPhone;
    this.tvAddAddress = tvAddAddress;
    this.tvAddEmail = tvAddEmail;
    this.tvAddPhone = tvAddPhone;
    this.tvNoAddress = tvNoAddress;
    this.tvNoEmails = tvNoEmails;
    this.tvNoPhoneNumbers = tvNoPhoneNumbers;
  }

  /**
   * Abstract: this class never writes mViewModel, so a subclass must supply both the assignment
   * and any rebinding that follows.
   */
  public abstract void setViewModel(@Nullable ContactDetailsTabViewModel viewModel);

  @Nullable
  public ContactDetailsTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same pattern for the fragment variable; getFragment returns null until a subclass writes
   * mFragment.
   */
  public abstract void setFragment(@Nullable ContactDetailsTabFragment fragment);

  @Nullable
  public ContactDetailsTabFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRoleSelectionContactTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoleSelectionContactTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root itself.
    return ViewDataBinding.<FragmentRoleSelectionContactTabBinding>inflateInternal(inflater, R.layout.fragment_role_selection_contact_tab, null, false, component);
  }

  @NonNull
  public static FragmentRoleSelectionContactTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoleSelectionContactTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params for the inflated root.
    return ViewDataBinding.<FragmentRoleSelectionContactTabBinding>inflateInternal(inflater, R.layout.fragment_role_selection_contact_tab, root, attachToRoot, component);
  }

  public static FragmentRoleSelectionContactTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoleSelectionContactTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for view with this layout id, and the result is cast to
    // this class.
    return (FragmentRoleSelectionContactTabBinding)bind(component, view, R.layout.fragment_role_selection_contact_tab);
  }
}
