/*
 * Declares the binding for the portfolio_category_item layout. It holds a PortfolioCategory and a
 * PortfolioCategoryGoalAdapter listener as bindable variables and exposes no view fields, so
 * callers work only through the variables and the root view. The setters are abstract and left to
 * a subclass. The static inflate and bind factories pass the layout id to ViewDataBinding to
 * inflate a new tree or bind an existing one.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.childportfolio.PortfolioCategory;
import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.child.selectgoal.adapter.PortfolioCategoryGoalAdapter;

public abstract class PortfolioCategoryItemBinding extends ViewDataBinding {
  /**
   * Null until setCategory runs; getCategory returns the stored reference unchanged.
   */
  @Bindable
  protected PortfolioCategory mCategory;

  @Bindable
  protected PortfolioCategoryGoalAdapter.Listener mListener;

  /**
   * No views are passed to the base class, since this binding exposes none.
   */
  protected PortfolioCategoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCategory(@Nullable PortfolioCategory category);

  @Nullable
  public PortfolioCategory getCategory() {
    return mCategory;
  }

  public abstract void setListener(@Nullable PortfolioCategoryGoalAdapter.Listener listener);

  @Nullable
  public PortfolioCategoryGoalAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static PortfolioCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout under root. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PortfolioCategoryItemBinding>inflateInternal(inflater, R.layout.portfolio_category_item, root, attachToRoot, component);
  }

  @NonNull
  public static PortfolioCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<PortfolioCategoryItemBinding>inflateInternal(inflater, R.layout.portfolio_category_item, null, false, component);
  }

  public static PortfolioCategoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from portfolio_category_item.
    return (PortfolioCategoryItemBinding)bind(component, view, R.layout.portfolio_category_item);
  }
}
