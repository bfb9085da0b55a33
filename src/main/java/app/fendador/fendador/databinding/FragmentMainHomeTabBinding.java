/*
 * Declares the typed view holder for the home tab layout. It exposes eighteen non-null view
 * references, which a subclass constructor hands in, and two bindable variables, a view model and
 * a fragment, whose setters are left abstract. The static inflate and bind factories either
 * inflate fragment_main_home_tab or attach to a view already inflated from it, then cast the
 * result to this type. Callers get an instance through these factories and then supply the two
 * variables; the concrete subclass decides how setting them reaches the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.home.MainHomeTabFragment;
import app.fendador.ui.main.home.MainHomeTabViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class FragmentMainHomeTabBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout checkBlackListedEmails;

  @NonNull
  public final RelativeLayout checkContactDetails;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBarLayout;

  @NonNull
  public final RelativeLayout fabLayout;

  @NonNull
  public final AppCompatImageView filterPostIcon;

  @NonNull
  public final RelativeLayout filterPostLayout;

  @NonNull
  public final TextView filterPostText;

  @NonNull
  public final View gradientView;

  @NonNull
  public final CoordinatorLayout homeCoordinatorLayout;

  @NonNull
  public final RelativeLayout iconHost;

  @NonNull
  public final AppCompatImageView schoolBackground;

  @NonNull
  public final AppCompatImageView schoolIcon;

  @NonNull
  public final FrameLayout timelineFrame;

  @NonNull
  public final TextView tvGroupPages;

  @NonNull
  public final TextView tvSchoolName;

  @NonNull
  public final TextView tvSchoolSlogan;

  @NonNull
  public final RelativeLayout writePostLayout;

  /**
   * Protected so the concrete setter can store it; the getter returns whatever was last set, which
   * is null until setViewModel runs.
   */
  @Bindable
  protected MainHomeTabViewModel mViewModel;

  /**
   * Stored for the concrete binding's click handling and returned as is by getFragment, so it may
   * be null.
   */
  @Bindable
  protected MainHomeTabFragment mFragment;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches; the
   * implementation passes 8, one per view model LiveData. The views arrive already located, so
   * this constructor only stores them.
   */
  protected FragmentMainHomeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout checkBlackListedEmails,
      RelativeLayout checkContactDetails, CollapsingToolbarLayout collapsingToolBarLayout,
      RelativeLayout fabLayout, AppCompatImageView filterPostIcon, RelativeLayout filterPostLayout,
      TextView filterPostText, View gradientView, CoordinatorLayout homeCoordinatorLayout,
      RelativeLayout iconHost, AppCompatImageView schoolBackground, AppCompatImageView schoolIcon,
      FrameLayout timelineFrame, TextView tvGroupPages, TextView tvSchoolName,
      TextView tvSchoolSlogan, RelativeLayout writePostLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.checkBlackListedEmails = checkBlackListedEmails;
    this.checkContactDetails = checkContactDetails;
    this.collapsingToolBarLayout = collapsingToolBarLayout;
    this.fabLayout = fabLayout;
    this.filterPostIcon = filterPostIcon;
    this.filterPostLayout = filterPostLayout;
    this.filterPostText = filterPostText;
    this.gradientView = gradientView;
    this.homeCoordinatorLayout = homeCoordinatorLayout;
    this.iconHost = iconHost;
    this.schoolBackground = schoolBackground;
    this.schoolIcon = schoolIcon;
    this.timelineFrame = timelineFrame;
    this.tvGroupPages = tvGroupPages;
    this.tvSchoolName = tvSchoolName;
    this.tvSchoolSlogan = tvSchoolSlogan;
    this.writePostLayout = writePostLayout;
  }

  /**
   * Abstract because the concrete binding must do more than store the value: it also marks what
   * changed and asks for a rebind.
   */
  public abstract void setViewModel(@Nullable MainHomeTabViewModel viewModel);

  @Nullable
  public MainHomeTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, for the fragment variable.
   */
  public abstract void setFragment(@Nullable MainHomeTabFragment fragment);

  @Nullable
  public MainHomeTabFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the process-wide default component from DataBindingUtil. As with LayoutInflater, root
   * with attachToRoot false only supplies layout parameters, and a null root leaves the new tree
   * parentless.
   */
  @NonNull
  public static FragmentMainHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used by manually managed databinding objects.
   */
  @Deprecated
  @NonNull
  public static FragmentMainHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns the binding registered for this layout id, and the cast depends on
    // that registration producing this type.
    return (FragmentMainHomeTabBinding)inflateInternal(inflater, R.layout.fragment_main_home_tab, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentMainHomeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used by manually managed databinding objects.
   */
  @Deprecated
  @NonNull
  public static FragmentMainHomeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (FragmentMainHomeTabBinding)inflateInternal(inflater, R.layout.fragment_main_home_tab, null, false, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree; the view must
   * come from fragment_main_home_tab.
   */
  public static FragmentMainHomeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This variant should be used by manually managed databinding objects.
   */
  @Deprecated
  public static FragmentMainHomeTabBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the base class bind with this layout id so that the binding type that fits the
    // view is created.
    return (FragmentMainHomeTabBinding)bind(bindingComponent, view, R.layout.fragment_main_home_tab);
  }
}
