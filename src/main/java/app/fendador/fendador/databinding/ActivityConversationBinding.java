/*
 * Holds the views and view-model slot for the activity_conversation layout and offers two ways to
 * obtain them: the inflate overloads build the view tree from that layout, and the bind overloads
 * wrap a view that already exists. Each public overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(). A concrete subclass supplies
 * setViewModel and the logic that pushes view-model state into the views.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.conversations.ConversationViewModel;

public abstract class ActivityConversationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass located, and final, so it points
   * at the same frame for the life of the binding.
   */
  @NonNull
  public final FrameLayout conversationFrameLayout;

  /**
   * Backs getViewModel; it stays null until a subclass's setViewModel stores a value, so callers
   * of the getter must handle null.
   */
  @Bindable
  protected ConversationViewModel mViewModel;

  protected ActivityConversationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout conversationFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conversationFrameLayout = conversationFrameLayout;
  }

  public abstract void setViewModel(@Nullable ConversationViewModel viewModel);

  @Nullable
  public ConversationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not added to any ViewGroup;
    // the caller attaches it.
    return ViewDataBinding.<ActivityConversationBinding>inflateInternal(inflater, R.layout.activity_conversation, null, false, component);
  }

  @NonNull
  public static ActivityConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_conversation.
    return (ActivityConversationBinding)bind(component, view, R.layout.activity_conversation);
  }
}
