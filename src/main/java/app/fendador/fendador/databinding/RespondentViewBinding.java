/*
 * Declares the bindable variables of the respondent_view layout: a UserInfo and a
 * RespondentDisplayAdapter listener, each with a getter, while a subclass supplies the setters.
 * Unlike sibling bindings, it exposes no view fields. Every static inflate and bind overload
 * resolves to R.layout.respondent_view and uses DataBindingUtil's default component when none is
 * given.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.UserInfo;
import app.fendador.fendador.R;
import app.fendador.ui.calendar.rsvprespondents.adapter.RespondentDisplayAdapter;

public abstract class RespondentViewBinding extends ViewDataBinding {
  @Bindable
  protected UserInfo mUserInfo;

  @Bindable
  protected RespondentDisplayAdapter.Listener mListener;

  protected RespondentViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // No view fields are taken; the subclass passes 0 for the local field count.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value and request a rebind of the avatar, name and role views.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  @Nullable
  public UserInfo getUserInfo() {
    return mUserInfo;
  }

  /**
   * Implementations store the listener without changing any view.
   */
  public abstract void setListener(@Nullable RespondentDisplayAdapter.Listener listener);

  @Nullable
  public RespondentDisplayAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static RespondentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static RespondentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view stays unattached.
    return (RespondentViewBinding)ViewDataBinding.<RespondentViewBinding>inflateInternal(inflater, R.layout.respondent_view, root, attachToRoot, component);
  }

  @NonNull
  public static RespondentViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static RespondentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a view with no parent, which the caller must add.
    return (RespondentViewBinding)ViewDataBinding.<RespondentViewBinding>inflateInternal(inflater, R.layout.respondent_view, null, false, component);
  }

  public static RespondentViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RespondentViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class that the base bind builds.
    return (RespondentViewBinding)bind(component, view, R.layout.respondent_view);
  }
}
