/*
 * Holds the views of the group-selection screen of post writing, plus a WritePostViewModel that
 * the layout's expressions read. The view model is set through the abstract setViewModel, which
 * the concrete subclass implements so that setting it also schedules a rebind. getViewModel
 * returns whatever was last set. The static inflate and bind overloads create the binding from
 * this layout resource, falling back to DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.communitywritepost.WritePostViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentWritePostSelectGroupsBinding extends ViewDataBinding {
  /**
   * The subclass sets this loader's visibility from the view model's showSelectGroupsProgress
   * value, inverted.
   */
  @NonNull
  public final ProgressBar communitiesListLoader;

  /**
   * Found by id only; no expression in the subclass updates it.
   */
  @NonNull
  public final TextView footerText;

  /**
   * The subclass applies the icon theme to it on a full refresh only.
   */
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final RelativeLayout main;

  /**
   * The subclass sets its visibility from isGroupsUnavailable.
   */
  @NonNull
  public final TextView noGroupsAvailable;

  /**
   * The subclass shows or hides it from the inverted showGroupsList value.
   */
  @NonNull
  public final RecyclerView selectedGroups;

  /**
   * A click here calls footNoteClicked on the view model, if one is set.
   */
  @NonNull
  public final RelativeLayout selectedRoleTypesPanel;

  /**
   * Found by id only; this binding sets no listener or value on it.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * The subclass applies its text colour on a full refresh and its text from addEmployeesText.
   */
  @NonNull
  public final TextView text;

  /**
   * Protected so that the subclass's setter can write it. It is null until setViewModel is called.
   */
  @Bindable
  protected WritePostViewModel mViewModel;

  /**
   * The view arguments arrive already cast by the subclass, in the order of the fields above.
   */
  protected FragmentWritePostSelectGroupsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar communitiesListLoader, TextView footerText,
      AppCompatImageView imgView, RelativeLayout main, TextView noGroupsAvailable,
      RecyclerView selectedGroups, RelativeLayout selectedRoleTypesPanel, TabLayout tabLayout,
      TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communitiesListLoader = communitiesListLoader;
    this.footerText = footerText;
    this.imgView = imgView;
    this.main = main;
    this.noGroupsAvailable = noGroupsAvailable;
    this.selectedGroups = selectedGroups;
    this.selectedRoleTypesPanel = selectedRoleTypesPanel;
    this.tabLayout = tabLayout;
    this.text = text;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so the views update
   * on the next binding pass.
   */
  public abstract void setViewModel(@Nullable WritePostViewModel viewModel);

  @Nullable
  public WritePostViewModel getViewModel() {
    // Reads the field without triggering any binding work. It may return null.
    return mViewModel;
  }

  @NonNull
  public static FragmentWritePostSelectGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.fragment_write_post_select_groups, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWritePostSelectGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout into root; when attachToRoot is false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWritePostSelectGroupsBinding>inflateInternal(inflater, R.layout.fragment_write_post_select_groups, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWritePostSelectGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.inflate(inflater, R.layout.fragment_write_post_select_groups, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentWritePostSelectGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<FragmentWritePostSelectGroupsBinding>inflateInternal(inflater, R.layout.fragment_write_post_select_groups, null, false, component);
  }

  public static FragmentWritePostSelectGroupsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated  Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentWritePostSelectGroupsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding returned by the base class to this type.
    return (FragmentWritePostSelectGroupsBinding)bind(component, view, R.layout.fragment_write_post_select_groups);
  }
}
