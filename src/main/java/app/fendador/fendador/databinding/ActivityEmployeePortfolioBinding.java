/*
 * Holds the views of the activity_employee_portfolio layout and the EmployeePortfolioViewModel
 * bound to it. It also offers static factories that inflate that layout or wrap an existing view.
 * The inflate and bind overloads without a component pass the default component from
 * DataBindingUtil to their deprecated counterparts. Those counterparts resolve the layout id and
 * return the concrete binding cast to this type.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel;

public abstract class ActivityEmployeePortfolioBinding extends ViewDataBinding {
  /**
   * Host frame taken from the layout. It is non-null after construction.
   */
  @NonNull
  public final FrameLayout employeePortfolioHost;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel. It is null until set.
   */
  @Bindable
  protected EmployeePortfolioViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the concrete subclass tracks.
   */
  protected ActivityEmployeePortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout employeePortfolioHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeePortfolioHost = employeePortfolioHost;
  }

  public abstract void setViewModel(@Nullable EmployeePortfolioViewModel viewModel);

  @Nullable
  public EmployeePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEmployeePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityEmployeePortfolioBinding>inflateInternal(inflater, R.layout.activity_employee_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEmployeePortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEmployeePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityEmployeePortfolioBinding>inflateInternal(inflater, R.layout.activity_employee_portfolio, null, false, component);
  }

  public static ActivityEmployeePortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEmployeePortfolioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_employee_portfolio, because the result is cast to this
    // type.
    return (ActivityEmployeePortfolioBinding)bind(component, view, R.layout.activity_employee_portfolio);
  }
}
