/*
 * Declares typed handles for the message list screen: a toolbar with title, subtitle and profile
 * image, the message RecyclerView, an empty-state text, a bottom frame with a comment text view,
 * and a nested ConversationMessageViewBinding. Unlike the tab bindings, it carries two variables,
 * a MessageListFragment and a MessageListViewModel. Each variable has an abstract setter
 * implemented by the concrete subclass and a getter that returns the stored reference. The static
 * inflate and bind methods route through ViewDataBinding with R.layout.fragment_message_list.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.conversations.messagelist.MessageListFragment;
import app.fendador.ui.main.conversations.messagelist.MessageListViewModel;

public abstract class FragmentMessageListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomFrame;

  @NonNull
  public final LinearLayout mainHost;

  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final RecyclerView rvMessages;

  @NonNull
  public final TextView subTitle;

  /**
   * A binding object for an included layout rather than a view, so the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final ConversationMessageViewBinding subView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtNewComment;

  /**
   * Holds the fragment as a binding variable alongside the view model. It stays null until
   * setFragment is called.
   */
  @Bindable
  protected MessageListFragment mFragment;

  @Bindable
  protected MessageListViewModel mViewModel;

  /**
   * The views arrive already located by the subclass, and this constructor only stores them. All
   * ten fields are final, so they are set once here and never change.
   */
  protected FragmentMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomFrame, LinearLayout mainHost, TextView noDetailsMsg,
      AppCompatImageView profileImage, RecyclerView rvMessages, TextView subTitle,
      ConversationMessageViewBinding subView, TextView title, Toolbar toolbar,
      TextView txtNewComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrame = bottomFrame;
    this.mainHost = mainHost;
    this.noDetailsMsg = noDetailsMsg;
    this.profileImage = profileImage;
    this.rvMessages = rvMessages;
    this.subTitle = subTitle;
    this.subView = subView;
    this.title = title;
    this.toolbar = toolbar;
    this.txtNewComment = txtNewComment;
  }

  public abstract void setFragment(@Nullable MessageListFragment fragment);

  @Nullable
  public MessageListFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable MessageListViewModel viewModel);

  @Nullable
  public MessageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot controls whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned view is detached and has no parent layout parameters.
    return ViewDataBinding.<FragmentMessageListBinding>inflateInternal(inflater, R.layout.fragment_message_list, null, false, component);
  }

  public static FragmentMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view of this layout that already exists. The cast relies on ViewDataBinding creating
    // the class registered for fragment_message_list.
    return (FragmentMessageListBinding)bind(component, view, R.layout.fragment_message_list);
  }
}
