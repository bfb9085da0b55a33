/*
 * Exposes the RecyclerView of the inboxes_alert layout and provides static inflate and bind
 * factories that all resolve to that layout. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding.inflateInternal or bind.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;

public abstract class InboxesAlertBinding extends ViewDataBinding {
  public final RecyclerView optionsRecyclerView;

  protected InboxesAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView optionsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionsRecyclerView = optionsRecyclerView;
  }

  public static InboxesAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root is handed to the inflater with attachToRoot. When attachToRoot is false, the view is
    // created but not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxesAlertBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<InboxesAlertBinding>inflateInternal(inflater, R.layout.inboxes_alert, root, attachToRoot, component);
  }

  public static InboxesAlertBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxesAlertBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent.
    return ViewDataBinding.<InboxesAlertBinding>inflateInternal(inflater, R.layout.inboxes_alert, null, false, component);
  }

  public static InboxesAlertBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InboxesAlertBinding bind(View view, Object component) {
    // view is expected to be the root of an inboxes_alert layout, because the lookup uses
    // R.layout.inboxes_alert.
    return (InboxesAlertBinding)bind(component, view, R.layout.inboxes_alert);
  }
}
