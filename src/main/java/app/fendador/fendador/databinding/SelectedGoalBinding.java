/*
 * Declares the typed binding for the selected_goal layout: public fields for four of its views, a
 * bindable WorkSpaceViewModel, and static inflate and bind factories. The concrete setModel is
 * left to a generated subclass. Each factory overload without a component delegates, using the
 * default component, to the overload that takes the component as an Object.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel;

public abstract class SelectedGoalBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout closeLayout;

  @NonNull
  public final FrameLayout goalView;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final TextView tvCategory;

  /**
   * Set only through setModel in the subclass, which also marks it dirty and requests a rebind;
   * getModel just returns it.
   */
  @Bindable
  protected WorkSpaceViewModel mModel;

  /**
   * The view arguments arrive already cast from the mapped bindings array, and _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected SelectedGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout closeLayout, FrameLayout goalView, AppCompatImageView imgClose,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeLayout = closeLayout;
    this.goalView = goalView;
    this.imgClose = imgClose;
    this.tvCategory = tvCategory;
  }

  public abstract void setModel(@Nullable WorkSpaceViewModel model);

  @Nullable
  public WorkSpaceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static SelectedGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectedGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.selected_goal and returns its binding; attachToRoot
    // decides whether the inflated view is added to root.
    return ViewDataBinding.<SelectedGoalBinding>inflateInternal(inflater, R.layout.selected_goal, root, attachToRoot, component);
  }

  @NonNull
  public static SelectedGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectedGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, as if root were null and attachToRoot false.
    return ViewDataBinding.<SelectedGoalBinding>inflateInternal(inflater, R.layout.selected_goal, null, false, component);
  }

  @NonNull
  public static SelectedGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SelectedGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from selected_goal; the cast assumes the returned
    // binding is of this type.
    return (SelectedGoalBinding)bind(component, view, R.layout.selected_goal);
  }
}
