/*
 * Gives typed access to the main screen's BottomNavigationView and its seven FrameLayout fields,
 * and holds a MainViewModel variable. Instances come from inflating activity_main_kotlin or from
 * binding a view already inflated from it, and setViewModel is left to subclasses.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.MainViewModel;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainKotlinBinding extends ViewDataBinding {
  /**
   * Set through the subclass's setViewModel; getViewModel returns whatever was stored, or null if
   * nothing was.
   */
  @Bindable
  protected MainViewModel mViewModel;

  public final FrameLayout administrationFrame;

  public final BottomNavigationView bottomNavigationView;

  public final FrameLayout calendarFrame;

  public final FrameLayout homeTabFrame;

  public final FrameLayout host;

  public final FrameLayout messagingFrame;

  public final FrameLayout myGroupsFrame;

  public final FrameLayout portfolioFrame;

  /**
   * The fields are final, so each binding keeps the views passed here for its whole life; the view
   * parameters are in alphabetical order of field name, and callers must pass them in that order.
   */
  protected ActivityMainKotlinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout administrationFrame, BottomNavigationView bottomNavigationView,
      FrameLayout calendarFrame, FrameLayout homeTabFrame, FrameLayout host,
      FrameLayout messagingFrame, FrameLayout myGroupsFrame, FrameLayout portfolioFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.administrationFrame = administrationFrame;
    this.bottomNavigationView = bottomNavigationView;
    this.calendarFrame = calendarFrame;
    this.homeTabFrame = homeTabFrame;
    this.host = host;
    this.messagingFrame = messagingFrame;
    this.myGroupsFrame = myGroupsFrame;
    this.portfolioFrame = portfolioFrame;
  }

  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root at once; with false root only
   * supplies layout parameters.
   */
  public static ActivityMainKotlinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainKotlinBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMainKotlinBinding>inflateInternal(inflater, R.layout.activity_main_kotlin, root, attachToRoot, component);
  }

  /**
   * No parent is given, so layout attributes on the layout's root that need a parent are not
   * applied.
   */
  public static ActivityMainKotlinBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainKotlinBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ActivityMainKotlinBinding>inflateInternal(inflater, R.layout.activity_main_kotlin, null, false, component);
  }

  /**
   * Valid only for a view inflated from activity_main_kotlin; the result is cast to this type.
   */
  public static ActivityMainKotlinBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainKotlinBinding bind(View view, Object component) {
    return (ActivityMainKotlinBinding)bind(component, view, R.layout.activity_main_kotlin);
  }
}
