/*
 * Declares the binding for the employee administration layout: four views held as public fields, a
 * bindable view model, and static factories. The factories either inflate the layout or bind an
 * existing view. Setting the model is left to the concrete subclass.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.administration.employee.EmployeeAdministrationViewModel;

public abstract class FragmentEmployeeAdministrationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EmployeeAdministrationViewModel mViewModel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected FragmentEmployeeAdministrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loading, TextView noDetailsMsg, RecyclerView rvGroupList,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.noDetailsMsg = noDetailsMsg;
    this.rvGroupList = rvGroupList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable EmployeeAdministrationViewModel viewModel);

  /**
   * Returns the last model that was set, or null before any has been set.
   */
  @Nullable
  public EmployeeAdministrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static FragmentEmployeeAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_employee_administration and returns the binding created for it.
    return ViewDataBinding.<FragmentEmployeeAdministrationBinding>inflateInternal(inflater, R.layout.fragment_employee_administration, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentEmployeeAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeeAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeeAdministrationBinding>inflateInternal(inflater, R.layout.fragment_employee_administration, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentEmployeeAdministrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeeAdministrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_employee_administration.
    return (FragmentEmployeeAdministrationBinding)bind(component, view, R.layout.fragment_employee_administration);
  }
}
