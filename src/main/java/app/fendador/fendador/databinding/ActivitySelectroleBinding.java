/*
 * Holds typed references to the views of the role-selection layout and the SelectRoleViewModel
 * bound to it. It also offers static factories that inflate that layout or attach to a view that
 * is already inflated. The factories without a component argument fetch the default binding
 * component and delegate to the deprecated overloads. Those overloads do the actual inflation or
 * binding against R.layout.activity_selectrole. The concrete subclass supplies setViewModel, the
 * dirty-flag tracking and the rebinding of the views.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.roleselection.selectrole.SelectRoleViewModel;

public abstract class ActivitySelectroleBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loadingConnections;

  @NonNull
  public final LinearLayout mainPanel;

  @NonNull
  public final TextView myAccountsTitle;

  @NonNull
  public final TextView myRolesTitle;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final RecyclerView rvAccountOptions;

  @NonNull
  public final RecyclerView rvRoles;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected SelectRoleViewModel mViewModel;

  /**
   * Each view is stored once in a final field; the subclass passes them in from the array it maps
   * out of the inflated layout, and the local field count sizes the observer slots the base class
   * keeps.
   */
  protected ActivitySelectroleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loadingConnections, LinearLayout mainPanel, TextView myAccountsTitle,
      TextView myRolesTitle, TextView noInternet, RecyclerView rvAccountOptions,
      RecyclerView rvRoles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingConnections = loadingConnections;
    this.mainPanel = mainPanel;
    this.myAccountsTitle = myAccountsTitle;
    this.myRolesTitle = myRolesTitle;
    this.noInternet = noInternet;
    this.rvAccountOptions = rvAccountOptions;
    this.rvRoles = rvRoles;
  }

  public abstract void setViewModel(@Nullable SelectRoleViewModel viewModel);

  @Nullable
  public SelectRoleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectroleBinding>inflateInternal(inflater, R.layout.activity_selectrole, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller gets a detached root view and
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static ActivitySelectroleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectroleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectroleBinding>inflateInternal(inflater, R.layout.activity_selectrole, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_selectrole instead of inflating a new one; the
   * cast in the overload below assumes the view comes from that layout.
   */
  public static ActivitySelectroleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectroleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectroleBinding)bind(component, view, R.layout.activity_selectrole);
  }
}
