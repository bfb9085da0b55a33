/*
 * Declares the binding type for the activity_backers layout. It holds the no-data text, the
 * backers RecyclerView, the toolbar and the bindable BackersViewModel, while a subclass supplies
 * setViewModel and the update logic. All the static inflate and bind methods end in
 * ViewDataBinding with R.layout.activity_backers, using DataBindingUtil's default component when
 * none is passed.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.calendar.backers.BackersViewModel;

public abstract class ActivityBackersBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final RecyclerView rvBackers;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, which is null before a view
   * model is set.
   */
  @Bindable
  protected BackersViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, and it is passed on to
   * ViewDataBinding.
   */
  protected ActivityBackersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDetailsMsg, RecyclerView rvBackers, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDetailsMsg = noDetailsMsg;
    this.rvBackers = rvBackers;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BackersViewModel viewModel);

  @Nullable
  public BackersViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBackersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot decides whether the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityBackersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBackersBinding>inflateInternal(inflater, R.layout.activity_backers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBackersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityBackersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBackersBinding>inflateInternal(inflater, R.layout.activity_backers, null, false, component);
  }

  @NonNull
  public static ActivityBackersBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ActivityBackersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_backers.
    return (ActivityBackersBinding)bind(component, view, R.layout.activity_backers);
  }
}
