/*
 * Declares the view references and bindable variables for the profile layout, together with the
 * static ways to obtain a binding for it. The inflate overloads inflate R.layout.activity_profile,
 * with or without a parent. The bind overloads wrap a view already inflated from that layout. Each
 * overload routes through ViewDataBinding, which builds the binding the data binding library has
 * for this layout. The constructor receives every view already resolved and stores each in a final
 * field. The activity and view model are held in protected fields and changed through the abstract
 * setters.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.profile.ProfileActivity;
import app.fendador.ui.profile.ProfileViewModel;

/**
 * Base binding for R.layout.activity_profile: the profile header, the connections and contact
 * details lists, and the activity and view model variables.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass resolves, and
   * is annotated as never null.
   */
  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final RelativeLayout contactsLayout;

  @NonNull
  public final AppCompatImageView iconProfile;

  @NonNull
  public final ProgressBar loadingContacts;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final FrameLayout noNotifications;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final FrameLayout profileImageHost;

  /**
   * The field name is kept as spelled in the layout id, so references must use this spelling.
   */
  @NonNull
  public final ProgressBar profileImageLoadingProgeressBar;

  @NonNull
  public final RelativeLayout profileLayout;

  @NonNull
  public final RecyclerView rvConnections;

  @NonNull
  public final RecyclerView rvContactDetails;

  @NonNull
  public final TextView tvAboutMe;

  @NonNull
  public final TextView tvContactHeading;

  @NonNull
  public final TextView tvNoContact;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvRelation;

  /**
   * The activity starts null and holds whatever setActivity last stored; getActivity returns it
   * unchanged.
   */
  @Bindable
  protected ProfileActivity mActivity;

  /**
   * The view model starts null and holds whatever setViewModel last stored.
   */
  @Bindable
  protected ProfileViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; it is passed to
   * ViewDataBinding before any view is stored.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView backButton, RelativeLayout contactsLayout, AppCompatImageView iconProfile, ProgressBar loadingContacts, LinearLayout mainLayout, NestedScrollView nestedScrollView, FrameLayout noNotifications, AppCompatImageView profileImage, FrameLayout profileImageHost, ProgressBar profileImageLoadingProgeressBar, RelativeLayout profileLayout, RecyclerView rvConnections, RecyclerView rvContactDetails, TextView tvAboutMe, TextView tvContactHeading, TextView tvNoContact, TextView tvProfileName, TextView tvRelation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.contactsLayout = contactsLayout;
    this.iconProfile = iconProfile;
    this.loadingContacts = loadingContacts;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
    this.noNotifications = noNotifications;
    this.profileImage = profileImage;
    this.profileImageHost = profileImageHost;
    this.profileImageLoadingProgeressBar = profileImageLoadingProgeressBar;
    this.profileLayout = profileLayout;
    this.rvConnections = rvConnections;
    this.rvContactDetails = rvContactDetails;
    this.tvAboutMe = tvAboutMe;
    this.tvContactHeading = tvContactHeading;
    this.tvNoContact = tvNoContact;
    this.tvProfileName = tvProfileName;
    this.tvRelation = tvRelation;
  }

  /**
   * Implemented by the subclass, which stores the value in mActivity; getActivity returns null
   * until this is called.
   */
  public abstract void setActivity(@Nullable ProfileActivity Activity);

  @Nullable
  public ProfileActivity getActivity() {
    return mActivity;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel; getViewModel returns null
   * until this is called.
   */
  public abstract void setViewModel(@Nullable ProfileViewModel ViewModel);

  @Nullable
  public ProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the component from DataBindingUtil.getDefaultComponent. When attachToRoot is true the
   * inflated layout is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default; the layout is always
   * activity_profile.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false to inflateInternal, matching the overload above but with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_profile, using the default component.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the library can match it against the view, then casts the result to
   * this type.
   */
  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
