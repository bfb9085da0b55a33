/*
 * Gives typed access to the conversation-type layout's image and two icon circles, and holds the
 * conversation-creation view model that its expressions read. The static inflate and bind methods
 * inflate that layout or attach to a view already inflated from it, using the default binding
 * component when none is given. The concrete subclass stores the view model and schedules rebinds.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.conversations.creation.ConversationCreationViewModel;

public abstract class FragmentConversationTypesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView conversationImage;

  @NonNull
  public final RelativeLayout groupIconCircle;

  @NonNull
  public final RelativeLayout privateIconCircle;

  /**
   * Changed only through setViewModel. When it is null, neither option is highlighted and taps do
   * nothing.
   */
  @Bindable
  protected ConversationCreationViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observable values, and the three views arrive
   * already located in the inflated layout.
   */
  protected FragmentConversationTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView conversationImage, RelativeLayout groupIconCircle,
      RelativeLayout privateIconCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationImage = conversationImage;
    this.groupIconCircle = groupIconCircle;
    this.privateIconCircle = privateIconCircle;
  }

  public abstract void setViewModel(@Nullable ConversationCreationViewModel viewModel);

  @Nullable
  public ConversationCreationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConversationTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the new view.
    return ViewDataBinding.<FragmentConversationTypesBinding>inflateInternal(inflater, R.layout.fragment_conversation_types, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentConversationTypesBinding>inflateInternal(inflater, R.layout.fragment_conversation_types, null, false, component);
  }

  public static FragmentConversationTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationTypesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the conversation-type layout.
    return (FragmentConversationTypesBinding)bind(component, view, R.layout.fragment_conversation_types);
  }
}
