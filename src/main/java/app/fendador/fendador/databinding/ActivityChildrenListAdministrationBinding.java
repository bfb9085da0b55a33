/*
 * Holds typed references to the views of the activity_children_list_administration layout,
 * together with the bindable view model, and offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Each inflate or bind overload without a
 * component argument forwards to its deprecated twin, passing
 * DataBindingUtil.getDefaultComponent(). That twin hands the layout id to ViewDataBinding, which
 * builds the concrete binding. The subclass fills the view fields through the protected
 * constructor and implements setViewModel, so callers change the model through that method and not
 * the field.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.administration.ChildrenListAdministrationViewModel;

/**
 * Abstract so that only the subclass decides how the view model is turned into view state; the
 * view fields are final and set once at construction.
 */
public abstract class ActivityChildrenListAdministrationBinding extends ViewDataBinding {
  @NonNull
  public final Button newButton;

  @NonNull
  public final RecyclerView rvChildrens;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topPanel;

  /**
   * Written only by setViewModel in the subclass and returned unchanged by getViewModel, so it
   * stays null until a model is set.
   */
  @Bindable
  protected ChildrenListAdministrationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the views arrive
   * already located in the inflated hierarchy and are stored as given.
   */
  protected ActivityChildrenListAdministrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button newButton, RecyclerView rvChildrens, Toolbar toolbar,
      LinearLayout topPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newButton = newButton;
    this.rvChildrens = rvChildrens;
    this.toolbar = toolbar;
    this.topPanel = topPanel;
  }

  /**
   * Implementations store the model, mark the bindings dirty and schedule a rebind; with null the
   * next rebind reads no LiveData and passes null values to the views.
   */
  public abstract void setViewModel(@Nullable ChildrenListAdministrationViewModel viewModel);

  @Nullable
  public ChildrenListAdministrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot only has an effect when a parent is given.
   */
  @NonNull
  public static ActivityChildrenListAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildrenListAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, so the result always matches the fields above.
    return ViewDataBinding.<ActivityChildrenListAdministrationBinding>inflateInternal(inflater, R.layout.activity_children_list_administration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChildrenListAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildrenListAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group.
    return ViewDataBinding.<ActivityChildrenListAdministrationBinding>inflateInternal(inflater, R.layout.activity_children_list_administration, null, false, component);
  }

  @NonNull
  public static ActivityChildrenListAdministrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChildrenListAdministrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to hold.
    return (ActivityChildrenListAdministrationBinding)bind(component, view, R.layout.activity_children_list_administration);
  }
}
