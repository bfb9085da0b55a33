/*
 * Declares the typed holder for the fragment_absence_actual layout: a ProgressBar, the
 * noDetailsMsg TextView and the rvAbsentReports RecyclerView, bound to an
 * AbsenceOverviewViewModel. A caller inflates it or binds an existing view through the static
 * factories. The caller then supplies the view model through setViewModel, which a concrete
 * subclass implements.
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
import app.fendador.ui.absencereport.overview.AbsenceOverviewViewModel;

public abstract class FragmentAbsenceActualBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final RecyclerView rvAbsentReports;

  /**
   * Holds the view model passed to setViewModel, which is null until then. getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AbsenceOverviewViewModel mViewModel;

  /**
   * The views arrive already located, and _localFieldCount tells the base class how many
   * observable fields it watches.
   */
  protected FragmentAbsenceActualBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loading, TextView noDetailsMsg,
      RecyclerView rvAbsentReports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.noDetailsMsg = noDetailsMsg;
    this.rvAbsentReports = rvAbsentReports;
  }

  public abstract void setViewModel(@Nullable AbsenceOverviewViewModel viewModel);

  @Nullable
  public AbsenceOverviewViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAbsenceActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then delegates to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsenceActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAbsenceActualBinding>inflateInternal(inflater, R.layout.fragment_absence_actual, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbsenceActualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsenceActualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params until
    // the caller adds it.
    return ViewDataBinding.<FragmentAbsenceActualBinding>inflateInternal(inflater, R.layout.fragment_absence_actual, null, false, component);
  }

  public static FragmentAbsenceActualBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsenceActualBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated from fragment_absence_actual and casts the library's binding to
    // this type.
    return (FragmentAbsenceActualBinding)bind(component, view, R.layout.fragment_absence_actual);
  }
}
