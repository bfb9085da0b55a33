/*
 * Declares the view handles and three nullable variables (canEdit, connection, isSelected) for the
 * student_selection_list layout, plus static factories that inflate or attach that layout. The
 * setters are abstract, so storing a value and scheduling a rebind is left to a subclass, and the
 * getters only return the stored fields. Each factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.student_selection_list. They use the default component unless one is passed.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.Connection;
import app.fendador.fendador.R;

public abstract class StudentSelectionListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkBx;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Boxed, so null stays distinct from false. It remains null until setCanEdit runs.
   */
  @Bindable
  protected Boolean mCanEdit;

  @Bindable
  protected Connection mConnection;

  @Bindable
  protected Boolean mIsSelected;

  /**
   * Stores the views the subclass located in the inflated tree. Each reference is final and
   * assigned once here.
   */
  protected StudentSelectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkBx, RelativeLayout mainView, AppCompatImageView profileImage, TextView tvGroupName,
      TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkBx = chkBx;
    this.mainView = mainView;
    this.profileImage = profileImage;
    this.tvGroupName = tvGroupName;
    this.tvStudentName = tvStudentName;
  }

  public abstract void setCanEdit(@Nullable Boolean canEdit);

  @Nullable
  public Connection getConnection() {
    return mConnection;
  }

  public abstract void setConnection(@Nullable Connection connection);

  @Nullable
  public Boolean getCanEdit() {
    return mCanEdit;
  }

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @NonNull
  public static StudentSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload. The non-component overloads reach it with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<StudentSelectionListBinding>inflateInternal(inflater, R.layout.student_selection_list, root, attachToRoot, component);
  }

  @NonNull
  public static StudentSelectionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StudentSelectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<StudentSelectionListBinding>inflateInternal(inflater, R.layout.student_selection_list, null, false, component);
  }

  @NonNull
  public static StudentSelectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StudentSelectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for the student_selection_list layout
    // id.
    return (StudentSelectionListBinding)bind(component, view, R.layout.student_selection_list);
  }
}
