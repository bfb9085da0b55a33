/*
 * Offers the static inflate and bind entry points for the payment attachment layout, which has no
 * variables here. Overloads without a component pass DataBindingUtil's default component to the
 * ones that take one, and those hand the fixed layout id to ViewDataBinding.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Base binding for R.layout.payment_attachment_view; it declares no views or variables.
 */
public abstract class PaymentAttachmentViewBinding extends ViewDataBinding {
  protected PaymentAttachmentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PaymentAttachmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentAttachmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PaymentAttachmentViewBinding>inflateInternal(inflater, R.layout.payment_attachment_view, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentAttachmentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentAttachmentViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view itself.
    return ViewDataBinding.<PaymentAttachmentViewBinding>inflateInternal(inflater, R.layout.payment_attachment_view, null, false, component);
  }

  public static PaymentAttachmentViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentAttachmentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and narrows the common result to this type.
    return (PaymentAttachmentViewBinding)bind(component, view, R.layout.payment_attachment_view);
  }
}
