/*
 * Declares the binding type for the activity_blocked_email layout. It exposes the change-email
 * button, the toolbar, three text views and the bindable BlockedEmailViewModel, and a subclass
 * provides setViewModel. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_blocked_email, using DataBindingUtil's default component unless one is given.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailViewModel;

public abstract class ActivityBlockedEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnChangeEmail;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvEmailFooter;

  @NonNull
  public final TextView tvExplanation;

  /**
   * Null until setViewModel is called; getViewModel returns the current value.
   */
  @Bindable
  protected BlockedEmailViewModel mViewModel;

  /**
   * View references come in as constructor arguments and are stored in final fields, so they stay
   * fixed for the binding's lifetime.
   */
  protected ActivityBlockedEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnChangeEmail, Toolbar toolbar, TextView tvEmail, TextView tvEmailFooter,
      TextView tvExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeEmail = btnChangeEmail;
    this.toolbar = toolbar;
    this.tvEmail = tvEmail;
    this.tvEmailFooter = tvEmailFooter;
    this.tvExplanation = tvExplanation;
  }

  public abstract void setViewModel(@Nullable BlockedEmailViewModel viewModel);

  @Nullable
  public BlockedEmailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBlockedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockedEmailBinding>inflateInternal(inflater, R.layout.activity_blocked_email, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBlockedEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockedEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBlockedEmailBinding>inflateInternal(inflater, R.layout.activity_blocked_email, null, false, component);
  }

  @NonNull
  public static ActivityBlockedEmailBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise
   * it behaves similarly to {@link #bind(View)}.
   */
  @NonNull
  @Deprecated
  public static ActivityBlockedEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_blocked_email.
    return (ActivityBlockedEmailBinding)bind(component, view, R.layout.activity_blocked_email);
  }
}
