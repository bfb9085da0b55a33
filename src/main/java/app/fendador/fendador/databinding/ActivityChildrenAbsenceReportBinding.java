/*
 * Declares the typed view holder for the activity_children_absence_report layout. It keeps final
 * references to seven views, holds the bindable view model and activity, and offers static inflate
 * and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * same layout resource, and both bind overloads end in the inherited bind call. The class is
 * abstract, so any instance returned is a subclass that implements the setters and performs the
 * view updates.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.absencereport.list.AbsenceReportListActivity;
import app.fendador.ui.absencereport.list.AbsentReportListViewModel;

public abstract class ActivityChildrenAbsenceReportBinding extends ViewDataBinding {
  /**
   * All seven view fields are final and are assigned once in the constructor from views that the
   * subclass takes out of the inflated hierarchy.
   */
  @NonNull
  public final AppCompatImageView abrImg;

  @NonNull
  public final RelativeLayout absentReportView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final LinearLayout reportAbsenceLayout;

  @NonNull
  public final RecyclerView rvAbsentReports;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass setters can write this field together with their dirty flags; the
   * getter here only reads it.
   */
  @Bindable
  protected AbsentReportListViewModel mViewModel;

  @Bindable
  protected AbsenceReportListActivity mActivity;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for.
   */
  protected ActivityChildrenAbsenceReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView abrImg, RelativeLayout absentReportView,
      ProgressBar loading, TextView noDetailsMsg, LinearLayout reportAbsenceLayout,
      RecyclerView rvAbsentReports, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abrImg = abrImg;
    this.absentReportView = absentReportView;
    this.loading = loading;
    this.noDetailsMsg = noDetailsMsg;
    this.reportAbsenceLayout = reportAbsenceLayout;
    this.rvAbsentReports = rvAbsentReports;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that each assignment can also mark the binding dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable AbsentReportListViewModel viewModel);

  @Nullable
  public AbsentReportListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable AbsenceReportListActivity activity);

  @Nullable
  public AbsenceReportListActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default binding component from DataBindingUtil. When attachToRoot is true,
   * LayoutInflater adds the inflated root to root; when it is false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityChildrenAbsenceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildrenAbsenceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildrenAbsenceReportBinding>inflateInternal(inflater, R.layout.activity_children_absence_report, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the result is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityChildrenAbsenceReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildrenAbsenceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChildrenAbsenceReportBinding>inflateInternal(inflater, R.layout.activity_children_absence_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one; the
   * cast in the component overload expects that layout's binding.
   */
  public static ActivityChildrenAbsenceReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildrenAbsenceReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChildrenAbsenceReportBinding)bind(component, view, R.layout.activity_children_absence_report);
  }
}
