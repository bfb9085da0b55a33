/*
 * Declares the typed binding for the fragment_recipients_employees_tab layout, exposing its
 * employee list, progress bar, no-details message and no-internet message as public fields. No
 * bound variable is declared, so callers drive these views directly. The inflate and bind
 * overloads all resolve that one layout, using the default binding component unless one is passed.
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

public abstract class FragmentRecipientsEmployeesTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView employeeRecyclerView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final TextView noInternet;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass tracks; the four views
   * arrive already found in the inflated layout.
   */
  protected FragmentRecipientsEmployeesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView employeeRecyclerView, ProgressBar loading,
      TextView noDetailsMsg, TextView noInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.employeeRecyclerView = employeeRecyclerView;
    this.loading = loading;
    this.noDetailsMsg = noDetailsMsg;
    this.noInternet = noInternet;
  }

  @NonNull
  public static FragmentRecipientsEmployeesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipientsEmployeesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root and attachToRoot pass straight through to the inflater.
    return ViewDataBinding.<FragmentRecipientsEmployeesTabBinding>inflateInternal(inflater, R.layout.fragment_recipients_employees_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecipientsEmployeesTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecipientsEmployeesTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentRecipientsEmployeesTabBinding>inflateInternal(inflater, R.layout.fragment_recipients_employees_tab, null, false, component);
  }

  public static FragmentRecipientsEmployeesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipientsEmployeesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from fragment_recipients_employees_tab; the cast narrows the
    // base result to this type.
    return (FragmentRecipientsEmployeesTabBinding)bind(component, view, R.layout.fragment_recipients_employees_tab);
  }
}
