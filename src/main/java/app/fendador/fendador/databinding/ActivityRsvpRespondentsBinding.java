/*
 * Declares the binding for the RSVP respondents layout: it exposes the tab layout, the view pager
 * and the toolbar, and holds an RsvpRespondentsViewModel that subclasses push into the views. The
 * static inflate and bind methods create or attach an instance for activity_rsvp_respondents,
 * using the default component unless one is given.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.fendador.fendador.R;
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityRsvpRespondentsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout rsvpTabLayout;

  @NonNull
  public final ViewPager rsvpTabsViewPager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns it as stored, which can be
   * null.
   */
  @Bindable
  protected RsvpRespondentsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already found by the subclass.
   */
  protected ActivityRsvpRespondentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout rsvpTabLayout, ViewPager rsvpTabsViewPager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rsvpTabLayout = rsvpTabLayout;
    this.rsvpTabsViewPager = rsvpTabsViewPager;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable RsvpRespondentsViewModel viewModel);

  @Nullable
  public RsvpRespondentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRsvpRespondentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsvpRespondentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityRsvpRespondentsBinding>inflateInternal(inflater, R.layout.activity_rsvp_respondents, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRsvpRespondentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRsvpRespondentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRsvpRespondentsBinding>inflateInternal(inflater, R.layout.activity_rsvp_respondents, null, false, component);
  }

  public static ActivityRsvpRespondentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRsvpRespondentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_rsvp_respondents for the cast to this type to hold.
    return (ActivityRsvpRespondentsBinding)bind(component, view, R.layout.activity_rsvp_respondents);
  }
}
