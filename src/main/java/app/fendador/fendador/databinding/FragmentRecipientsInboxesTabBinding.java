/*
 * Binds the inbox tab layout to a typed object that exposes its list, progress bar and two message
 * views as final fields. Every factory method ends in ViewDataBinding, either inflating
 * R.layout.fragment_recipients_inboxes_tab or attaching to a view already inflated from it. The
 * overloads without a component fill in DataBindingUtil's default component before delegating.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;

/**
 * Abstract: the four view fields can be filled only through the protected constructor, by a
 * subclass that pulls the views out of the inflated layout.
 */
public abstract class FragmentRecipientsInboxesTabBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView inboxRecyclerView;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final TextView noInternet;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots by it. The
   * views are stored once and never reassigned.
   */
  protected FragmentRecipientsInboxesTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView inboxRecyclerView, ProgressBar loading,
      TextView noDetailsMsg, TextView noInternet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inboxRecyclerView = inboxRecyclerView;
    this.loading = loading;
    this.noDetailsMsg = noDetailsMsg;
    this.noInternet = noInternet;
  }

  @NonNull
  public static FragmentRecipientsInboxesTabBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipientsInboxesTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<FragmentRecipientsInboxesTabBinding>inflateInternal(inflater, R.layout.fragment_recipients_inboxes_tab, null, false, component);
  }

  @NonNull
  public static FragmentRecipientsInboxesTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecipientsInboxesTabBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params, and the
    // caller must add the view itself.
    return ViewDataBinding.<FragmentRecipientsInboxesTabBinding>inflateInternal(inflater, R.layout.fragment_recipients_inboxes_tab, root, attachToRoot, component);
  }

  public static FragmentRecipientsInboxesTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecipientsInboxesTabBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id and casts the result to this
    // type.
    return (FragmentRecipientsInboxesTabBinding)bind(component, view, R.layout.fragment_recipients_inboxes_tab);
  }
}
