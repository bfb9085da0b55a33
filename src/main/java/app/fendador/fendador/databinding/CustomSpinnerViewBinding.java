/*
 * Declares the views of the custom_spinner_view layout and two bindable variables: the Inbox shown
 * and an InboxesAdapterWithSections.Listener. The views are two relative layouts, two image views
 * and three text views. The static inflate overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and end in ViewDataBinding.inflateInternal with the layout
 * id, while bind attaches to an already inflated view. A concrete subclass sets the final view
 * fields through the protected constructor and implements both abstract setters, whose values the
 * getters return.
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

import app.fendador.domain.model.conversation.Inbox;
import app.fendador.fendador.R;
import app.fendador.ui.main.conversations.adapter.InboxesAdapterWithSections;

public abstract class CustomSpinnerViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bubbleViewRight;

  @NonNull
  public final AppCompatImageView icTickMark;

  @NonNull
  public final RelativeLayout inboxHost;

  @NonNull
  public final AppCompatImageView inboxIcon;

  @NonNull
  public final TextView inboxName;

  @NonNull
  public final TextView inboxSubtitle;

  @NonNull
  public final TextView tvCountRight;

  @Bindable
  protected Inbox mInbox;

  @Bindable
  protected InboxesAdapterWithSections.Listener mListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected CustomSpinnerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bubbleViewRight, AppCompatImageView icTickMark, RelativeLayout inboxHost,
      AppCompatImageView inboxIcon, TextView inboxName, TextView inboxSubtitle,
      TextView tvCountRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleViewRight = bubbleViewRight;
    this.icTickMark = icTickMark;
    this.inboxHost = inboxHost;
    this.inboxIcon = inboxIcon;
    this.inboxName = inboxName;
    this.inboxSubtitle = inboxSubtitle;
    this.tvCountRight = tvCountRight;
  }

  /**
   * Implemented by the concrete subclass; the value it stores in mInbox is what getInbox returns.
   */
  public abstract void setInbox(@Nullable Inbox inbox);

  @Nullable
  public Inbox getInbox() {
    return mInbox;
  }

  /**
   * Likewise implemented by the subclass, storing into mListener for getListener.
   */
  public abstract void setListener(@Nullable InboxesAdapterWithSections.Listener listener);

  @Nullable
  public InboxesAdapterWithSections.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static CustomSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static CustomSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomSpinnerViewBinding>inflateInternal(inflater, R.layout.custom_spinner_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomSpinnerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static CustomSpinnerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and the layout params on its XML
    // root are not applied.
    return ViewDataBinding.<CustomSpinnerViewBinding>inflateInternal(inflater, R.layout.custom_spinner_view, null, false, component);
  }

  public static CustomSpinnerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @Deprecated
  public static CustomSpinnerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the existing view against the custom_spinner_view layout id before the cast.
    return (CustomSpinnerViewBinding)bind(component, view, R.layout.custom_spinner_view);
  }
}
