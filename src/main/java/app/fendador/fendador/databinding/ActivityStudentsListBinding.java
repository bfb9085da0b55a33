/*
 * Holds typed references to the views of the students-list layout and the StudentsListViewModel
 * bound to it. The views are its toolbar, list, count and message text, and the absence-overview
 * and parent-meeting panels with their images. The static factories inflate
 * R.layout.activity_students_list or attach to a view that already exists. The overloads without a
 * component fetch the default component and delegate to the deprecated ones. Setting the view
 * model and rebinding are left to a subclass.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import app.fendador.ui.main.administration.employee.studentslist.StudentsListViewModel;

public abstract class ActivityStudentsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView abrImg;

  @NonNull
  public final LinearLayout absenceOverviewLayout;

  @NonNull
  public final LinearLayout absenceOverviewView;

  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final LinearLayout parentMeetingLayout;

  @NonNull
  public final AppCompatImageView prmImg;

  @NonNull
  public final RecyclerView rvStudentsList;

  @NonNull
  public final TextView studentsCount;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setViewModel and handed back unchanged by getViewModel; it is null
   * until one is set.
   */
  @Bindable
  protected StudentsListViewModel mViewModel;

  /**
   * Stores each of the nine views once in a final field; the local field count is passed on to
   * size the base class's observer slots.
   */
  protected ActivityStudentsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView abrImg, LinearLayout absenceOverviewLayout,
      LinearLayout absenceOverviewView, TextView noDetailsMsg, LinearLayout parentMeetingLayout,
      AppCompatImageView prmImg, RecyclerView rvStudentsList, TextView studentsCount,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abrImg = abrImg;
    this.absenceOverviewLayout = absenceOverviewLayout;
    this.absenceOverviewView = absenceOverviewView;
    this.noDetailsMsg = noDetailsMsg;
    this.parentMeetingLayout = parentMeetingLayout;
    this.prmImg = prmImg;
    this.rvStudentsList = rvStudentsList;
    this.studentsCount = studentsCount;
    this.toolbar = toolbar;
  }

  /**
   * Left to a subclass; getViewModel only reflects what that implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable StudentsListViewModel viewModel);

  @Nullable
  public StudentsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into root using the default binding component, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityStudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentsListBinding>inflateInternal(inflater, R.layout.activity_students_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ActivityStudentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentsListBinding>inflateInternal(inflater, R.layout.activity_students_list, null, false, component);
  }

  public static ActivityStudentsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an activity_students_list layout.
   */
  @Deprecated
  public static ActivityStudentsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudentsListBinding)bind(component, view, R.layout.activity_students_list);
  }
}
