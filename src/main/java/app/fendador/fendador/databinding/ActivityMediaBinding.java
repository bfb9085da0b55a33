/*
 * Gives typed access to the media screen's ProgressBar and MediaCustomViewPager and carries two
 * variables, the MediaActivity and its MediaActivityViewModel. Instances are made by inflating
 * activity_media or by binding a view already inflated from it, and the setters for both variables
 * are left to subclasses.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.media.view.MediaActivity;
import app.fendador.ui.media.view.MediaActivityViewModel;
import app.fendador.ui.media.view.MediaCustomViewPager;

public abstract class ActivityMediaBinding extends ViewDataBinding {
  /**
   * The two variables are set separately; each getter returns null until a subclass setter has
   * stored a value.
   */
  @Bindable
  protected MediaActivity mActivity;

  @Bindable
  protected MediaActivityViewModel mViewModel;

  public final ProgressBar loader;

  public final MediaCustomViewPager mediaViewPager;

  /**
   * loader and mediaViewPager are fixed at construction and cannot be reassigned.
   */
  protected ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar loader, MediaCustomViewPager mediaViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
    this.mediaViewPager = mediaViewPager;
  }

  public abstract void setActivity(@Nullable MediaActivity activity);

  @Nullable
  public MediaActivity getActivity() {
    return mActivity;
  }

  public abstract void setViewModel(@Nullable MediaActivityViewModel viewModel);

  @Nullable
  public MediaActivityViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMediaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Passes the caller's component through; the three-argument overload supplies
    // DataBindingUtil's default component.
    return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, root, attachToRoot, component);
  }

  public static ActivityMediaBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, null, false, component);
  }

  /**
   * The view must come from activity_media, since the lookup uses that layout id before the cast.
   */
  public static ActivityMediaBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediaBinding bind(View view, Object component) {
    return (ActivityMediaBinding)bind(component, view, R.layout.activity_media);
  }
}
