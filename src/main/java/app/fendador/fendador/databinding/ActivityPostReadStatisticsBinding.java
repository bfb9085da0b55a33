/*
 * Declares the view references and the view model slot for the post read statistics screen, plus
 * static factories that inflate or bind that layout. Every inflate and bind path ends in the base
 * class's inflateInternal or bind with activity_post_read_statistics and casts the result to this
 * type, so the layout must map to a subclass of it. A subclass supplies setViewModel, and
 * getViewModel returns the stored field.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.postreadstatistics.PostReadStatisticsViewModel;

import com.google.android.material.tabs.TabLayout;

/**
 * The view fields are final and set once in the constructor, so callers can use them right after
 * inflate or bind returns.
 */
public abstract class ActivityPostReadStatisticsBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View divider;
  @NonNull
  public final FrameLayout tabFrameViewStats;
  @NonNull
  public final TabLayout tabLayoutViewStats;
  @NonNull
  public final LinearLayout titlePanel;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final TextView tvPostTitle;
  @NonNull
  public final TextView tvViewCount;
  // variables
  @Bindable
  @Nullable
  protected PostReadStatisticsViewModel mViewModel;

  /**
   * _localFieldCount, the number of observable fields the subclass watches, is passed straight to
   * the base.
   */
  protected ActivityPostReadStatisticsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, FrameLayout tabFrameViewStats,
      TabLayout tabLayoutViewStats, LinearLayout titlePanel, Toolbar toolbar, TextView tvPostTitle,
      TextView tvViewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tabFrameViewStats = tabFrameViewStats;
    this.tabLayoutViewStats = tabLayoutViewStats;
    this.titlePanel = titlePanel;
    this.toolbar = toolbar;
    this.tvPostTitle = tvPostTitle;
    this.tvViewCount = tvViewCount;
  }

  public abstract void setViewModel(@Nullable PostReadStatisticsViewModel ViewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public PostReadStatisticsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPostReadStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component from DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostReadStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPostReadStatisticsBinding)inflateInternal(inflater, R.layout.activity_post_read_statistics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityPostReadStatisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostReadStatisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the inflated root is not added anywhere, so the
    // caller must attach it.
    return (ActivityPostReadStatisticsBinding)inflateInternal(inflater, R.layout.activity_post_read_statistics, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityPostReadStatisticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostReadStatisticsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Wraps a view that has already been inflated from this layout instead of inflating a new one.
    return (ActivityPostReadStatisticsBinding)bind(bindingComponent, view, R.layout.activity_post_read_statistics);
  }
}
