/*
 * Binding for the subject edit layout, which has no bound variables. It exposes only the subject
 * EditText as a field and provides static inflate and bind entry points. Each entry point goes
 * through the data binding library, which builds the concrete binding for the subject layout and
 * passes the EditText into the protected constructor.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class EditSubjectLayoutBinding extends ViewDataBinding {
  /**
   * A view reference set once by the constructor. Callers read and change the subject text through
   * it directly.
   */
  @NonNull
  public final EditText etSubject;

  protected EditSubjectLayoutBinding(Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull EditText etSubject) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for this
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.etSubject = etSubject;
  }

  @NonNull
  public static EditSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, then delegates to the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edit_subject_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static EditSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // Inflates the subject layout under root. With attachToRoot false, the caller must add
    // getRoot() to the hierarchy itself.
    return ViewDataBinding.<EditSubjectLayoutBinding>inflateInternal(inflater, R.layout.edit_subject_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EditSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.edit_subject_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static EditSubjectLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<EditSubjectLayoutBinding>inflateInternal(inflater, R.layout.edit_subject_layout, null, false, component);
  }

  public static EditSubjectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static EditSubjectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast expects that view to come from the subject
    // layout.
    return (EditSubjectLayoutBinding)bind(component, view, R.layout.edit_subject_layout);
  }
}
