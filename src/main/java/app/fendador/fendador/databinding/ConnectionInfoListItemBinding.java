/*
 * Declares the row binding for a connection info list item, keeping the bound ConnectionInfo and
 * the adapter's click Listener as @Bindable fields that the getters read back. The setters are
 * abstract, so an implementation can record the change and schedule a rebind. The static inflate
 * and bind overloads build instances from R.layout.connection_info_list_item, and those without a
 * component use the library's default component.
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

import app.fendador.domain.model.ConnectionInfo;
import app.fendador.fendador.R;
import app.fendador.ui.profile.adapter.ConnectionInfoAdapter;

public abstract class ConnectionInfoListItemBinding extends ViewDataBinding {
  /**
   * Read directly by the implementation while binding and when a click arrives; stays null until
   * setConnectionInfo runs.
   */
  @Bindable
  protected ConnectionInfo mConnectionInfo;

  @Bindable
  protected ConnectionInfoAdapter.Listener mListener;

  /**
   * Exposes no view fields, so only the implementing class can reach the views in this layout.
   */
  protected ConnectionInfoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mConnectionInfo, because getConnectionInfo returns
   * that field.
   */
  public abstract void setConnectionInfo(@Nullable ConnectionInfo connectionInfo);

  @Nullable
  public ConnectionInfo getConnectionInfo() {
    return mConnectionInfo;
  }

  /**
   * Implementations must store the value in mListener, because getListener returns that field.
   */
  public abstract void setListener(@Nullable ConnectionInfoAdapter.Listener listener);

  @Nullable
  public ConnectionInfoAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static ConnectionInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller has to add the
    // returned root view itself.
    return ViewDataBinding.<ConnectionInfoListItemBinding>inflateInternal(inflater, R.layout.connection_info_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<ConnectionInfoListItemBinding>inflateInternal(inflater, R.layout.connection_info_list_item, null, false, component);
  }

  public static ConnectionInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionInfoListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view; the result is cast back
    // to this type.
    return (ConnectionInfoListItemBinding)bind(component, view, R.layout.connection_info_list_item);
  }
}
