/*
 * Binds the social account list row to an ExternalEmail and a SocialEmailAdapter.Listener. The
 * abstract class exposes the two id'd views, guideline and imgMenu, and holds the two bindable
 * fields. Every static inflate and bind overload passes R.layout.list_item_social_account to
 * ViewDataBinding to get the concrete subclass. The setters are abstract: the subclass stores the
 * value, sets a dirty bit and requests a rebind, and the getters return the stored fields.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.ExternalEmail;
import app.fendador.fendador.R;
import app.fendador.ui.accountprofile.fragments.accounttab.adapter.SocialEmailAdapter;

@SuppressWarnings("unused")
public abstract class ListItemSocialAccountBinding extends ViewDataBinding {
  /**
   * Found by id for layout only; no data is ever bound to it.
   */
  @NonNull
  public final Guideline guideline;

  /**
   * The subclass attaches the row's click handler to this view, not to the whole row.
   */
  @NonNull
  public final AppCompatImageView imgMenu;

  /**
   * The account whose provider and email fill the row; null clears both texts.
   */
  @Bindable
  protected ExternalEmail mData;

  /**
   * Called only when imgMenu is tapped.
   */
  @Bindable
  protected SocialEmailAdapter.Listener mListener;

  /**
   * The subclass passes 0 for _localFieldCount since it watches no observable fields.
   */
  protected ListItemSocialAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, AppCompatImageView imgMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.imgMenu = imgMenu;
  }

  public abstract void setData(@Nullable ExternalEmail Data);

  @Nullable
  public ExternalEmail getData() {
    return mData;
  }

  public abstract void setListener(@Nullable SocialEmailAdapter.Listener Listener);

  @Nullable
  public SocialEmailAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemSocialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot false makes root supply only layout params without adding the row to it.
   */
  @Deprecated
  @NonNull
  public static ListItemSocialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemSocialAccountBinding>inflateInternal(inflater, R.layout.list_item_social_account, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSocialAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so no layout params come from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSocialAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSocialAccountBinding>inflateInternal(inflater, R.layout.list_item_social_account, null, false, component);
  }

  /**
   * The view must be inflated from list_item_social_account, or the cast in the overload below
   * fails.
   */
  @NonNull
  public static ListItemSocialAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemSocialAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemSocialAccountBinding)bind(component, view, R.layout.list_item_social_account);
  }
}
