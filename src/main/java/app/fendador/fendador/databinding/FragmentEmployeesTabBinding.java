/*
 * Holds the views of the fragment_employees_tab layout that outside code needs, plus the bindable
 * EmployeesTabViewModel, and offers static inflate and bind factories. Each factory without a
 * component argument fills in DataBindingUtil's default component and delegates to its deprecated
 * Object-typed twin. That twin hands the layout id to ViewDataBinding, which creates a concrete
 * subclass, and that subclass's setViewModel then drives what the views show.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.roletabs.employeestab.EmployeesTabViewModel;

public abstract class FragmentEmployeesTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView employeesRecyclerView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noDetailsMsg;

  /**
   * Subclasses assign this in setViewModel, and it stays null until then; getViewModel returns it
   * as is, so it reflects the last model set.
   */
  @Bindable
  protected EmployeesTabViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve. The three views
   * arrive already located by the subclass, and the final fields keep them for the binding's
   * lifetime.
   */
  protected FragmentEmployeesTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView employeesRecyclerView, ProgressBar loading, TextView noDetailsMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeesRecyclerView = employeesRecyclerView;
    this.loading = loading;
    this.noDetailsMsg = noDetailsMsg;
  }

  public abstract void setViewModel(@Nullable EmployeesTabViewModel viewModel);

  @Nullable
  public EmployeesTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEmployeesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEmployeesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is what makes the framework produce this binding type. attachToRoot decides
    // whether the inflated tree is added to root, or whether root only supplies layout params.
    return ViewDataBinding.<FragmentEmployeesTabBinding>inflateInternal(inflater, R.layout.fragment_employees_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmployeesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentEmployeesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated view unattached, so the caller
    // must add the binding's root view to a container itself.
    return ViewDataBinding.<FragmentEmployeesTabBinding>inflateInternal(inflater, R.layout.fragment_employees_tab, null, false, component);
  }

  public static FragmentEmployeesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEmployeesTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here, not the view itself, decides which binding class is built for the
    // existing view tree.
    return (FragmentEmployeesTabBinding)bind(component, view, R.layout.fragment_employees_tab);
  }
}
