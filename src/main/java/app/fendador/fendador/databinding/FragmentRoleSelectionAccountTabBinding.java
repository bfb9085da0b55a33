/*
 * Binds the account tab layout, exposing two button containers, two lists and a description text
 * view as final fields. It also holds an AccountTabViewModel variable in mViewModel. The factory
 * methods delegate to ViewDataBinding to inflate R.layout.fragment_role_selection_account_tab or
 * to bind an existing view of it. FragmentRoleSelectionAccountTabBindingImpl fills the fields and
 * implements setViewModel.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.accountprofile.fragments.accounttab.AccountTabViewModel;

public abstract class FragmentRoleSelectionAccountTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnConnect;

  @NonNull
  public final RelativeLayout btnDelete;

  @NonNull
  public final RecyclerView rvAccountDetails;

  @NonNull
  public final RecyclerView rvSocialEmails;

  @NonNull
  public final TextView tvDescriptionTwo;

  @Bindable
  protected AccountTabViewModel mViewModel;

  /**
   * Views arrive already cast by the subclass; the model is not set here and is supplied later
   * through setViewModel.
   */
  protected FragmentRoleSelectionAccountTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout btnConnect, RelativeLayout btnDelete,
      RecyclerView rvAccountDetails, RecyclerView rvSocialEmails, TextView tvDescriptionTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConnect = btnConnect;
    this.btnDelete = btnDelete;
    this.rvAccountDetails = rvAccountDetails;
    this.rvSocialEmails = rvSocialEmails;
    this.tvDescriptionTwo = tvDescriptionTwo;
  }

  /**
   * In FragmentRoleSelectionAccountTabBindingImpl this stores the model, sets dirty bit 0x2 and
   * requests a rebind, so the progress bar follows the model's loading state.
   */
  public abstract void setViewModel(@Nullable AccountTabViewModel viewModel);

  @Nullable
  public AccountTabViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null if none was set.
    return mViewModel;
  }

  @NonNull
  public static FragmentRoleSelectionAccountTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoleSelectionAccountTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller must place the returned root.
    return ViewDataBinding.<FragmentRoleSelectionAccountTabBinding>inflateInternal(inflater, R.layout.fragment_role_selection_account_tab, null, false, component);
  }

  @NonNull
  public static FragmentRoleSelectionAccountTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRoleSelectionAccountTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the layout is added to root before the binding is returned.
    return ViewDataBinding.<FragmentRoleSelectionAccountTabBinding>inflateInternal(inflater, R.layout.fragment_role_selection_account_tab, root, attachToRoot, component);
  }

  public static FragmentRoleSelectionAccountTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoleSelectionAccountTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view with this layout id and casts it to this class.
    return (FragmentRoleSelectionAccountTabBinding)bind(component, view, R.layout.fragment_role_selection_account_tab);
  }
}
