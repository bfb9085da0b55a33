/*
 * Holds the views and view-model slot for the activity_conversation_creation layout: a content
 * frame, a toolbar and a no-content message. Its inflate overloads build that layout, and its bind
 * overloads wrap an existing view of it. Each public overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). A concrete subclass
 * implements setViewModel and the view updates.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.conversations.creation.ConversationCreationViewModel;

public abstract class ActivityConversationCreationBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is final, so it keeps pointing at the
   * same view for the life of the binding.
   */
  @NonNull
  public final FrameLayout conversationFrame;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Read back by getViewModel; it is null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected ConversationCreationViewModel mViewModel;

  protected ActivityConversationCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout conversationFrame, Toolbar toolbar,
      TextView tvNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationFrame = conversationFrame;
    this.toolbar = toolbar;
    this.tvNoContent = tvNoContent;
  }

  public abstract void setViewModel(@Nullable ConversationCreationViewModel viewModel);

  @Nullable
  public ConversationCreationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConversationCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: true adds the new tree to root,
    // while false uses root only for layout parameters.
    return ViewDataBinding.<ActivityConversationCreationBinding>inflateInternal(inflater, R.layout.activity_conversation_creation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned tree unattached; the caller must add
    // it to a container.
    return ViewDataBinding.<ActivityConversationCreationBinding>inflateInternal(inflater, R.layout.activity_conversation_creation, null, false, component);
  }

  @NonNull
  public static ActivityConversationCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationCreationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_conversation_creation.
    return (ActivityConversationCreationBinding)bind(component, view, R.layout.activity_conversation_creation);
  }
}
