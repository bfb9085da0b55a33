/*
 * Declares the typed binding for the fragment_parents_tab layout, with public fields for its
 * progress bar, no-details message and parents list, plus the ParentsTabViewModel that a concrete
 * subclass renders. The inflate and bind overloads all resolve that layout, using the default
 * binding component unless one is passed.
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
import app.fendador.ui.roletabs.parentstab.ParentsTabViewModel;

public abstract class FragmentParentsTabBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final RecyclerView parentsRecyclerView;

  @Bindable
  protected ParentsTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the concrete subclass tracks.
   */
  protected FragmentParentsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, TextView noDetailsMsg, RecyclerView parentsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.noDetailsMsg = noDetailsMsg;
    this.parentsRecyclerView = parentsRecyclerView;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ParentsTabViewModel viewModel);

  @Nullable
  public ParentsTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentParentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent root and attachToRoot pass straight through, and the returned binding already
    // holds the inflated views.
    return ViewDataBinding.<FragmentParentsTabBinding>inflateInternal(inflater, R.layout.fragment_parents_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParentsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParentsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentParentsTabBinding>inflateInternal(inflater, R.layout.fragment_parents_tab, null, false, component);
  }

  public static FragmentParentsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentParentsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_parents_tab; the cast narrows the base result to
    // this type.
    return (FragmentParentsTabBinding)bind(component, view, R.layout.fragment_parents_tab);
  }
}
