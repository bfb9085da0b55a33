/*
 * Declares the typed handle for the blocked_email_header_view layout. It has no bindable variables
 * and exposes no views, only static inflate and bind entry points. Overloads without a component
 * forward to the ones that take DataBindingUtil's default component. Those cast ViewDataBinding's
 * shared inflate or bind result to this type.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class BlockedEmailHeaderViewBinding extends ViewDataBinding {
  protected BlockedEmailHeaderViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlockedEmailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static BlockedEmailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the shared inflate result for the blocked_email_header_view layout id.
    return (BlockedEmailHeaderViewBinding)ViewDataBinding.<BlockedEmailHeaderViewBinding>inflateInternal(inflater, R.layout.blocked_email_header_view, root, attachToRoot, component);
  }

  @NonNull
  public static BlockedEmailHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static BlockedEmailHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach, so the caller places the view.
    return (BlockedEmailHeaderViewBinding)ViewDataBinding.<BlockedEmailHeaderViewBinding>inflateInternal(inflater, R.layout.blocked_email_header_view, null, false, component);
  }

  @NonNull
  public static BlockedEmailHeaderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static BlockedEmailHeaderViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating a new one.
    return (BlockedEmailHeaderViewBinding)bind(component, view, R.layout.blocked_email_header_view);
  }
}
