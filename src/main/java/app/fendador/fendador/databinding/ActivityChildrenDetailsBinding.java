/*
 * Declares the typed view holder for the activity_children_details layout. It has five view
 * references, a bindable ChildrenDetailsViewModel and ChildrenDetailsActivity, and static
 * factories that inflate the layout or attach to an existing view. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and each bind overload ends in the inherited
 * bind. Either way the result is a subclass instance that implements the abstract setters and
 * performs the view updates.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsActivity;
import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsViewModel;

public abstract class ActivityChildrenDetailsBinding extends ViewDataBinding {
  /**
   * All five view fields are final and come straight from the subclass constructor, which reads
   * them out of the inflated hierarchy.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RecyclerView rvRedirectionList;

  @NonNull
  public final TextView tvProfileName;

  /**
   * Protected so the subclass setters can write these fields together with their dirty flags; the
   * getters here only read them.
   */
  @Bindable
  protected ChildrenDetailsViewModel mViewModel;

  @Bindable
  protected ChildrenDetailsActivity mActivity;

  /**
   * _localFieldCount sets how many observed fields the base class keeps track of for this binding.
   */
  protected ActivityChildrenDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backButton, AppCompatImageView profileImage,
      RelativeLayout profileLayout, RecyclerView rvRedirectionList, TextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.profileImage = profileImage;
    this.profileLayout = profileLayout;
    this.rvRedirectionList = rvRedirectionList;
    this.tvProfileName = tvProfileName;
  }

  /**
   * Abstract so that each assignment also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ChildrenDetailsViewModel viewModel);

  @Nullable
  public ChildrenDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setActivity(@Nullable ChildrenDetailsActivity activity);

  @Nullable
  public ChildrenDetailsActivity getActivity() {
    return mActivity;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityChildrenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildrenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChildrenDetailsBinding>inflateInternal(inflater, R.layout.activity_children_details, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the result is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityChildrenDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildrenDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChildrenDetailsBinding>inflateInternal(inflater, R.layout.activity_children_details, null, false, component);
  }

  /**
   * Works on a view already inflated from this layout and does not inflate anything itself.
   */
  public static ActivityChildrenDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildrenDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChildrenDetailsBinding)bind(component, view, R.layout.activity_children_details);
  }
}
