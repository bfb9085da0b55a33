/*
 * Declares the view references and the view-model slot for the fragment_my_groups_base layout, and
 * offers static ways to obtain a binding for it. Each inflate overload ends in inflateInternal
 * with that layout id, and each bind overload builds a binding over an existing view of the same
 * layout. Overloads without a component argument use DataBindingUtil's default component.
 * Subclasses implement setViewModel and decide how the stored view model reaches the views.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.mygroups.MyGroupsBaseViewModel;

public abstract class FragmentMyGroupsBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout mygroupFrameLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Read back by getViewModel, and null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected MyGroupsBaseViewModel mViewModel;

  /**
   * _localFieldCount fixes how many observable slots the subclass can register, and the two views
   * are stored exactly as passed.
   */
  protected FragmentMyGroupsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout mygroupFrameLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mygroupFrameLayout = mygroupFrameLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MyGroupsBaseViewModel viewModel);

  @Nullable
  public MyGroupsBaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyGroupsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave like the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyGroupsBaseBinding>inflateInternal(inflater, R.layout.fragment_my_groups_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGroupsBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupsBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentMyGroupsBaseBinding>inflateInternal(inflater, R.layout.fragment_my_groups_base, null, false, component);
  }

  public static FragmentMyGroupsBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGroupsBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a root inflated from fragment_my_groups_base.
    return (FragmentMyGroupsBaseBinding)bind(component, view, R.layout.fragment_my_groups_base);
  }
}
