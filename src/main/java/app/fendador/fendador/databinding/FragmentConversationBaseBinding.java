/*
 * Declares the binding type for the conversation base layout, exposing one public frame layout and
 * a bindable ConversationViewModel field. The static inflate and bind methods resolve
 * R.layout.fragment_conversation_base through ViewDataBinding and cast the result to this type.
 * Each short form passes DataBindingUtil's default component to its deprecated counterpart, and
 * the subclass supplies setViewModel.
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

public abstract class FragmentConversationBaseBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout conversationFrameLayout;

  /**
   * This field is stored by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected app.fendador.ui.main.conversations.ConversationViewModel mViewModel;

  protected FragmentConversationBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.widget.FrameLayout conversationFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    // The frame is final and assigned once here from the view the subclass located.
    this.conversationFrameLayout = conversationFrameLayout;
  }

  public abstract void setViewModel(@Nullable app.fendador.ui.main.conversations.ConversationViewModel viewModel);

  @Nullable
  public app.fendador.ui.main.conversations.ConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConversationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing a binding of this type.
    return (FragmentConversationBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation_base, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form inflates without a parent, because root is null and attachToRoot is false.
    return (FragmentConversationBaseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_conversation_base, null, false, component);
  }

  @NonNull
  public static FragmentConversationBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which is expected to be the root of this layout.
    return (FragmentConversationBaseBinding)bind(component, view, R.layout.fragment_conversation_base);
  }
}
