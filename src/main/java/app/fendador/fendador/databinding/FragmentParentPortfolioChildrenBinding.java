/*
 * Gives typed access to the parent portfolio children screen: the children list, the toolbar and
 * the no-data text from fragment_parent_portfolio_children, plus a bindable view model. Static
 * inflate and bind methods build the binding from the layout resource or from an existing view.
 * The view model is set through an abstract setter that a concrete subclass implements.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.parent.fragment.ParentPortfolioChildrenViewModel;

public abstract class FragmentParentPortfolioChildrenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoData;

  /**
   * Read by getViewModel; it stays null until the concrete setViewModel stores a value.
   */
  @Bindable
  protected ParentPortfolioChildrenViewModel mViewModel;

  /**
   * Each view is kept as given, and _localFieldCount goes to the base class, which uses it to size
   * its observable slots.
   */
  protected FragmentParentPortfolioChildrenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChildren, Toolbar toolbar, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChildren = rvChildren;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
  }

  /**
   * Abstract here, so the subclass determines what the new view model updates; the getter below
   * only reads mViewModel.
   */
  public abstract void setViewModel(@Nullable ParentPortfolioChildrenViewModel viewModel);

  @Nullable
  public ParentPortfolioChildrenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParentPortfolioChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentPortfolioChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentParentPortfolioChildrenBinding>inflateInternal(inflater, R.layout.fragment_parent_portfolio_children, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentPortfolioChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentPortfolioChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentParentPortfolioChildrenBinding>inflateInternal(inflater, R.layout.fragment_parent_portfolio_children, null, false, component);
  }

  public static FragmentParentPortfolioChildrenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentPortfolioChildrenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view from this layout instead of inflating one, and casts the base result
    // to this type.
    return (FragmentParentPortfolioChildrenBinding)bind(component, view, R.layout.fragment_parent_portfolio_children);
  }
}
