/*
 * Exposes the tab layout and view pager of the fragment_my_groups_tab layout as typed fields.
 * Static factories either inflate that layout or wrap an already inflated view. Every factory
 * without a component argument passes DataBindingUtil's default component, while the deprecated
 * overloads take the component explicitly.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.fendador.fendador.R;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyGroupsTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabsViewPager;

  /**
   * Holds the two views found during binding; _localFieldCount tells the base class how many
   * observable slots the concrete binding uses.
   */
  protected FragmentMyGroupsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager tabsViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabsViewPager = tabsViewPager;
  }

  /**
   * root and attachToRoot follow LayoutInflater: with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentMyGroupsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGroupsTabBinding>inflateInternal(inflater, R.layout.fragment_my_groups_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGroupsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentMyGroupsTabBinding>inflateInternal(inflater, R.layout.fragment_my_groups_tab, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentMyGroupsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGroupsTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyGroupsTabBinding)bind(component, view, R.layout.fragment_my_groups_tab);
  }
}
