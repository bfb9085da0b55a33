/*
 * Declares the abstract binding for the profile tab layout. It holds a final reference to each
 * view with an id, plus the view model and fragment the layout binds to, and offers static inflate
 * and bind helpers that create or attach a binding for that layout. Subclasses pass the views in
 * through the constructor and must implement setViewModel and setFragment, while the getters only
 * return the stored fields.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabFragment;
import app.fendador.ui.accountprofile.fragments.profiletab.ProfileTabViewModel;

public abstract class FragmentRoleSelectionProfileTabBinding extends ViewDataBinding {

  @NonNull
  public final Switch addressSwitch;

  @NonNull
  public final View aliasDivider;

  @NonNull
  public final LinearLayout aliasPanel;

  @NonNull
  public final CardView childrenHost;

  @NonNull
  public final CardView contactSharingCard;

  @NonNull
  public final Switch emailSwitch;

  @NonNull
  public final AppCompatImageView iconAboutMe;

  @NonNull
  public final AppCompatImageView iconAddress;

  @NonNull
  public final AppCompatImageView iconAlias;

  @NonNull
  public final AppCompatImageView iconEmail;

  @NonNull
  public final AppCompatImageView iconPhoneNumber;

  @NonNull
  public final AppCompatImageView iconProfile;

  @NonNull
  public final AppCompatImageView imgProfile;

  @NonNull
  public final Switch phoneSwitch;

  @NonNull
  public final FrameLayout profileImageFrame;

  @NonNull
  public final ProgressBar profileImageLoadingProgeressBar;

  @NonNull
  public final LinearLayout profileLayout;

  @NonNull
  public final RecyclerView rvChildren;

  @NonNull
  public final AppCompatSpinner spinnerAddress;

  @NonNull
  public final AppCompatSpinner spinnerEmailsAddress;

  @NonNull
  public final AppCompatSpinner spinnerPhoneNumbers;

  @NonNull
  public final TextView tvAboutMeHeading;

  @NonNull
  public final TextView tvAboutMeText;

  @NonNull
  public final TextView tvAddressShared;

  @NonNull
  public final TextView tvAliasHeading;

  @NonNull
  public final TextView tvAliasText;

  @NonNull
  public final TextView tvBasicInfoText;

  @NonNull
  public final TextView tvContactShared;

  @NonNull
  public final TextView tvEmailShared;

  @NonNull
  public final TextView tvHeadingBasicInfo;

  @NonNull
  public final TextView tvProfileDescription;

  @NonNull
  public final TextView tvProfileHeading;

  @NonNull
  public final TextView tvProfileName;

  @Bindable
  protected ProfileTabViewModel mViewModel;

  @Bindable
  protected ProfileTabFragment mFragment;

  /**
   * The views arrive already located by the caller; _localFieldCount tells the base class how many
   * observable slots to reserve for this layout.
   */
  protected FragmentRoleSelectionProfileTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Switch addressSwitch, View aliasDivider, LinearLayout aliasPanel,
      CardView childrenHost, CardView contactSharingCard, Switch emailSwitch,
      AppCompatImageView iconAboutMe, AppCompatImageView iconAddress, AppCompatImageView iconAlias,
      AppCompatImageView iconEmail, AppCompatImageView iconPhoneNumber,
      AppCompatImageView iconProfile, AppCompatImageView imgProfile, Switch phoneSwitch,
      FrameLayout profileImageFrame, ProgressBar profileImageLoadingProgeressBar,
      LinearLayout profileLayout, RecyclerView rvChildren, AppCompatSpinner spinnerAddress,
      AppCompatSpinner spinnerEmailsAddress, AppCompatSpinner spinnerPhoneNumbers,
      TextView tvAboutMeHeading, TextView tvAboutMeText, TextView tvAddressShared,
      TextView tvAliasHeading, TextView tvAliasText, TextView tvBasicInfoText,
      TextView tvContactShared, TextView tvEmailShared, TextView tvHeadingBasicInfo,
      TextView tvProfileDescription, TextView tvProfileHeading, TextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressSwitch = addressSwitch;
    this.aliasDivider = aliasDivider;
    this.aliasPanel = aliasPanel;
    this.childrenHost = childrenHost;
    this.contactSharingCard = contactSharingCard;
    this.emailSwitch = emailSwitch;
    this.iconAboutMe = iconAboutMe;
    this.iconAddress = iconAddress;
    this.iconAlias = iconAlias;
    this.iconEmail = iconEmail;
    this.iconPhoneNumber = iconPhoneNumber;
    this.iconProfile = iconProfile;
    this.imgProfile = imgProfile;
    this.phoneSwitch = phoneSwitch;
    this.profileImageFrame = profileImageFrame;
    this.profileImageLoadingProgeressBar = profileImageLoadingProgeressBar;
    this.profileLayout = profileLayout;
    this.rvChildren = rvChildren;
    this.spinnerAddress = spinnerAddress;
    this.spinnerEmailsAddress = spinnerEmailsAddress;
    this.spinnerPhoneNumbers = spinnerPhoneNumbers;
    this.tvAboutMeHeading = tvAboutMeHeading;
    this.tvAboutMeText = tvAboutMeText;
    this.tvAddressShared = tvAddressShared;
    this.tvAliasHeading = tvAliasHeading;
    this.tvAliasText = tvAliasText;
    this.tvBasicInfoText = tvBasicInfoText;
    this.tvContactShared = tvContactShared;
    this.tvEmailShared = tvEmailShared;
    this.tvHeadingBasicInfo = tvHeadingBasicInfo;
    this.tvProfileDescription = tvProfileDescription;
    this.tvProfileHeading = tvProfileHeading;
    this.tvProfileName = tvProfileName;
  }

  /**
   * Abstract, so each concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ProfileTabViewModel viewModel);

  @Nullable
  public ProfileTabViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ProfileTabFragment fragment);

  @Nullable
  public ProfileTabFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentRoleSelectionProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleSelectionProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_role_selection_profile_tab and returns its
    // binding; when attachToRoot is false the parent only supplies layout params and the new view
    // is not added to it.
    return ViewDataBinding.<FragmentRoleSelectionProfileTabBinding>inflateInternal(inflater, R.layout.fragment_role_selection_profile_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoleSelectionProfileTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout root's own layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoleSelectionProfileTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRoleSelectionProfileTabBinding>inflateInternal(inflater, R.layout.fragment_role_selection_profile_tab, null, false, component);
  }

  public static FragmentRoleSelectionProfileTabBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoleSelectionProfileTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class's static bind creates the binding for the given layout id, and the cast
    // narrows the result to this type.
    return (FragmentRoleSelectionProfileTabBinding)bind(component, view, R.layout.fragment_role_selection_profile_tab);
  }
}
