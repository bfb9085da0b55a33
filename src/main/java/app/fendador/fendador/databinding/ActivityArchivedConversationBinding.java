/*
 * Holds the RecyclerView, SwipeRefreshLayout and Toolbar of the activity_archived_conversation
 * layout plus a bindable ArchivedConversationViewModel, and provides static factories to inflate
 * or bind that layout. Views are fixed in the constructor; the view model is held in a protected
 * field that setViewModel, left abstract, is meant to fill and getViewModel returns. The short
 * factory overloads supply DataBindingUtil's default component and forward to the deprecated ones,
 * which call inflateInternal or bind with this layout's id.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fendador.fendador.R;
import app.fendador.ui.conversations.viewarchived.ArchivedConversationViewModel;

public abstract class ActivityArchivedConversationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvConversations;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshMeeting;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ArchivedConversationViewModel mViewModel;

  protected ActivityArchivedConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvConversations, SwipeRefreshLayout swipeRefreshMeeting,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvConversations = rvConversations;
    this.swipeRefreshMeeting = swipeRefreshMeeting;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so each implementation decides how storing a new view model triggers a rebind of the
   * layout.
   */
  public abstract void setViewModel(@Nullable ArchivedConversationViewModel viewModel);

  @Nullable
  public ArchivedConversationViewModel getViewModel() {
    // Returns null until a view model has been set, so callers must check before use.
    return mViewModel;
  }

  @NonNull
  public static ActivityArchivedConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchivedConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by this layout id and returns the binding typed for it.
    return ViewDataBinding.<ActivityArchivedConversationBinding>inflateInternal(inflater, R.layout.activity_archived_conversation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArchivedConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArchivedConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a root with no parent, to be attached by the
    // caller.
    return ViewDataBinding.<ActivityArchivedConversationBinding>inflateInternal(inflater, R.layout.activity_archived_conversation, null, false, component);
  }

  public static ActivityArchivedConversationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArchivedConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view relies on it being the root of activity_archived_conversation, the
    // id passed here.
    return (ActivityArchivedConversationBinding)bind(component, view, R.layout.activity_archived_conversation);
  }
}
