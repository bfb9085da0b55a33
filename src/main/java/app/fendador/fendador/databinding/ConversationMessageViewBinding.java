/*
 * Declares the view references and the bindable communicator for the conversation_message_view
 * layout and provides the static inflate and bind entry points. The inflate overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal, and bind follows the same
 * pattern for an existing view. The concrete subclass fills the final fields through the protected
 * constructor and implements setCommunicator.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.conversations.MessagingViewCommunicator;

public abstract class ConversationMessageViewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMessage;

  @NonNull
  public final LinearLayout fontHost;

  @NonNull
  public final AppCompatImageView icBtAttachments;

  @NonNull
  public final AppCompatImageView imgBold;

  @NonNull
  public final AppCompatImageView imgItalic;

  @NonNull
  public final AppCompatImageView imgLink;

  @NonNull
  public final RelativeLayout markDownHost;

  @NonNull
  public final RelativeLayout messageHost;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final RelativeLayout sendButton;

  @Bindable
  protected MessagingViewCommunicator mCommunicator;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * views arrive already cast from the mapped bindings array.
   */
  protected ConversationMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMessage, LinearLayout fontHost, AppCompatImageView icBtAttachments,
      AppCompatImageView imgBold, AppCompatImageView imgItalic, AppCompatImageView imgLink,
      RelativeLayout markDownHost, RelativeLayout messageHost, RecyclerView rvMedia,
      RelativeLayout sendButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etMessage = etMessage;
    this.fontHost = fontHost;
    this.icBtAttachments = icBtAttachments;
    this.imgBold = imgBold;
    this.imgItalic = imgItalic;
    this.imgLink = imgLink;
    this.markDownHost = markDownHost;
    this.messageHost = messageHost;
    this.rvMedia = rvMedia;
    this.sendButton = sendButton;
  }

  /**
   * Implemented by the concrete subclass, which stores the value in mCommunicator, the field
   * getCommunicator returns.
   */
  public abstract void setCommunicator(@Nullable MessagingViewCommunicator communicator);

  @Nullable
  public MessagingViewCommunicator getCommunicator() {
    return mCommunicator;
  }

  @NonNull
  public static ConversationMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static ConversationMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConversationMessageViewBinding>inflateInternal(inflater, R.layout.conversation_message_view, root, attachToRoot, component);
  }

  @NonNull
  public static ConversationMessageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @NonNull
  @Deprecated
  public static ConversationMessageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout params on the XML root are not applied and the view is not
    // attached anywhere.
    return ViewDataBinding.<ConversationMessageViewBinding>inflateInternal(inflater, R.layout.conversation_message_view, null, false, component);
  }

  public static ConversationMessageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  // component is a DataBindingComponent passed as Object.
  @Deprecated
  public static ConversationMessageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind maps the existing view hierarchy against the conversation_message_view layout id before
    // the cast.
    return (ConversationMessageViewBinding)bind(component, view, R.layout.conversation_message_view);
  }
}
