/*
 * Declares typed handles for the members tab layout: an outer RelativeLayout, a FrameLayout, a
 * TabLayout and a text view, together with a slot for a MembersTabViewModel. The static inflate
 * and bind methods hand R.layout.fragment_members_tab to ViewDataBinding, which builds the
 * concrete subclass. That subclass implements setViewModel and keeps the views in step with the
 * model, while getViewModel only returns the stored reference.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.mygroups.tabs.members.MembersTabViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentMembersTabBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainTab;

  /**
   * Exposed to callers although no binding expression targets it; the concrete subclass finds it
   * by its id rather than by a tag.
   */
  @NonNull
  public final FrameLayout membersPageFrame;

  @NonNull
  public final TabLayout membersPageTabLayout;

  @NonNull
  public final TextView txtContactSharingDisabled;

  /**
   * Set through the subclass's setViewModel, which also schedules a rebind. It may be null.
   */
  @Bindable
  protected MembersTabViewModel mViewModel;

  protected FragmentMembersTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainTab, FrameLayout membersPageFrame, TabLayout membersPageTabLayout,
      TextView txtContactSharingDisabled) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTab = mainTab;
    this.membersPageFrame = membersPageFrame;
    this.membersPageTabLayout = membersPageTabLayout;
    this.txtContactSharingDisabled = txtContactSharingDisabled;
  }

  public abstract void setViewModel(@Nullable MembersTabViewModel viewModel);

  @Nullable
  public MembersTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMembersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether the inflated view is added
    // to root or root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMembersTabBinding>inflateInternal(inflater, R.layout.fragment_members_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMembersTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMembersTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached.
    return ViewDataBinding.<FragmentMembersTabBinding>inflateInternal(inflater, R.layout.fragment_members_tab, null, false, component);
  }

  public static FragmentMembersTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMembersTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that already exists instead of inflating a new one. The cast
    // relies on ViewDataBinding building the class registered for fragment_members_tab.
    return (FragmentMembersTabBinding)bind(component, view, R.layout.fragment_members_tab);
  }
}
