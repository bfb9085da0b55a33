/*
 * Declares the typed handle for the backers_member_view layout: it exposes the profile image plus
 * the amount and name text views, holds the bindable listener and backer, and offers static
 * inflate and bind entry points. Overloads without a component argument forward to the ones that
 * take DataBindingUtil's default component. Those cast the result of ViewDataBinding's shared
 * inflate or bind to this type. The setters are abstract, so the concrete subclass controls how
 * changes mark views for rebinding.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.EventMaterialBacker;
import app.fendador.fendador.R;
import app.fendador.ui.calendar.backers.BackersAdapter;

public abstract class BackersMemberViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvProfileName;

  /**
   * The subclass uses this only when the row is clicked, to open the backer's user profile.
   */
  @Bindable
  protected BackersAdapter.Listener mListener;

  /**
   * Supplies the amount, plus the user's name and avatar, shown in the row.
   */
  @Bindable
  protected EventMaterialBacker mBacker;

  protected BackersMemberViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView profileImage, TextView tvAmount, TextView tvProfileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.tvAmount = tvAmount;
    this.tvProfileName = tvProfileName;
  }

  public abstract void setListener(@Nullable BackersAdapter.Listener listener);

  /**
   * Implementations must set a dirty bit and request a rebind. Assigning the protected field alone
   * does not update the views.
   */
  public abstract void setBacker(@Nullable EventMaterialBacker backer);

  @Nullable
  public BackersAdapter.Listener getListener() {
    return mListener;
  }

  @Nullable
  public EventMaterialBacker getBacker() {
    return mBacker;
  }

  @NonNull
  public static BackersMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view joins root. Otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static BackersMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the shared inflate result for the backers_member_view layout id.
    return (BackersMemberViewBinding)ViewDataBinding.<BackersMemberViewBinding>inflateInternal(inflater, R.layout.backers_member_view, root, attachToRoot, component);
  }

  @NonNull
  public static BackersMemberViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static BackersMemberViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, leaving the caller to add the view.
    return (BackersMemberViewBinding)ViewDataBinding.<BackersMemberViewBinding>inflateInternal(inflater, R.layout.backers_member_view, null, false, component);
  }

  @NonNull
  public static BackersMemberViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static BackersMemberViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BackersMemberViewBinding)bind(component, view, R.layout.backers_member_view);
  }
}
