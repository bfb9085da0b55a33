/*
 * Gives typed access to the TabLayout, ViewPager and Toolbar of the activity_account_profile
 * layout and supplies the static entry points that inflate or bind it. The short overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which pass this layout's
 * id to inflateInternal or bind. The fields are fixed in the constructor and the class declares no
 * bindable variables.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.fendador.fendador.R;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityAccountProfileBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager tabsViewPager;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views are handed in by position from the caller that mapped the layout; this constructor only
   * stores them.
   */
  protected ActivityAccountProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager tabsViewPager, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.tabsViewPager = tabsViewPager;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views are added to root; when false root only supplies
    // layout params.
    return ViewDataBinding.<ActivityAccountProfileBinding>inflateInternal(inflater, R.layout.activity_account_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false yields a detached root that the caller must add to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityAccountProfileBinding>inflateInternal(inflater, R.layout.activity_account_profile, null, false, component);
  }

  public static ActivityAccountProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding is chosen from the same layout id.
    return (ActivityAccountProfileBinding)bind(component, view, R.layout.activity_account_profile);
  }
}
