/*
 * Declares the binding for the post-search layout: it exposes the main view, the results list, the
 * search view and the toolbar, and holds a SearchPostViewModel for its subclass to bind. The
 * static inflate and bind methods create or attach an instance for activity_search_post, using the
 * default binding component unless one is supplied.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.timeline.search.SearchPostViewModel;

public abstract class ActivitySearchPostBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final RecyclerView rvSearchPosts;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel and returned as stored by getViewModel, so it can
   * be null.
   */
  @Bindable
  protected SearchPostViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found.
   */
  protected ActivitySearchPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainView, RecyclerView rvSearchPosts, SearchView searchView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainView = mainView;
    this.rvSearchPosts = rvSearchPosts;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable SearchPostViewModel viewModel);

  @Nullable
  public SearchPostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_search_post into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySearchPostBinding>inflateInternal(inflater, R.layout.activity_search_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivitySearchPostBinding>inflateInternal(inflater, R.layout.activity_search_post, null, false, component);
  }

  public static ActivitySearchPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_search_post for the cast to this type to succeed.
    return (ActivitySearchPostBinding)bind(component, view, R.layout.activity_search_post);
  }
}
