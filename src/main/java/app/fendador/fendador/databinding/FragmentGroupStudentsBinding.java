/*
 * Exposes the rvGroupStudents RecyclerView from the fragment_group_students layout and a bindable
 * GroupStudentsViewModel, with static factories to inflate that layout or bind an existing view.
 * Every factory that lacks a component argument supplies DataBindingUtil's default component and
 * forwards to its deprecated Object-typed overload. In that overload ViewDataBinding creates the
 * concrete subclass for the layout id, and setViewModel is left abstract for that subclass.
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
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupstudents.GroupStudentsViewModel;

public abstract class FragmentGroupStudentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroupStudents;

  /**
   * Null until setViewModel is called on the concrete subclass, which stores the model here for
   * getViewModel to return.
   */
  @Bindable
  protected GroupStudentsViewModel mViewModel;

  /**
   * The RecyclerView arrives already found in the inflated tree, and _localFieldCount sizes
   * ViewDataBinding's table of observed fields.
   */
  protected FragmentGroupStudentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvGroupStudents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroupStudents = rvGroupStudents;
  }

  public abstract void setViewModel(@Nullable GroupStudentsViewModel viewModel);

  @Nullable
  public GroupStudentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentGroupStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the inflated tree to root and using root only for layout
    // params.
    return ViewDataBinding.<FragmentGroupStudentsBinding>inflateInternal(inflater, R.layout.fragment_group_students, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with no parent and attachToRoot false, so the returned
    // root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentGroupStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGroupStudentsBinding>inflateInternal(inflater, R.layout.fragment_group_students, null, false, component);
  }

  public static FragmentGroupStudentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGroupStudentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view tree that already exists, using the layout id to pick the binding class
    // instead of inflating anything.
    return (FragmentGroupStudentsBinding)bind(component, view, R.layout.fragment_group_students);
  }
}
