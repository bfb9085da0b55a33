/*
 * Exposes the frame, TabLayout and Toolbar of the activity_absence_overview layout as final fields
 * and offers static factories to inflate that layout or bind an existing view of it. Each overload
 * without a component passes DataBindingUtil's default component on to the deprecated overload,
 * which calls inflateInternal or bind with this layout's id. No variables are declared, so the
 * binding only holds view references.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAbsenceOverviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout tabFrame;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the views arrive already found in the
   * inflated tree and are only stored here.
   */
  protected ActivityAbsenceOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabFrame, TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabFrame = tabFrame;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAbsenceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsenceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAbsenceOverviewBinding>inflateInternal(inflater, R.layout.activity_absence_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAbsenceOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAbsenceOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root stands alone and no parent
    // layout params are applied to it.
    return ViewDataBinding.<ActivityAbsenceOverviewBinding>inflateInternal(inflater, R.layout.activity_absence_overview, null, false, component);
  }

  public static ActivityAbsenceOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAbsenceOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding library which binding to build for this root view.
    return (ActivityAbsenceOverviewBinding)bind(component, view, R.layout.activity_absence_overview);
  }
}
