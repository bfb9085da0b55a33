/*
 * Declares the media list screen's binding: the views it exposes, a MediaListViewModel variable,
 * and static factories that either inflate the activity_media_list layout or wrap a view already
 * inflated from it. The concrete subclass supplies setViewModel, which stores mViewModel and
 * schedules a rebind.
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
import app.fendador.ui.media.medialist.MediaListViewModel;

public abstract class ActivityMediaListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final RecyclerView rvMediaList;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the subclass's setViewModel. getViewModel returns it as is, and it is null until
   * set.
   */
  @Bindable
  protected MediaListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses; it is passed
   * through to ViewDataBinding.
   */
  protected ActivityMediaListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDetailsMsg, RecyclerView rvMediaList, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDetailsMsg = noDetailsMsg;
    this.rvMediaList = rvMediaList;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MediaListViewModel viewModel);

  @Nullable
  public MediaListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_media_list into root, attaching only if attachToRoot is
    // true, and returns the binding for it.
    return ViewDataBinding.<ActivityMediaListBinding>inflateInternal(inflater, R.layout.activity_media_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityMediaListBinding>inflateInternal(inflater, R.layout.activity_media_list, null, false, component);
  }

  public static ActivityMediaListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_media_list rather than inflating a new one.
    return (ActivityMediaListBinding)bind(component, view, R.layout.activity_media_list);
  }
}
