/*
 * Declares the views and the view-model variable for the fragment_select_students layout, leaving
 * the concrete setViewModel to a subclass. Every inflate overload without a component forwards the
 * default component to the matching component overload, which calls inflateInternal with
 * R.layout.fragment_select_students. The bind overloads work the same way for a view that is
 * already inflated.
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
import app.fendador.ui.main.portfolio.child.editpost.EditPortfolioPostViewModel;

/**
 * Subclasses receive the four views already resolved and must implement setViewModel so that it
 * stores mViewModel, which getViewModel returns.
 */
public abstract class FragmentSelectStudentsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final TextView noInternet;

  @NonNull
  public final RecyclerView rvUsers;

  @Bindable
  protected EditPortfolioPostViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks, and it is passed to
   * ViewDataBinding unchanged.
   */
  protected FragmentSelectStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loading, TextView noDetailsMsg, TextView noInternet,
      RecyclerView rvUsers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.noDetailsMsg = noDetailsMsg;
    this.noInternet = noInternet;
    this.rvUsers = rvUsers;
  }

  public abstract void setViewModel(@Nullable EditPortfolioPostViewModel viewModel);

  @Nullable
  public EditPortfolioPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectStudentsBinding>inflateInternal(inflater, R.layout.fragment_select_students, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSelectStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a parent
    // itself.
    return ViewDataBinding.<FragmentSelectStudentsBinding>inflateInternal(inflater, R.layout.fragment_select_students, null, false, component);
  }

  public static FragmentSelectStudentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectStudentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.fragment_select_students, and the cast assumes the view came from
    // that layout.
    return (FragmentSelectStudentsBinding)bind(component, view, R.layout.fragment_select_students);
  }
}
