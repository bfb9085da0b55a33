/*
 * Declares the binding for a connection list row. It holds three public view fields for the
 * avatar, group name and student name, plus @Bindable Connection and ConnectionsAdapter.Listener
 * fields that subclasses fill through the abstract setters. The static inflate and bind overloads
 * build instances from R.layout.connection_list_item; those without a component use the library's
 * default, and all of them end in the library's inflateInternal or bind.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.Connection;
import app.fendador.fendador.R;
import app.fendador.ui.main.administration.parent.adapter.ConnectionsAdapter;

public abstract class ConnectionListItemBinding extends ViewDataBinding {
  /**
   * Read by the implementation while binding and when a click arrives; stays null until
   * setConnection runs.
   */
  @Bindable
  protected Connection mConnection;

  /**
   * Read only when a click arrives, so swapping it changes the target of the next click without
   * rebinding any view.
   */
  @Bindable
  protected ConnectionsAdapter.Listener mListener;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvStudentName;

  /**
   * The views arrive already resolved, are assigned once and are never replaced for the life of
   * the binding.
   */
  protected ConnectionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView profileImage, TextView tvGroupName, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.tvGroupName = tvGroupName;
    this.tvStudentName = tvStudentName;
  }

  /**
   * Implementations must store the value in mConnection, because getConnection returns that field.
   */
  public abstract void setConnection(@Nullable Connection connection);

  @Nullable
  public Connection getConnection() {
    return mConnection;
  }

  /**
   * Implementations must store the value in mListener, because getListener returns that field.
   */
  public abstract void setListener(@Nullable ConnectionsAdapter.Listener listener);

  @Nullable
  public ConnectionsAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static ConnectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller still adds the
    // returned root view.
    return ViewDataBinding.<ConnectionListItemBinding>inflateInternal(inflater, R.layout.connection_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // in a container.
    return ViewDataBinding.<ConnectionListItemBinding>inflateInternal(inflater, R.layout.connection_list_item, null, false, component);
  }

  public static ConnectionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConnectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view; the result is cast back
    // to this type.
    return (ConnectionListItemBinding)bind(component, view, R.layout.connection_list_item);
  }
}
