/*
 * Declares the binding for the employee portfolio layout, holding a FrameLayout, a Toolbar and a
 * bindable EmployeePortfolioViewModel. Static factories either inflate the layout or bind an
 * existing view.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.employee.EmployeePortfolioViewModel;

public abstract class FragmentEmployeePortfolioBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EmployeePortfolioViewModel mViewModel;

  /**
   * Receives views already located by a subclass; _localFieldCount is the number of observable
   * slots that subclass tracks.
   */
  protected FragmentEmployeePortfolioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout frameLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.toolbar = toolbar;
  }

  /**
   * A concrete subclass must store the model and schedule the rebind.
   */
  public abstract void setViewModel(@Nullable EmployeePortfolioViewModel viewModel);

  /**
   * Returns the last model that was set, or null before any has been set.
   */
  @Nullable
  public EmployeePortfolioViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true the inflated view is added to root.
   */
  @NonNull
  public static FragmentEmployeePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_employee_portfolio and returns the binding created for it.
    return ViewDataBinding.<FragmentEmployeePortfolioBinding>inflateInternal(inflater, R.layout.fragment_employee_portfolio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static FragmentEmployeePortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmployeePortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEmployeePortfolioBinding>inflateInternal(inflater, R.layout.fragment_employee_portfolio, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentEmployeePortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmployeePortfolioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from R.layout.fragment_employee_portfolio.
    return (FragmentEmployeePortfolioBinding)bind(component, view, R.layout.fragment_employee_portfolio);
  }
}
