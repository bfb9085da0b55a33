/*
 * Declares the typed view references and the view model holder for the fragment_students_tab
 * layout, plus static factories that inflate or bind it. Each overload without a component
 * argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one. That
 * overload calls ViewDataBinding with the fragment_students_tab layout id, so every path ends in
 * the same layout. Subclasses supply setViewModel and hand the view references to the constructor.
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

import app.fendador.ui.roletabs.studentstab.StudentsTabViewModel;

public abstract class FragmentStudentsTabBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final RecyclerView studentsRecyclerView;

  @Bindable
  protected StudentsTabViewModel mViewModel;

  protected FragmentStudentsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, TextView noDetailsMsg, RecyclerView studentsRecyclerView) {
    // _localFieldCount is the number of LiveData slots the subclass will observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.noDetailsMsg = noDetailsMsg;
    this.studentsRecyclerView = studentsRecyclerView;
  }

  /**
   * Subclasses store the model and schedule a rebind of the layout.
   */
  public abstract void setViewModel(@Nullable StudentsTabViewModel viewModel);

  @Nullable
  public StudentsTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStudentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged. With a null root, the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudentsTabBinding>inflateInternal(inflater, app.fendador.fendador.R.layout.fragment_students_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudentsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStudentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the layout is inflated standalone.
    return ViewDataBinding.<FragmentStudentsTabBinding>inflateInternal(inflater, app.fendador.fendador.R.layout.fragment_students_tab, null, false, component);
  }

  public static FragmentStudentsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudentsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated, instead of inflating a new one.
    return (FragmentStudentsTabBinding)bind(component, view, app.fendador.fendador.R.layout.fragment_students_tab);
  }
}
