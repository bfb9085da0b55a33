/*
 * Declares the binding for R.layout.search_post_view around two bindable values, a
 * CommunityPostSearchResult and a SearchResultAdapter.Listener, which subclasses store through
 * setPost and setListener. It exposes no views as fields. Its static inflate and bind methods
 * create or attach the binding for that layout, and the deprecated overloads take an explicit
 * component instead of the default one.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.CommunityPostSearchResult;
import app.fendador.fendador.R;
import app.fendador.ui.main.timeline.search.adapter.SearchResultAdapter;

public abstract class SearchPostViewBinding extends ViewDataBinding {
  /**
   * Null until setPost runs; getPost returns whatever the subclass last stored.
   */
  @Bindable
  protected CommunityPostSearchResult mPost;

  @Bindable
  protected SearchResultAdapter.Listener mListener;

  /**
   * No views are passed in, so only the observable field count reaches ViewDataBinding.
   */
  protected SearchPostViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPost(@Nullable CommunityPostSearchResult post);

  @Nullable
  public CommunityPostSearchResult getPost() {
    return mPost;
  }

  public abstract void setListener(@Nullable SearchResultAdapter.Listener listener);

  @Nullable
  public SearchResultAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static SearchPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<SearchPostViewBinding>inflateInternal(inflater, R.layout.search_post_view, root, attachToRoot, component);
  }

  @NonNull
  public static SearchPostViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchPostViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout params from a container and must be added by the
    // caller.
    return ViewDataBinding.<SearchPostViewBinding>inflateInternal(inflater, R.layout.search_post_view, null, false, component);
  }

  public static SearchPostViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchPostViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from search_post_view, selected by the layout
    // id; the cast holds only for that layout.
    return (SearchPostViewBinding)bind(component, view, R.layout.search_post_view);
  }
}
