/*
 * Declares the binding for a radio-group item layout. It exposes the base layout, the radio button
 * and the text view, and holds one EmailDataHolder as its bindable data. Static inflate and bind
 * factories all resolve to radio_group_item_view, and the overloads without a component fill in
 * the default one. A subclass implements setData.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.EmailDataHolder;

public abstract class RadioGroupItemViewBinding extends ViewDataBinding {
  public final RelativeLayout baseView;

  public final RadioButton radioButton;

  public final TextView text;

  @Bindable
  protected EmailDataHolder mData;

  /**
   * The three views arrive in the order baseView, radioButton, text and are fixed for the
   * binding's life.
   */
  protected RadioGroupItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout baseView, RadioButton radioButton, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseView = baseView;
    this.radioButton = radioButton;
    this.text = text;
  }

  /**
   * Implemented by the concrete binding, which stores the holder and schedules a rebind.
   */
  public abstract void setData(@Nullable EmailDataHolder Data);

  @Nullable
  public EmailDataHolder getData() {
    return mData;
  }

  @NonNull
  public static RadioGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.radio_group_item_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RadioGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates radio_group_item_view under the given parent; attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<RadioGroupItemViewBinding>inflateInternal(inflater, R.layout.radio_group_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RadioGroupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.radio_group_item_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RadioGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<RadioGroupItemViewBinding>inflateInternal(inflater, R.layout.radio_group_item_view, null, false, component);
  }

  public static RadioGroupItemViewBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RadioGroupItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type; the layout id selects the concrete binding to
    // build.
    return (RadioGroupItemViewBinding)bind(component, view, R.layout.radio_group_item_view);
  }
}
