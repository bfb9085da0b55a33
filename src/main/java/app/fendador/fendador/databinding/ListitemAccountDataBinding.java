/*
 * Binds one account data row: a heading, a value text and an edit icon inside a clickable parent
 * layout, plus two bindable variables, the row's AccountDataHolder and an
 * AccountDataAdapter.Listener. Callers set the variables through the abstract setters, which
 * ListitemAccountDataBindingImpl implements so that each change requests a rebind. The getters
 * just return the stored fields. Static inflate and bind overloads create the binding for
 * listitem_account_data, and each one without a component falls back to the default component.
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

import app.fendador.fendador.R;
import app.fendador.ui.accountprofile.fragments.accounttab.adapter.AccountDataAdapter;
import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.AccountDataHolder;

public abstract class ListitemAccountDataBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgEdit;

  @NonNull
  public final RelativeLayout imgEditParent;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvHeading;

  /**
   * Used only when the edit area is clicked; while it is null, clicks do nothing.
   */
  @Bindable
  protected AccountDataAdapter.Listener mListener;

  /**
   * Supplies the row's text, text colour and heading; it may be null, in which case the row binds
   * default values.
   */
  @Bindable
  protected AccountDataHolder mData;

  protected ListitemAccountDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgEdit, RelativeLayout imgEditParent, TextView tvData,
      TextView tvHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEdit = imgEdit;
    this.imgEditParent = imgEditParent;
    this.tvData = tvData;
    this.tvHeading = tvHeading;
  }

  /**
   * Abstract so that the implementation can mark the listener dirty and request a rebind as well
   * as storing it.
   */
  public abstract void setListener(@Nullable AccountDataAdapter.Listener listener);

  @Nullable
  public AccountDataAdapter.Listener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable AccountDataHolder data);

  @Nullable
  public AccountDataHolder getData() {
    return mData;
  }

  @NonNull
  public static ListitemAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root or whether root only lends layout
    // parameters.
    return ViewDataBinding.<ListitemAccountDataBinding>inflateInternal(inflater, R.layout.listitem_account_data, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemAccountDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemAccountDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached.
    return ViewDataBinding.<ListitemAccountDataBinding>inflateInternal(inflater, R.layout.listitem_account_data, null, false, component);
  }

  public static ListitemAccountDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemAccountDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from listitem_account_data.
    return (ListitemAccountDataBinding)bind(component, view, R.layout.listitem_account_data);
  }
}
