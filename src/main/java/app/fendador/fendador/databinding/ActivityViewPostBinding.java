/*
 * Declares the binding for the view post layout: a loader, a toolbar and the binding of an
 * included timeline post item. It also holds two bindable variables, a post listener and a view
 * model, written through abstract setters the subclass implements. The static inflate and bind
 * overloads produce a binding for R.layout.activity_view_post through ViewDataBinding, using the
 * default component unless one is given.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.viewpost.ViewPostViewModel;
import app.fendador.ui.main.timeline.PostViewHolder;

/**
 * Base binding for R.layout.activity_view_post: the toolbar, the loader and the included post item,
 * with the post listener and view model variables.
 */
public abstract class ActivityViewPostBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar loading;

  /**
   * This is the included layout's own binding rather than a view, so its views are reached through
   * it.
   */
  @NonNull
  public final TimelinePostItemBinding postItem;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The listener starts null and holds whatever setListener last stored.
   */
  @Bindable
  protected PostViewHolder.Listener mListener;

  /**
   * The view model starts null and holds whatever setViewModel last stored.
   */
  @Bindable
  protected ViewPostViewModel mViewModel;

  /**
   * The subclass resolves the loader, the included item binding and the toolbar, and they are
   * stored once here.
   */
  protected ActivityViewPostBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar loading, TimelinePostItemBinding postItem, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.postItem = postItem;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which stores the value in mListener.
   */
  public abstract void setListener(@Nullable PostViewHolder.Listener Listener);

  @Nullable
  public PostViewHolder.Listener getListener() {
    return mListener;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel.
   */
  public abstract void setViewModel(@Nullable ViewPostViewModel ViewModel);

  @Nullable
  public ViewPostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the layout is added to root.
   */
  @NonNull
  public static ActivityViewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPostBinding>inflateInternal(inflater, R.layout.activity_view_post, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityViewPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityViewPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewPostBinding>inflateInternal(inflater, R.layout.activity_view_post, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_view_post, using the default component.
   */
  public static ActivityViewPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed so the library can match it against the view before the cast.
   */
  @Deprecated
  public static ActivityViewPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewPostBinding)bind(component, view, R.layout.activity_view_post);
  }
}
