/*
 * Abstract binding for the encapsulate_eventcard_date_layout layout, holding one bindable string,
 * mSt, plus static factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id, and bind ends in the protected bind with the same id. Overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class EncapsulateEventcardDateLayoutBinding extends ViewDataBinding {
  @Bindable
  protected String mSt;

  protected EncapsulateEventcardDateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value into mSt, which is what getSt returns.
   */
  public abstract void setSt(String st);

  public String getSt() {
    return mSt;
  }

  public static EncapsulateEventcardDateLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EncapsulateEventcardDateLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<EncapsulateEventcardDateLayoutBinding>inflateInternal(inflater, R.layout.encapsulate_eventcard_date_layout, root, attachToRoot, bindingComponent);
  }

  public static EncapsulateEventcardDateLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EncapsulateEventcardDateLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Passes a null parent and false for attach, so the view is inflated detached and the caller
    // places it.
    return ViewDataBinding.<EncapsulateEventcardDateLayoutBinding>inflateInternal(inflater, R.layout.encapsulate_eventcard_date_layout, null, false, bindingComponent);
  }

  public static EncapsulateEventcardDateLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EncapsulateEventcardDateLayoutBinding bind(View view, Object bindingComponent) {
    // The cast holds because the lookup is keyed to this same layout id.
    return (EncapsulateEventcardDateLayoutBinding)bind(bindingComponent, view, R.layout.encapsulate_eventcard_date_layout);
  }
}
