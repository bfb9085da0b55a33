/*
 * Binds the students tab layout to a typed object whose final fields give direct access to its
 * progress bar, two message text views and the students list. All creation goes through
 * ViewDataBinding. The inflate overloads create views from
 * R.layout.fragment_recipients_students_tab, and the bind overloads wrap an existing one.
 * Overloads without a component pass DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;

/**
 * Abstract: a subclass owns view lookup and passes the results into the protected constructor.
 */
public abstract class FragmentRecipientsStudentsTabBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final RecyclerView studentsRecyclerView;

  /**
   * _localFieldCount is forwarded untouched to ViewDataBinding, where it fixes the number of
   * observable slots. The four views are assigned once.
   */
  protected FragmentRecipientsStudentsTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loading, TextView noDetailsMsg, TextView noInternet,
      RecyclerView studentsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.noDetailsMsg = noDetailsMsg;
    this.noInternet = noInternet;
    this.studentsRecyclerView = studentsRecyclerView;
  }

  @NonNull
  public static FragmentRecipientsStudentsTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipientsStudentsTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: null parent and attachToRoot false, so the caller places the returned
    // root.
    return ViewDataBinding.<FragmentRecipientsStudentsTabBinding>inflateInternal(inflater, R.layout.fragment_recipients_students_tab, null, false, component);
  }

  @NonNull
  public static FragmentRecipientsStudentsTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipientsStudentsTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root before the binding is
    // returned.
    return ViewDataBinding.<FragmentRecipientsStudentsTabBinding>inflateInternal(inflater, R.layout.fragment_recipients_students_tab, root, attachToRoot, component);
  }

  public static FragmentRecipientsStudentsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipientsStudentsTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this class.
    return (FragmentRecipientsStudentsTabBinding)bind(component, view, R.layout.fragment_recipients_students_tab);
  }
}
