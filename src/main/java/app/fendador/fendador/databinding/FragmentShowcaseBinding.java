/*
 * Declares the typed view references and the view model holder for the fragment_showcase layout,
 * plus static factories that inflate or bind that layout. Each inflate or bind overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to the overload that takes one.
 * Those overloads call into ViewDataBinding with the fragment_showcase layout id.
 * FragmentShowcaseBindingImpl supplies setViewModel and fills these fields from its bindings
 * array.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fendador.ui.main.portfolio.child.tabs.showcase.ShowcaseViewModel;

public abstract class FragmentShowcaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RecyclerView portfolioPosts;

  @NonNull
  public final SwipeRefreshLayout portfolioPostsHost;

  @Bindable
  protected ShowcaseViewModel mViewModel;

  protected FragmentShowcaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainView, RecyclerView portfolioPosts, SwipeRefreshLayout portfolioPostsHost) {
    // _localFieldCount is the number of LiveData slots the subclass observes (3 for
    // FragmentShowcaseBindingImpl).
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.portfolioPosts = portfolioPosts;
    this.portfolioPostsHost = portfolioPostsHost;
  }

  /**
   * FragmentShowcaseBindingImpl stores the model, marks its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ShowcaseViewModel viewModel);

  @Nullable
  public ShowcaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on unchanged. With a null root, the inflated view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShowcaseBinding>inflateInternal(inflater, app.fendador.fendador.R.layout.fragment_showcase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentShowcaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag mean the layout is inflated standalone.
    return ViewDataBinding.<FragmentShowcaseBinding>inflateInternal(inflater, app.fendador.fendador.R.layout.fragment_showcase, null, false, component);
  }

  public static FragmentShowcaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowcaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated, instead of inflating a new one.
    return (FragmentShowcaseBinding)bind(component, view, app.fendador.fendador.R.layout.fragment_showcase);
  }
}
