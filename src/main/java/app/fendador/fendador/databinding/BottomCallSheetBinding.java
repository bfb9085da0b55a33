/*
 * Gives typed access to the call bottom-sheet layout through four buttons: call, call anonymously,
 * cancel and copy number. It declares no bindable variables, so a caller only inflates or binds
 * the layout and then works with the button fields directly. Each factory without a component
 * argument forwards to its overload that passes DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class BottomCallSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnCallAnonymously;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnCopyNumber;

  /**
   * The buttons arrive already found in the inflated hierarchy and are stored as they are; the
   * subclass passes them in its own index order.
   */
  protected BottomCallSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, Button btnCallAnonymously, Button btnCancel, Button btnCopyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnCallAnonymously = btnCallAnonymously;
    this.btnCancel = btnCancel;
    this.btnCopyNumber = btnCopyNumber;
  }

  @NonNull
  public static BottomCallSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomCallSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomCallSheetBinding>inflateInternal(inflater, R.layout.bottom_call_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static BottomCallSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomCallSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply and the caller must add the
    // root view itself.
    return ViewDataBinding.<BottomCallSheetBinding>inflateInternal(inflater, R.layout.bottom_call_sheet, null, false, component);
  }

  public static BottomCallSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomCallSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomCallSheetBinding)bind(component, view, R.layout.bottom_call_sheet);
  }
}
