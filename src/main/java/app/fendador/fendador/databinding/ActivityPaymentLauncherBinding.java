/*
 * Declares the binding type for the payment launcher layout. It exposes the toolbar and offers
 * static factories that inflate the layout or bind an already inflated view. Every factory passes
 * R.layout.activity_payment_launcher to ViewDataBinding, and the overloads without a component
 * supply DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class ActivityPaymentLauncherBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks;
   * ActivityPaymentLauncherBindingImpl passes 0.
   */
  protected ActivityPaymentLauncherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPaymentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentLauncherBinding>inflateInternal(inflater, R.layout.activity_payment_launcher, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentLauncherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentLauncherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityPaymentLauncherBinding>inflateInternal(inflater, R.layout.activity_payment_launcher, null, false, component);
  }

  public static ActivityPaymentLauncherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentLauncherBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from the activity_payment_launcher
    // layout.
    return (ActivityPaymentLauncherBinding)bind(component, view, R.layout.activity_payment_launcher);
  }
}
