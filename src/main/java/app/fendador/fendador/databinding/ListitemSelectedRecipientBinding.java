/*
 * Gives typed access to the five views of the listitem_selected_recipient layout and holds one
 * bindable variable, a BindModel, from which the row is drawn. setBindModel is abstract, so a
 * subclass turns the model into view state, while getBindModel only returns the stored field. The
 * inflate and bind overloads without a component delegate to @Deprecated variants with the default
 * component. Those without a parent inflate with a null root, unattached.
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
import app.fendador.ui.component.adapter.finalselection.BindModel;

public abstract class ListitemSelectedRecipientBinding extends ViewDataBinding {
  @NonNull
  public final View communityColorSquare;

  @NonNull
  public final RelativeLayout iconHost;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final RelativeLayout recipientView;

  @NonNull
  public final TextView tvSelectedRecipientName;

  /**
   * Null until a model is set; getBindModel returns it as stored.
   */
  @Bindable
  protected BindModel mBindModel;

  /**
   * Takes the views the caller found and keeps them unchanged in the final fields; the parameter
   * order must match the field each view belongs in.
   */
  protected ListitemSelectedRecipientBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View communityColorSquare, RelativeLayout iconHost,
      AppCompatImageView profileImage, RelativeLayout recipientView,
      TextView tvSelectedRecipientName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.communityColorSquare = communityColorSquare;
    this.iconHost = iconHost;
    this.profileImage = profileImage;
    this.recipientView = recipientView;
    this.tvSelectedRecipientName = tvSelectedRecipientName;
  }

  /**
   * Accepts null, for a row with no model.
   */
  public abstract void setBindModel(@Nullable BindModel bindModel);

  @Nullable
  public BindModel getBindModel() {
    return mBindModel;
  }

  @NonNull
  public static ListitemSelectedRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSelectedRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemSelectedRecipientBinding>inflateInternal(inflater, R.layout.listitem_selected_recipient, root, attachToRoot, component);
  }

  /**
   * Builds the row with no parent and does not attach it; the caller must add getRoot() to a
   * container.
   */
  @NonNull
  public static ListitemSelectedRecipientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemSelectedRecipientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemSelectedRecipientBinding>inflateInternal(inflater, R.layout.listitem_selected_recipient, null, false, component);
  }

  public static ListitemSelectedRecipientBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from the listitem_selected_recipient layout.
   */
  @Deprecated
  public static ListitemSelectedRecipientBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListitemSelectedRecipientBinding)bind(component, view, R.layout.listitem_selected_recipient);
  }
}
