/*
 * Holds final references to the views of timeline_post_item and six nullable variables. The views
 * include the attachment and poll lists, the like, unlike and comment icons, counters and layout
 * sections. The variables are the post, a post count, a last-new-post flag and three listener
 * objects. Setters are abstract, so storing values and rebinding are left to a subclass, and the
 * getters return the protected fields as stored, null until set. The static factories inflate or
 * attach R.layout.timeline_post_item through the default component unless one is passed.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.domain.model.CommunityPost;
import app.fendador.fendador.R;
import app.fendador.ui.main.timeline.PollViewHolder;
import app.fendador.ui.main.timeline.PostViewHolder;
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireAdapter;

public abstract class TimelinePostItemBinding extends ViewDataBinding {
  /**
   * Both RecyclerViews are only exposed here. Nothing in this class sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  @NonNull
  public final TextView authorTextView;

  @NonNull
  public final AppCompatImageView commentImageView;

  @NonNull
  public final FrameLayout commentLayout;

  @NonNull
  public final LinearLayout commentsLayout;

  /**
   * likeImageView and unlikeImageView are separate views, and this class does not choose which one
   * shows.
   */
  @NonNull
  public final AppCompatImageView likeImageView;

  @NonNull
  public final LinearLayout likesLayout;

  @NonNull
  public final RecyclerView pollsRecyclerView;

  @NonNull
  public final CardView postCardView;

  @NonNull
  public final LinearLayout postHost;

  @NonNull
  public final AppCompatImageView postMenuIcon;

  @NonNull
  public final LinearLayout statisticsLayout;

  @NonNull
  public final LinearLayout titlePanel;

  @NonNull
  public final LinearLayout transHost;

  @NonNull
  public final TextView tvNewMessageCount;

  @NonNull
  public final AppCompatImageView unlikeImageView;

  @NonNull
  public final FrameLayout userTypesLayout;

  /**
   * Boxed, so null stays distinct from false until a subclass unboxes it.
   */
  @Bindable
  protected Boolean mIsLastNewPost;

  /**
   * The three listener fields come from three different types: PostViewHolder.Listener,
   * PollViewHolder.Listener and QuestionnaireAdapter.Listener.
   */
  @Bindable
  protected PostViewHolder.Listener mListener;

  /**
   * The spelling polllistener is shared by the field, setPolllistener and getPolllistener.
   */
  @Bindable
  protected PollViewHolder.Listener mPolllistener;

  @Bindable
  protected CommunityPost mPost;

  /**
   * An Integer, so it may be null, and any arithmetic on it must handle that case.
   */
  @Bindable
  protected Integer mPostCount;

  @Bindable
  protected QuestionnaireAdapter.Listener mQuestionnaireListener;

  /**
   * Receives each view already located by a subclass. The parameters follow the field names in
   * alphabetical order, and each is assigned once to the field of the same name.
   */
  protected TimelinePostItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentsRecyclerView, TextView authorTextView,
      AppCompatImageView commentImageView, FrameLayout commentLayout, LinearLayout commentsLayout,
      AppCompatImageView likeImageView, LinearLayout likesLayout, RecyclerView pollsRecyclerView,
      CardView postCardView, LinearLayout postHost, AppCompatImageView postMenuIcon,
      LinearLayout statisticsLayout, LinearLayout titlePanel, LinearLayout transHost,
      TextView tvNewMessageCount, AppCompatImageView unlikeImageView, FrameLayout userTypesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.authorTextView = authorTextView;
    this.commentImageView = commentImageView;
    this.commentLayout = commentLayout;
    this.commentsLayout = commentsLayout;
    this.likeImageView = likeImageView;
    this.likesLayout = likesLayout;
    this.pollsRecyclerView = pollsRecyclerView;
    this.postCardView = postCardView;
    this.postHost = postHost;
    this.postMenuIcon = postMenuIcon;
    this.statisticsLayout = statisticsLayout;
    this.titlePanel = titlePanel;
    this.transHost = transHost;
    this.tvNewMessageCount = tvNewMessageCount;
    this.unlikeImageView = unlikeImageView;
    this.userTypesLayout = userTypesLayout;
  }

  /**
   * Each abstract setter is implemented by a subclass, which stores the value and decides what to
   * rebind.
   */
  public abstract void setIsLastNewPost(@Nullable Boolean isLastNewPost);

  public abstract void setListener(@Nullable PostViewHolder.Listener listener);

  public abstract void setPolllistener(@Nullable PollViewHolder.Listener polllistener);

  public abstract void setPost(@Nullable CommunityPost post);

  public abstract void setPostCount(@Nullable Integer postCount);

  public abstract void setQuestionnaireListener(
      @Nullable QuestionnaireAdapter.Listener questionnaireListener);

  /**
   * The getters only return the last stored value and never trigger a bind.
   */
  @Nullable
  public Integer getPostCount() {
    return mPostCount;
  }

  @Nullable
  public Boolean getIsLastNewPost() {
    return mIsLastNewPost;
  }

  @Nullable
  public PostViewHolder.Listener getListener() {
    return mListener;
  }

  @Nullable
  public QuestionnaireAdapter.Listener getQuestionnaireListener() {
    return mQuestionnaireListener;
  }

  @Nullable
  public PollViewHolder.Listener getPolllistener() {
    return mPolllistener;
  }

  @Nullable
  public CommunityPost getPost() {
    return mPost;
  }

  @NonNull
  public static TimelinePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelinePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TimelinePostItemBinding>inflateInternal(inflater, R.layout.timeline_post_item, root, attachToRoot, component);
  }

  @NonNull
  public static TimelinePostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TimelinePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<TimelinePostItemBinding>inflateInternal(inflater, R.layout.timeline_post_item, null, false, component);
  }

  @NonNull
  public static TimelinePostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TimelinePostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for the timeline_post_item layout id.
    return (TimelinePostItemBinding)bind(component, view, R.layout.timeline_post_item);
  }
}
