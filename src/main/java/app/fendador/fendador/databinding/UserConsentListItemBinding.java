/*
 * Base type for the consent list row binding: it exposes the info icon, title text and yes/no
 * panel as final fields and keeps the row's consent item, position and listener as bindable values
 * read back through getters. The setters are abstract and are implemented by
 * UserConsentListItemBindingImpl. Every static inflate or bind overload ends in a call keyed to
 * the user_consent_list_item layout. The non-deprecated ones fill in DataBindingUtil's default
 * component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.UserConsentItem;
import app.fendador.ui.helperscreens.userconsent.UserConsentsAdapter;

public abstract class UserConsentListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icInfo;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout yesNoPanel;

  @Bindable
  protected UserConsentItem mUserconsent;

  /**
   * Boxed so it can stay null until a position is assigned.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected UserConsentsAdapter.Listener mListener;

  protected UserConsentListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icInfo, TextView title, RelativeLayout yesNoPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icInfo = icInfo;
    this.title = title;
    this.yesNoPanel = yesNoPanel;
  }

  public abstract void setUserconsent(@Nullable UserConsentItem userconsent);

  @Nullable
  public UserConsentItem getUserconsent() {
    return mUserconsent;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable UserConsentsAdapter.Listener listener);

  @Nullable
  public UserConsentsAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * root supplies layout parameters for the inflated row; the row is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static UserConsentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserConsentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserConsentListItemBinding)ViewDataBinding.inflateInternal(inflater, app.fendador.fendador.R.layout.user_consent_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserConsentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the row's root view gets no parent layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static UserConsentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserConsentListItemBinding)ViewDataBinding.inflateInternal(inflater, app.fendador.fendador.R.layout.user_consent_list_item, null, false, component);
  }

  public static UserConsentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated user_consent_list_item view instead of inflating a new one.
   */
  @Deprecated
  public static UserConsentListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserConsentListItemBinding)bind(component, view, app.fendador.fendador.R.layout.user_consent_list_item);
  }
}
