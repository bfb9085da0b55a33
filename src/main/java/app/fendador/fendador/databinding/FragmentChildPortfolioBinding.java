/*
 * Declares the binding type for the child portfolio layout, with three public view references, a
 * bindable view model field and static factories that inflate or bind
 * R.layout.fragment_child_portfolio. Each short factory forwards to its deprecated form, passing
 * DataBindingUtil's default component, and casts the result to this type. Storing the view model
 * and refreshing views is left to the concrete subclass through the abstract setViewModel.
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

import app.fendador.fendador.R;

public abstract class FragmentChildPortfolioBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout childPortfolioBaseFrame;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * This field is written by the subclass's setViewModel; getViewModel returns whatever was last
   * stored, which is null before any set.
   */
  @Bindable
  protected app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel mViewModel;

  protected FragmentChildPortfolioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout childPortfolioBaseFrame,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount tells the base class how many observed LiveData slots to reserve; the
    // concrete subclass passes 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.childPortfolioBaseFrame = childPortfolioBaseFrame;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel viewModel);

  @Nullable
  public app.fendador.ui.main.portfolio.child.ChildPortfolioViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChildPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id, and the cast relies on that layout producing a
    // binding of this type.
    return (FragmentChildPortfolioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_portfolio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildPortfolioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildPortfolioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form never attaches to a parent, because root is null and attachToRoot is false.
    return (FragmentChildPortfolioBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_child_portfolio, null, false, component);
  }

  @NonNull
  public static FragmentChildPortfolioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildPortfolioBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to be the root of this layout.
    return (FragmentChildPortfolioBinding)bind(component, view, R.layout.fragment_child_portfolio);
  }
}
