/*
 * Declares the five views and the view-model slot for the fragment_my_groups_list layout. It also
 * provides static helpers that inflate that layout or build a binding over a view already inflated
 * from it. The views are passed in through the constructor and stay fixed for the binding's life.
 * The view model is stored in mViewModel by a subclass's setViewModel and read back through
 * getViewModel. Overloads without a component argument use DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.mygroups.list.MyGroupsListViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMyGroupsListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainDisplay;

  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvArchived;

  /**
   * Only assigned by a subclass's setViewModel, and getViewModel returns it as stored, which is
   * null until it is set.
   */
  @Bindable
  protected MyGroupsListViewModel mViewModel;

  /**
   * The view arguments must come in the same order as the fields, and each one is stored as given.
   */
  protected FragmentMyGroupsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainDisplay, TextView noDetailsMsg, RecyclerView rvGroupList,
      TabLayout tabLayout, TextView tvArchived) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainDisplay = mainDisplay;
    this.noDetailsMsg = noDetailsMsg;
    this.rvGroupList = rvGroupList;
    this.tabLayout = tabLayout;
    this.tvArchived = tvArchived;
  }

  public abstract void setViewModel(@Nullable MyGroupsListViewModel viewModel);

  @Nullable
  public MyGroupsListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends either here or in the two-argument variant below, both using the
    // fragment_my_groups_list layout id.
    return ViewDataBinding.<FragmentMyGroupsListBinding>inflateInternal(inflater, R.layout.fragment_my_groups_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentMyGroupsListBinding>inflateInternal(inflater, R.layout.fragment_my_groups_list, null, false, component);
  }

  public static FragmentMyGroupsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyGroupsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being a root inflated from fragment_my_groups_list.
    return (FragmentMyGroupsListBinding)bind(component, view, R.layout.fragment_my_groups_list);
  }
}
