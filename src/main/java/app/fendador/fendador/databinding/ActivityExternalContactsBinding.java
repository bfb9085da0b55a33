/*
 * Holds the views of the activity_external_contacts layout and the ExternalContactsViewModel bound
 * to it. It exposes the contact list, the empty-list message, the select-all panel and its text,
 * and the toolbar. Static inflate and bind overloads create or attach the binding for that layout.
 * The overloads without a component delegate to the deprecated ones using the default component
 * from DataBindingUtil.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.publishunpublish.ExternalContactsViewModel;

public abstract class ActivityExternalContactsBinding extends ViewDataBinding {
  /**
   * Root layout of the screen.
   */
  @NonNull
  public final RelativeLayout mainHost;

  /**
   * Message shown instead of the list when there is nothing to display.
   */
  @NonNull
  public final TextView noDetailsMsg;

  /**
   * List of external contacts. It is exposed here for setup by callers and is not updated by the
   * binding expressions.
   */
  @NonNull
  public final RecyclerView rvExternalContacts;

  /**
   * Panel that holds the select-all control.
   */
  @NonNull
  public final RelativeLayout selectAllPanel;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Text that triggers select-all. Its label switches between two strings.
   */
  @NonNull
  public final TextView tvSelectAll;

  /**
   * Set by the subclass's setViewModel and read by getViewModel. It is null until set.
   */
  @Bindable
  protected ExternalContactsViewModel mViewModel;

  /**
   * The view arguments must arrive in this order. The subclass fills them from fixed indices of
   * its bindings array.
   */
  protected ActivityExternalContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout mainHost, TextView noDetailsMsg,
      RecyclerView rvExternalContacts, RelativeLayout selectAllPanel,
      androidx.appcompat.widget.Toolbar toolbar, TextView tvSelectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainHost = mainHost;
    this.noDetailsMsg = noDetailsMsg;
    this.rvExternalContacts = rvExternalContacts;
    this.selectAllPanel = selectAllPanel;
    this.toolbar = toolbar;
    this.tvSelectAll = tvSelectAll;
  }

  public abstract void setViewModel(@Nullable ExternalContactsViewModel viewModel);

  @Nullable
  public ExternalContactsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExternalContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of parent and attachment.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id. attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ActivityExternalContactsBinding>inflateInternal(inflater, R.layout.activity_external_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExternalContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the view gets no layout params from a parent.
    return ViewDataBinding.<ActivityExternalContactsBinding>inflateInternal(inflater, R.layout.activity_external_contacts, null, false, component);
  }

  public static ActivityExternalContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExternalContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_external_contacts, because the result is cast to this type.
    return (ActivityExternalContactsBinding)bind(component, view, R.layout.activity_external_contacts);
  }
}
