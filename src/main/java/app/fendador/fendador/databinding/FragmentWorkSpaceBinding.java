/*
 * Declares the typed handle for the fragment_work_space layout. It holds three view references
 * assigned once at construction and two bindable variables whose setters a subclass supplies.
 * Static factories inflate or attach the layout. Each factory ends in a ViewDataBinding call keyed
 * by R.layout.fragment_work_space, so callers hold the runtime's object for that layout as this
 * abstract type.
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

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.child.tabs.workspace.WorkSpaceViewModel;

public abstract class FragmentWorkSpaceBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RecyclerView portfolioPosts;

  @NonNull
  public final SwipeRefreshLayout portfolioPostsHost;

  @Bindable
  protected WorkSpaceViewModel mViewModel;

  @Bindable
  protected Boolean mIsGoalDataDisplay;

  /**
   * Only stores the views, which the caller has already located in the inflated tree;
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentWorkSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainView, RecyclerView portfolioPosts,
      SwipeRefreshLayout portfolioPostsHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.portfolioPosts = portfolioPosts;
    this.portfolioPostsHost = portfolioPostsHost;
  }

  public abstract void setViewModel(@Nullable WorkSpaceViewModel viewModel);

  @Nullable
  public WorkSpaceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsGoalDataDisplay(@Nullable Boolean IsGoalDataDisplay);

  @Nullable
  public Boolean getIsGoalDataDisplay() {
    return mIsGoalDataDisplay;
  }

  @NonNull
  public static FragmentWorkSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated four-argument overload is the one that actually
    // inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkSpaceBinding>inflateInternal(inflater, R.layout.fragment_work_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkSpaceBinding>inflateInternal(inflater, R.layout.fragment_work_space, null, false, component);
  }

  public static FragmentWorkSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads end here, and the result of the layout-keyed lookup is cast to this
    // type.
    return (FragmentWorkSpaceBinding)bind(component, view, R.layout.fragment_work_space);
  }
}
