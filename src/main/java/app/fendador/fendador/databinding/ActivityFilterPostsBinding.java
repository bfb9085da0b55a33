/*
 * Declares the typed handle for the activity_filter_posts view tree: a toolbar, a title TextView
 * and three option rows (all, group, personal). Each row has a FrameLayout, a tick image and one
 * or two icon images. There are no bindable variables; the concrete subclass only applies theme
 * colors. Static inflate and bind factories build the binding from a LayoutInflater or from an
 * existing view.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class ActivityFilterPostsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView allGroupPostIcon;

  @NonNull
  public final AppCompatImageView allPersonalPostIcon;

  @NonNull
  public final AppCompatImageView allPostTick;

  @NonNull
  public final FrameLayout allPostsLayout;

  @NonNull
  public final AppCompatImageView groupPostIcon;

  @NonNull
  public final AppCompatImageView groupPostTick;

  @NonNull
  public final FrameLayout groupPostsLayout;

  @NonNull
  public final AppCompatImageView personalPostIcon;

  @NonNull
  public final FrameLayout personalPostLayout;

  @NonNull
  public final AppCompatImageView personalPostTick;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPostTypeTimeline;

  /**
   * Parameters follow the field order, not the order of slots in the found-views array. The
   * subclass picks each one from its own slot, so adding a view means changing both this list and
   * that mapping.
   */
  protected ActivityFilterPostsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView allGroupPostIcon, AppCompatImageView allPersonalPostIcon,
      AppCompatImageView allPostTick, FrameLayout allPostsLayout, AppCompatImageView groupPostIcon,
      AppCompatImageView groupPostTick, FrameLayout groupPostsLayout,
      AppCompatImageView personalPostIcon, FrameLayout personalPostLayout,
      AppCompatImageView personalPostTick, Toolbar toolbar, TextView tvPostTypeTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGroupPostIcon = allGroupPostIcon;
    this.allPersonalPostIcon = allPersonalPostIcon;
    this.allPostTick = allPostTick;
    this.allPostsLayout = allPostsLayout;
    this.groupPostIcon = groupPostIcon;
    this.groupPostTick = groupPostTick;
    this.groupPostsLayout = groupPostsLayout;
    this.personalPostIcon = personalPostIcon;
    this.personalPostLayout = personalPostLayout;
    this.personalPostTick = personalPostTick;
    this.toolbar = toolbar;
    this.tvPostTypeTimeline = tvPostTypeTimeline;
  }

  @NonNull
  public static ActivityFilterPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and view lookup both go through inflateInternal with this layout id, which decides
    // the concrete binding class returned.
    return ViewDataBinding.<ActivityFilterPostsBinding>inflateInternal(inflater, R.layout.activity_filter_posts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the root element's layout params are not resolved against a container
    // and the view is not attached.
    return ViewDataBinding.<ActivityFilterPostsBinding>inflateInternal(inflater, R.layout.activity_filter_posts, null, false, component);
  }

  public static ActivityFilterPostsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterPostsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_filter_posts. The cast assumes
    // the view came from that layout.
    return (ActivityFilterPostsBinding)bind(component, view, R.layout.activity_filter_posts);
  }
}
