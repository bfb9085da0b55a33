/*
 * Gives typed access to the views of the activity_comments_recipients_list layout: post title,
 * comment count, list, progress bar, empty-state message, title panel and toolbar, together with
 * the bindable CommentsRecipientsListViewModel. The static inflate and bind factories resolve the
 * layout id and leave construction to ViewDataBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated twins. The concrete subclass supplies
 * the views through the protected constructor and implements setViewModel.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.fendador.R;
import app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListViewModel;

/**
 * The view fields are final and set once, so they stay valid for the life of the binding.
 */
public abstract class ActivityCommentsRecipientsListBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDetailsMsg;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCommentsData;

  @NonNull
  public final LinearLayout titlePanel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvPostTitle;

  /**
   * Changed only through setViewModel in the subclass; getViewModel returns it as stored, null
   * until a model is set.
   */
  @Bindable
  protected CommentsRecipientsListViewModel mViewModel;

  /**
   * The seven views are passed in the order the parameters list them; _localFieldCount tells the
   * base class how many observable slots to reserve.
   */
  protected ActivityCommentsRecipientsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView noDetailsMsg, ProgressBar progressBar,
      RecyclerView rvCommentsData, LinearLayout titlePanel, Toolbar toolbar,
      TextView tvCommentsCount, TextView tvPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDetailsMsg = noDetailsMsg;
    this.progressBar = progressBar;
    this.rvCommentsData = rvCommentsData;
    this.titlePanel = titlePanel;
    this.toolbar = toolbar;
    this.tvCommentsCount = tvCommentsCount;
    this.tvPostTitle = tvPostTitle;
  }

  /**
   * An implementation records the model, marks the bindings dirty and schedules a rebind so the
   * views pick up the new model's values.
   */
  public abstract void setViewModel(@Nullable CommentsRecipientsListViewModel viewModel);

  @Nullable
  public CommentsRecipientsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null; attachToRoot matters only when a parent is given.
   */
  @NonNull
  public static ActivityCommentsRecipientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsRecipientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the parentless overload below, both naming the same layout
    // id.
    return ViewDataBinding.<ActivityCommentsRecipientsListBinding>inflateInternal(inflater, R.layout.activity_comments_recipients_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommentsRecipientsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsRecipientsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached.
    return ViewDataBinding.<ActivityCommentsRecipientsListBinding>inflateInternal(inflater, R.layout.activity_comments_recipients_list, null, false, component);
  }

  @NonNull
  public static ActivityCommentsRecipientsListBinding bind(@NonNull View view) {
    // Uses the default component, like the other non-deprecated factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCommentsRecipientsListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ActivityCommentsRecipientsListBinding)bind(component, view, R.layout.activity_comments_recipients_list);
  }
}
