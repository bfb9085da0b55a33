/*
 * Exposes typed references to the conversation list screen's views and its two layout variables, a
 * ConversationListViewModel and a ConversationListFragment, for the fragment_conversations_list
 * layout. Callers get an instance through inflate or bind, which pass that layout resource to
 * ViewDataBinding. The concrete subclass fills the view fields through the constructor and
 * implements the two setters that store the variables and schedule a rebind. The getters only
 * return whatever those setters last stored, so they return null until a setter has run.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fendador.fendador.R;
import app.fendador.ui.main.conversations.conversationlist.ConversationListFragment;
import app.fendador.ui.main.conversations.conversationlist.ConversationListViewModel;

/**
 * Views are final fields assigned once in the constructor; storing variables and applying them to
 * views is left to subclasses through the abstract setters.
 */
public abstract class FragmentConversationsListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bubbleViewRight;

  @NonNull
  public final RelativeLayout fabIcon;

  @NonNull
  public final RelativeLayout inboxHost;

  @NonNull
  public final AppCompatImageView inboxIcon;

  @NonNull
  public final TextView inboxName;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final RecyclerView rvConversations;

  @NonNull
  public final TextView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMeeting;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvCountRight;

  /**
   * Written only by the subclass setter; getViewModel and the subclass's binding pass read it from
   * here.
   */
  @Bindable
  protected ConversationListViewModel mViewModel;

  @Bindable
  protected ConversationListFragment mFragment;

  /**
   * Receives views that a subclass has already located; the base constructor takes the root view
   * and the number of observable fields the subclass tracks.
   */
  protected FragmentConversationsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bubbleViewRight, RelativeLayout fabIcon,
      RelativeLayout inboxHost, AppCompatImageView inboxIcon, TextView inboxName,
      AppCompatImageView ivSearch, RecyclerView rvConversations, TextView searchView,
      SwipeRefreshLayout swipeRefreshMeeting, Toolbar toolbar, LinearLayout topBar,
      TextView tvCountRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleViewRight = bubbleViewRight;
    this.fabIcon = fabIcon;
    this.inboxHost = inboxHost;
    this.inboxIcon = inboxIcon;
    this.inboxName = inboxName;
    this.ivSearch = ivSearch;
    this.rvConversations = rvConversations;
    this.searchView = searchView;
    this.swipeRefreshMeeting = swipeRefreshMeeting;
    this.toolbar = toolbar;
    this.topBar = topBar;
    this.tvCountRight = tvCountRight;
  }

  public abstract void setViewModel(@Nullable ConversationListViewModel viewModel);

  @Nullable
  public ConversationListViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable ConversationListFragment fragment);

  @Nullable
  public ConversationListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated layout
    // is added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationsListBinding>inflateInternal(inflater, R.layout.fragment_conversations_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent container, so the root view gets no layout parameters from a parent
    // until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConversationsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConversationsListBinding>inflateInternal(inflater, R.layout.fragment_conversations_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentConversationsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConversationsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from fragment_conversations_list; a view from another layout
    // yields no binding of this type.
    return (FragmentConversationsListBinding)bind(component, view, R.layout.fragment_conversations_list);
  }
}
