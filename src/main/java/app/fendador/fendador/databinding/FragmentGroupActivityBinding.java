/*
 * Exposes the RecyclerView of the fragment_group_activity layout and a bindable
 * GroupActivityViewModel, together with static factories that inflate or bind that layout. The
 * component-free overloads pass DataBindingUtil's default component to the deprecated Object-typed
 * overloads. Those overloads ask ViewDataBinding for the binding tied to the layout id, and the
 * returned object is a subclass that implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.GroupActivityViewModel;

public abstract class FragmentGroupActivityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPortfolioActivities;

  /**
   * Stays null until a subclass's setViewModel stores a model; getViewModel returns whatever was
   * last stored.
   */
  @Bindable
  protected GroupActivityViewModel mViewModel;

  /**
   * Only the RecyclerView is exposed as a public field; other views in the layout stay private to
   * the subclass.
   */
  protected FragmentGroupActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPortfolioActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPortfolioActivities = rvPortfolioActivities;
  }

  public abstract void setViewModel(@Nullable GroupActivityViewModel viewModel);

  @Nullable
  public GroupActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root, if non-null,
    // only supplies layout params.
    return ViewDataBinding.<FragmentGroupActivityBinding>inflateInternal(inflater, R.layout.fragment_group_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not attached anywhere and
    // the caller must place it.
    return ViewDataBinding.<FragmentGroupActivityBinding>inflateInternal(inflater, R.layout.fragment_group_activity, null, false, component);
  }

  public static FragmentGroupActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGroupActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding is built for the existing view, so the view
    // should come from fragment_group_activity.
    return (FragmentGroupActivityBinding)bind(component, view, R.layout.fragment_group_activity);
  }
}
