/*
 * Gives typed access to the icon and name views of the listitem_redirection layout and declares
 * two bindable variables: a Redirection to show and a RedirectionAdapter.Listener to notify. The
 * setters are abstract, so a subclass decides how a new value reaches the views, while the getters
 * only return the stored field. The inflate and bind overloads without a component delegate to
 * @Deprecated variants using the default component. Those without a parent inflate with a null
 * root, unattached.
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

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.childrendetails.Redirection;
import app.fendador.ui.helperscreens.childrendetails.adapter.RedirectionAdapter;

public abstract class ListitemRedirectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView redirectionIcon;

  @NonNull
  public final TextView redirectionName;

  @Bindable
  protected RedirectionAdapter.Listener mListener;

  @Bindable
  protected Redirection mRedirection;

  protected ListitemRedirectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView redirectionIcon, TextView redirectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redirectionIcon = redirectionIcon;
    this.redirectionName = redirectionName;
  }

  /**
   * getListener reads only mListener, so an implementation must store the value there.
   */
  public abstract void setListener(@Nullable RedirectionAdapter.Listener listener);

  /**
   * Accepts null; whatever an implementation stores in mRedirection is what getRedirection
   * returns.
   */
  public abstract void setRedirection(@Nullable Redirection redirection);

  @Nullable
  public Redirection getRedirection() {
    return mRedirection;
  }

  @Nullable
  public RedirectionAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * Passing a parent with attachToRoot false lets the inflater use the parent for layout
   * parameters while leaving the view detached.
   */
  @NonNull
  public static ListitemRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListitemRedirectionBinding>inflateInternal(inflater, R.layout.listitem_redirection, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemRedirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemRedirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemRedirectionBinding>inflateInternal(inflater, R.layout.listitem_redirection, null, false, component);
  }

  public static ListitemRedirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemRedirectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListitemRedirectionBinding)bind(component, view, R.layout.listitem_redirection);
  }
}
