/*
 * Gives typed access to one blocked-email row layout. It holds the row's email text view along
 * with the bound email address and click listener, and it offers static factories that inflate the
 * layout or attach to an existing view. The setters are abstract, so the concrete subclass decides
 * how a new value schedules a rebind; the getters just return the stored fields. Each factory
 * without a component argument forwards to its overload that passes DataBindingUtil's default
 * component, so both paths build the same binding.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.EmailAddress;
import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.blockedemails.adapter.Listener;

public abstract class BlockedEmailViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEmail;

  @Bindable
  protected EmailAddress mEmail;

  @Bindable
  protected Listener mListener;

  /**
   * The text view arrives already located in the inflated hierarchy, and the local field count is
   * passed to the base class unchanged.
   */
  protected BlockedEmailViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmail = tvEmail;
  }

  public abstract void setEmail(@Nullable EmailAddress email);

  @Nullable
  public EmailAddress getEmail() {
    return mEmail;
  }

  public abstract void setListener(@Nullable Listener listener);

  @Nullable
  public Listener getListener() {
    return mListener;
  }

  @NonNull
  public static BlockedEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockedEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BlockedEmailViewBinding>inflateInternal(inflater, R.layout.blocked_email_view, root, attachToRoot, component);
  }

  @NonNull
  public static BlockedEmailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BlockedEmailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockedEmailViewBinding>inflateInternal(inflater, R.layout.blocked_email_view, null, false, component);
  }

  public static BlockedEmailViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockedEmailViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method is given the blocked-email layout id, so it returns a binding for that
    // layout, and the cast narrows it to this type.
    return (BlockedEmailViewBinding)bind(component, view, R.layout.blocked_email_view);
  }
}
