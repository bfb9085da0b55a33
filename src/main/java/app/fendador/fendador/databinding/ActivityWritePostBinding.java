/*
 * Holds the toolbar, the no-content text and the frame of the write post screen together with its
 * WritePostViewModel variable. Static factories inflate or bind R.layout.activity_write_post.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated versions, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's id.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.communitywritepost.WritePostViewModel;

/**
 * Base binding for R.layout.activity_write_post: the toolbar, the no-content text and the frame for
 * the write post pages, with the view model variable.
 */
public abstract class ActivityWritePostBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final FrameLayout writePostFrame;

  /**
   * Last view model given to setViewModel; the subclass reads it when rebinding, and it may be
   * null.
   */
  @Bindable
  protected WritePostViewModel mViewModel;

  protected ActivityWritePostBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView tvNoContent, FrameLayout writePostFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvNoContent = tvNoContent;
    this.writePostFrame = writePostFrame;
  }

  /**
   * The implementation also watches the model's data-unavailable LiveData, so swapping models
   * moves that observation to the new model on the next rebind.
   */
  public abstract void setViewModel(@Nullable WritePostViewModel ViewModel);

  @Nullable
  public WritePostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, a non-null root supplies layout parameters and attachToRoot decides
   * whether the new view is added to it.
   */
  @NonNull
  public static ActivityWritePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through untyped; null is allowed.
   */
  @NonNull
  @Deprecated
  public static ActivityWritePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWritePostBinding>inflateInternal(inflater, R.layout.activity_write_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWritePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWritePostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWritePostBinding>inflateInternal(inflater, R.layout.activity_write_post, null, false, component);
  }

  /**
   * Binds an existing view tree inflated from this layout rather than inflating a new one.
   */
  public static ActivityWritePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWritePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWritePostBinding)bind(component, view, R.layout.activity_write_post);
  }
}
