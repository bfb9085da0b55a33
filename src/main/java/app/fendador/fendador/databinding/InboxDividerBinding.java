/*
 * Declares the binding type for the inbox_divider layout, which exposes no views of its own and
 * only a bindable listener from InboxesAdapterWithSections. The setter is abstract, so a subclass
 * decides how a new listener triggers a rebind. Its inflate and bind factories all resolve to
 * R.layout.inbox_divider.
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

import app.fendador.fendador.R;
import app.fendador.ui.main.conversations.adapter.InboxesAdapterWithSections;

public abstract class InboxDividerBinding extends ViewDataBinding {
  @Bindable
  protected InboxesAdapterWithSections.Listener mListener;

  /**
   * The local field count passes straight to ViewDataBinding; no view fields are set, since this
   * type has none.
   */
  protected InboxDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public InboxesAdapterWithSections.Listener getListener() {
    return mListener;
  }

  /**
   * An implementation stores the value in mListener; the getter above only reads that field.
   */
  public abstract void setListener(@Nullable InboxesAdapterWithSections.Listener Listener);

  @NonNull
  public static InboxDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InboxDividerBinding>inflateInternal(inflater, R.layout.inbox_divider, root, attachToRoot, component);
  }

  @NonNull
  public static InboxDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InboxDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view has no parent.
    return ViewDataBinding.<InboxDividerBinding>inflateInternal(inflater, R.layout.inbox_divider, null, false, component);
  }

  /**
   * For a view already inflated from inbox_divider, such as an existing section divider item.
   */
  public static InboxDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxDividerBinding bind(@NonNull View view, @Nullable Object component) {
    return (InboxDividerBinding)bind(component, view, R.layout.inbox_divider);
  }
}
