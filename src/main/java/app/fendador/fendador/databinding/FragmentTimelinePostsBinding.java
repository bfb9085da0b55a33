/*
 * Abstract binding for the fragment_timeline_posts layout. It holds the layout's views as final
 * fields and the bound TimeLinePostsViewModel, and provides static inflate and bind factories.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_timeline_posts, using DataBindingUtil's default component when the caller
 * gives none. A concrete subclass supplies setViewModel and the rebinding logic.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fendador.fendador.R;
import app.fendador.ui.main.timeline.TimeLinePostsViewModel;

public abstract class FragmentTimelinePostsBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout communityPostListSwipeRefreshLayout;
  @NonNull
  public final View noPostsAvailable;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPosts;
  @NonNull
  public final TextView tvNewMessageCount;
  @NonNull
  public final TextView tvView;
  /**
   * Written by the subclass's setViewModel; getViewModel returns it without any other work.
   */
  @Bindable
  protected TimeLinePostsViewModel mViewModel;

  protected FragmentTimelinePostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout communityPostListSwipeRefreshLayout, View noPostsAvailable,
      ProgressBar progressBar, RecyclerView rvPosts, TextView tvNewMessageCount, TextView tvView) {
    // _localFieldCount is how many observed fields the subclass tracks;
    // FragmentTimelinePostsBindingImpl passes 6.
    super(_bindingComponent, _root, _localFieldCount);
    this.communityPostListSwipeRefreshLayout = communityPostListSwipeRefreshLayout;
    this.noPostsAvailable = noPostsAvailable;
    this.progressBar = progressBar;
    this.rvPosts = rvPosts;
    this.tvNewMessageCount = tvNewMessageCount;
    this.tvView = tvView;
  }

  public abstract void setViewModel(@Nullable TimeLinePostsViewModel viewModel);

  @Nullable
  public TimeLinePostsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTimelinePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience overload that fills in the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelinePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root supplies layout parameters, and attachToRoot decides whether
    // the inflated view is added to it.
    return ViewDataBinding.<FragmentTimelinePostsBinding>inflateInternal(inflater, R.layout.fragment_timeline_posts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimelinePostsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelinePostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means that no parent layout parameters are applied to
    // the layout root.
    return ViewDataBinding.<FragmentTimelinePostsBinding>inflateInternal(inflater, R.layout.fragment_timeline_posts, null, false, component);
  }

  public static FragmentTimelinePostsBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimelinePostsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up with this layout's resource id and its result is cast to this
    // type.
    return (FragmentTimelinePostsBinding)bind(component, view, R.layout.fragment_timeline_posts);
  }
}
