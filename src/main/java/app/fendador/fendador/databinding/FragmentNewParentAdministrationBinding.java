/*
 * Gives typed access to the parent administration screen. The binding holds the views of
 * fragment_new_parent_administration: a toolbar, a pull-to-refresh container, a consent card, four
 * RelativeLayouts, five progress bars and five lists. It also holds two bindable variables, the
 * fragment and its view model. Static inflate and bind methods create an instance from the layout
 * resource or from an existing view, using the default component unless one is given. Setting the
 * variables is left to a concrete subclass; this class only stores and returns them.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fendador.fendador.R;
import app.fendador.ui.main.administration.parent.ParentAdministrationFragment;
import app.fendador.ui.main.administration.parent.ParentAdministrationViewModel;

public abstract class FragmentNewParentAdministrationBinding extends ViewDataBinding {
  @NonNull
  public final CardView consentsHost;

  @NonNull
  public final RelativeLayout imgConsent;

  @NonNull
  public final RelativeLayout imgLeariningProgress;

  @NonNull
  public final RelativeLayout imgParentTeacherMeeting;

  @NonNull
  public final RelativeLayout imgPaymentRequest;

  @NonNull
  public final ProgressBar progressBarAr;

  @NonNull
  public final ProgressBar progressBarConsents;

  @NonNull
  public final ProgressBar progressBarLr;

  @NonNull
  public final ProgressBar progressBarPaymentRequests;

  @NonNull
  public final ProgressBar progressBarPtm;

  @NonNull
  public final RecyclerView rvAbsenceReports;

  @NonNull
  public final RecyclerView rvConsents;

  @NonNull
  public final RecyclerView rvLeaveRequests;

  @NonNull
  public final RecyclerView rvParentTeacherMeeting;

  @NonNull
  public final RecyclerView rvPaymentRequests;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshActions;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ParentAdministrationFragment mFragment;

  @Bindable
  protected ParentAdministrationViewModel mViewModel;

  /**
   * Stores each view exactly as passed, so a subclass must supply them in this parameter order;
   * _localFieldCount is forwarded to the base class.
   */
  protected FragmentNewParentAdministrationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView consentsHost, RelativeLayout imgConsent,
      RelativeLayout imgLeariningProgress, RelativeLayout imgParentTeacherMeeting,
      RelativeLayout imgPaymentRequest, ProgressBar progressBarAr, ProgressBar progressBarConsents,
      ProgressBar progressBarLr, ProgressBar progressBarPaymentRequests,
      ProgressBar progressBarPtm, RecyclerView rvAbsenceReports, RecyclerView rvConsents,
      RecyclerView rvLeaveRequests, RecyclerView rvParentTeacherMeeting,
      RecyclerView rvPaymentRequests, SwipeRefreshLayout swipeRefreshActions, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentsHost = consentsHost;
    this.imgConsent = imgConsent;
    this.imgLeariningProgress = imgLeariningProgress;
    this.imgParentTeacherMeeting = imgParentTeacherMeeting;
    this.imgPaymentRequest = imgPaymentRequest;
    this.progressBarAr = progressBarAr;
    this.progressBarConsents = progressBarConsents;
    this.progressBarLr = progressBarLr;
    this.progressBarPaymentRequests = progressBarPaymentRequests;
    this.progressBarPtm = progressBarPtm;
    this.rvAbsenceReports = rvAbsenceReports;
    this.rvConsents = rvConsents;
    this.rvLeaveRequests = rvLeaveRequests;
    this.rvParentTeacherMeeting = rvParentTeacherMeeting;
    this.rvPaymentRequests = rvPaymentRequests;
    this.swipeRefreshActions = swipeRefreshActions;
    this.toolbar = toolbar;
  }

  /**
   * Left to a subclass; getFragment returns whatever that subclass stores in mFragment, which is
   * null until then.
   */
  public abstract void setFragment(@Nullable ParentAdministrationFragment fragment);

  @Nullable
  public ParentAdministrationFragment getFragment() {
    return mFragment;
  }

  /**
   * Follows the same pattern as setFragment: the getter only reads mViewModel, so it returns null
   * until a subclass sets it.
   */
  public abstract void setViewModel(@Nullable ParentAdministrationViewModel viewModel);

  @Nullable
  public ParentAdministrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component.
   */
  @NonNull
  public static FragmentNewParentAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewParentAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_parent_administration against root; the view is added to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentNewParentAdministrationBinding>inflateInternal(inflater, R.layout.fragment_new_parent_administration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewParentAdministrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewParentAdministrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentNewParentAdministrationBinding>inflateInternal(inflater, R.layout.fragment_new_parent_administration, null, false, component);
  }

  public static FragmentNewParentAdministrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewParentAdministrationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than inflating a new one, and casts the
    // base bind result to this type.
    return (FragmentNewParentAdministrationBinding)bind(component, view, R.layout.fragment_new_parent_administration);
  }
}
