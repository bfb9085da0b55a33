/*
 * Holds the views and view-model slot for the activity_conversation_details layout: a participants
 * list, title and subtitle texts, and a toolbar. Its inflate overloads build that layout, and its
 * bind overloads wrap an existing view of it. Public overloads without a component argument
 * forward to their deprecated twins with DataBindingUtil.getDefaultComponent(). Every inflate path
 * therefore ends in inflateInternal, and both bind paths end in the base bind, each with the same
 * layout id.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsViewModel;

public abstract class ActivityConversationDetailsBinding extends ViewDataBinding {
  /**
   * The four view fields are set once in the constructor from views a subclass located, and are
   * final, so they never change for the life of the binding.
   */
  @NonNull
  public final RecyclerView rvParticipents;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backs getViewModel; only a subclass's setViewModel stores into it, so the getter returns null
   * until then.
   */
  @Bindable
  protected ConversationDetailsViewModel mViewModel;

  protected ActivityConversationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvParticipents, TextView subTitle, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvParticipents = rvParticipents;
    this.subTitle = subTitle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so each concrete binding decides how a new view model reaches the views.
   */
  public abstract void setViewModel(@Nullable ConversationDetailsViewModel viewModel);

  @Nullable
  public ConversationDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityConversationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate: true adds the new tree to root,
    // while false uses root only for layout parameters.
    return ViewDataBinding.<ActivityConversationDetailsBinding>inflateInternal(inflater, R.layout.activity_conversation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConversationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityConversationDetailsBinding>inflateInternal(inflater, R.layout.activity_conversation_details, null, false, component);
  }

  @NonNull
  public static ActivityConversationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConversationDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for activity_conversation_details, so the view must come from
    // that layout.
    return (ActivityConversationDetailsBinding)bind(component, view, R.layout.activity_conversation_details);
  }
}
