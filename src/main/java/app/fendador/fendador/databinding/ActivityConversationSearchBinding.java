/*
 * Declares the binding for the conversation search layout. It exposes the conversation
 * RecyclerView and the toolbar, holds the bindable ConversationSearchViewModel, and offers static
 * inflate and bind factories. Subclasses supply setViewModel, and every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_conversation_search.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.conversations.search.ConversationSearchViewModel;

public abstract class ActivityConversationSearchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConversations;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ConversationSearchViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the implementation passes 2 for its two
   * observed LiveData slots.
   */
  protected ActivityConversationSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvConversations, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConversations = rvConversations;
    this.toolbar = toolbar;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind; getViewModel
   * just returns the stored field.
   */
  public abstract void setViewModel(@Nullable ConversationSearchViewModel viewModel);

  @Nullable
  public ConversationSearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Overloads without a component fill in DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivityConversationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationSearchBinding>inflateInternal(inflater, R.layout.activity_conversation_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view is left unattached for the
   * caller to place.
   */
  @NonNull
  @Deprecated
  public static ActivityConversationSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConversationSearchBinding>inflateInternal(inflater, R.layout.activity_conversation_search, null, false, component);
  }

  public static ActivityConversationSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConversationSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (ActivityConversationSearchBinding)bind(component, view, R.layout.activity_conversation_search);
  }
}
