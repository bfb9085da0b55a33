/*
 * Gives typed access to the views of the conversation sub-list layout and to its two layout
 * variables, a fragment and a view model, which the layout's expressions read. The static inflate
 * and bind methods either inflate that layout or attach to a view already inflated from it, and
 * pass the default binding component when none is given. The variable setters are abstract: the
 * concrete subclass stores the value and schedules a rebind so the views catch up.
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
import app.fendador.ui.main.conversations.conversationsublist.ConversationSubListViewModel;
import app.fendador.ui.main.conversations.conversationsublist.ConversationsSubListFragment;

public abstract class FragmentConversationSubListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomFrame;

  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final RecyclerView rvConversations;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvWriteMessage;

  /**
   * Changed only through setFragment, and the getter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected ConversationsSubListFragment mFragment;

  @Bindable
  protected ConversationSubListViewModel mViewModel;

  /**
   * The views arrive already located in the inflated layout. _localFieldCount tells the base class
   * how many observable values the subclass may register.
   */
  protected FragmentConversationSubListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomFrame, TextView noDetailsMsg,
      AppCompatImageView profileImage, RecyclerView rvConversations, TextView subTitle,
      TextView title, Toolbar toolbar, TextView tvWriteMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrame = bottomFrame;
    this.noDetailsMsg = noDetailsMsg;
    this.profileImage = profileImage;
    this.rvConversations = rvConversations;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
    this.tvWriteMessage = tvWriteMessage;
  }

  /**
   * Implementations store the fragment and request a rebind, and null is accepted.
   */
  public abstract void setFragment(@Nullable ConversationsSubListFragment fragment);

  @Nullable
  public ConversationsSubListFragment getFragment() {
    return mFragment;
  }

  public abstract void setViewModel(@Nullable ConversationSubListViewModel viewModel);

  @Nullable
  public ConversationSubListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses whatever default binding component has been set, which may be null.
   */
  @NonNull
  public static FragmentConversationSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated. When attachToRoot is false, root only supplies
    // layout parameters for the new view.
    return ViewDataBinding.<FragmentConversationSubListBinding>inflateInternal(inflater, R.layout.fragment_conversation_sub_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationSubListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationSubListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentConversationSubListBinding>inflateInternal(inflater, R.layout.fragment_conversation_sub_list, null, false, component);
  }

  public static FragmentConversationSubListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationSubListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of the conversation sub-list layout, so that the
    // binding found or created for it is of this type.
    return (FragmentConversationSubListBinding)bind(component, view, R.layout.fragment_conversation_sub_list);
  }
}
