/*
 * Declares the typed handle for the backers_text_view layout, exposing its single item name text
 * view, a bindable title string, and static inflate and bind entry points. Calls without a
 * component forward to the overloads that take DataBindingUtil's default component. Those cast
 * ViewDataBinding's shared result to this type.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public abstract class BackersTextViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  /**
   * The text shown in itemName. Set it through setTitle so the change is scheduled for display.
   */
  @Bindable
  protected String mTitle;

  protected BackersTextViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
  }

  /**
   * Implementations mark the title dirty and request a rebind, so the text view updates on the
   * next binding pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static BackersTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static BackersTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast narrows the shared inflate result for the backers_text_view layout id.
    return (BackersTextViewBinding)ViewDataBinding.<BackersTextViewBinding>inflateInternal(inflater, R.layout.backers_text_view, root, attachToRoot, component);
  }

  @NonNull
  public static BackersTextViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static BackersTextViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the view detached.
    return (BackersTextViewBinding)ViewDataBinding.<BackersTextViewBinding>inflateInternal(inflater, R.layout.backers_text_view, null, false, component);
  }

  @NonNull
  public static BackersTextViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @CheckResult
  @NonNull
  @Deprecated
  public static BackersTextViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (BackersTextViewBinding)bind(component, view, R.layout.backers_text_view);
  }
}
