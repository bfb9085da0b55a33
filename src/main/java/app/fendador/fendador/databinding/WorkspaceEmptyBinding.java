/*
 * Gives typed access to the workspace_empty layout and holds one bindable Boolean that the
 * subclass turns into the message's visibility. Static factories inflate the layout or attach to
 * an existing view. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and
 * every path is keyed by R.layout.workspace_empty.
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

/**
 * Base binding for R.layout.workspace_empty, with the flag that shows the group data message.
 */
public abstract class WorkspaceEmptyBinding extends ViewDataBinding {
  /**
   * A boxed value, so it can be null; the subclass unboxes null as false when it binds.
   */
  @Bindable
  protected Boolean mShowGroupDataMessage;

  protected WorkspaceEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the value and schedules a rebind rather than changing the view here.
   */
  public abstract void setShowGroupDataMessage(@Nullable Boolean ShowGroupDataMessage);

  @Nullable
  public Boolean getShowGroupDataMessage() {
    return mShowGroupDataMessage;
  }

  @NonNull
  public static WorkspaceEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkspaceEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<WorkspaceEmptyBinding>inflateInternal(inflater, R.layout.workspace_empty, root, attachToRoot, component);
  }

  @NonNull
  public static WorkspaceEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WorkspaceEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view.
    return ViewDataBinding.<WorkspaceEmptyBinding>inflateInternal(inflater, R.layout.workspace_empty, null, false, component);
  }

  public static WorkspaceEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WorkspaceEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's base return type; the view must be from this layout.
    return (WorkspaceEmptyBinding)bind(component, view, R.layout.workspace_empty);
  }
}
