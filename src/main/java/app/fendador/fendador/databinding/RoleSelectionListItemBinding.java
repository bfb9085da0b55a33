/*
 * Declares the views and variables of the role_selection_list_item layout. It holds a connection
 * layout, a tick mark icon, an avatar image and two text views for the school name and role
 * description as public final fields, with a RoleSelectionAdapter listener and a
 * SchoolConnectionModel as bindable variables. A subclass supplies the setters. Every static
 * inflate and bind overload resolves to R.layout.role_selection_list_item and falls back to
 * DataBindingUtil's default component.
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
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel;
import app.fendador.ui.roleselection.selectrole.roleselectionadapter.RoleSelectionAdapter;

public abstract class RoleSelectionListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout connectionView;

  @NonNull
  public final AppCompatImageView icTickMark;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final TextView tvRoleDescription;

  @NonNull
  public final TextView tvSchoolName;

  /**
   * Readable through getListener; only the subclass setter writes it.
   */
  @Bindable
  protected RoleSelectionAdapter.Listener mListener;

  /**
   * Readable through getConnection; only the subclass setter writes it.
   */
  @Bindable
  protected SchoolConnectionModel mConnection;

  /**
   * The order of the view parameters fixes the order in which a subclass must pass its views.
   */
  protected RoleSelectionListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout connectionView, AppCompatImageView icTickMark,
      AppCompatImageView imgAvatar, TextView tvRoleDescription, TextView tvSchoolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectionView = connectionView;
    this.icTickMark = icTickMark;
    this.imgAvatar = imgAvatar;
    this.tvRoleDescription = tvRoleDescription;
    this.tvSchoolName = tvSchoolName;
  }

  /**
   * Left abstract, so the subclass decides which views the listener affects.
   */
  public abstract void setListener(@Nullable RoleSelectionAdapter.Listener listener);

  @Nullable
  public RoleSelectionAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * Left abstract; the subclass decides how the connection reaches the views.
   */
  public abstract void setConnection(@Nullable SchoolConnectionModel connection);

  @Nullable
  public SchoolConnectionModel getConnection() {
    return mConnection;
  }

  @NonNull
  public static RoleSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static RoleSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is left
    // unattached.
    return (RoleSelectionListItemBinding)ViewDataBinding.<RoleSelectionListItemBinding>inflateInternal(inflater, R.layout.role_selection_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RoleSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static RoleSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag give a view with no parent, which the caller must add.
    return (RoleSelectionListItemBinding)ViewDataBinding.<RoleSelectionListItemBinding>inflateInternal(inflater, R.layout.role_selection_list_item, null, false, component);
  }

  public static RoleSelectionListItemBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static RoleSelectionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind creates for the view.
    return (RoleSelectionListItemBinding)bind(component, view, R.layout.role_selection_list_item);
  }
}
