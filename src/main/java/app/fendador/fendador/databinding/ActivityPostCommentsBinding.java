/*
 * Declares the comments-screen binding: public final fields for the views of
 * activity_post_comments, bindable view-model, post-title and activity variables, and static
 * inflate and bind factories. The setters are abstract, so a concrete subclass decides which
 * variables trigger a rebind; the getters only return the stored fields. Every factory passes
 * R.layout.activity_post_comments to the base class, with either the caller's component or
 * DataBindingUtil's default one.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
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

import app.fendador.fendador.R;
import app.fendador.ui.communitypost.comments.CommunityPostCommentsActivity;
import app.fendador.ui.communitypost.comments.CommunityPostCommentsViewModel;

public abstract class ActivityPostCommentsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomFrame;

  @NonNull
  public final ImageButton btnSendComment;

  @NonNull
  public final RelativeLayout commentsContainer;

  @NonNull
  public final View divTop;

  @NonNull
  public final RelativeLayout etCommentPanel;

  @NonNull
  public final AppCompatImageView icAttachmentsIcon;

  @NonNull
  public final ProgressBar loaderComments;

  @NonNull
  public final RelativeLayout noteFrame;

  @NonNull
  public final LinearLayout rootComments;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final RecyclerView rvMedia;

  @NonNull
  public final LinearLayout titlePanel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommentsCount;

  @NonNull
  public final TextView tvCommentsPostTitle;

  @NonNull
  public final EditText txtNewComment;

  /**
   * The bindable variables are written by the subclass's setters and read back by the getters
   * below; each stays null until set.
   */
  @Bindable
  protected CommunityPostCommentsViewModel mViewModel;

  /**
   * No default title is supplied, so getPostTitle returns null until setPostTitle is called.
   */
  @Bindable
  protected String mPostTitle;

  @Bindable
  protected CommunityPostCommentsActivity mActivity;

  /**
   * The view arguments arrive in alphabetical order of field name and are stored unchanged;
   * _localFieldCount, the number of observable fields the subclass registers, goes straight to the
   * base class.
   */
  protected ActivityPostCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomFrame, ImageButton btnSendComment, RelativeLayout commentsContainer,
      View divTop, RelativeLayout etCommentPanel, AppCompatImageView icAttachmentsIcon,
      ProgressBar loaderComments, RelativeLayout noteFrame, LinearLayout rootComments,
      RecyclerView rvComments, RecyclerView rvMedia, LinearLayout titlePanel, Toolbar toolbar,
      TextView tvCommentsCount, TextView tvCommentsPostTitle, EditText txtNewComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomFrame = bottomFrame;
    this.btnSendComment = btnSendComment;
    this.commentsContainer = commentsContainer;
    this.divTop = divTop;
    this.etCommentPanel = etCommentPanel;
    this.icAttachmentsIcon = icAttachmentsIcon;
    this.loaderComments = loaderComments;
    this.noteFrame = noteFrame;
    this.rootComments = rootComments;
    this.rvComments = rvComments;
    this.rvMedia = rvMedia;
    this.titlePanel = titlePanel;
    this.toolbar = toolbar;
    this.tvCommentsCount = tvCommentsCount;
    this.tvCommentsPostTitle = tvCommentsPostTitle;
    this.txtNewComment = txtNewComment;
  }

  /**
   * The subclass stores the value and decides whether the change schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CommunityPostCommentsViewModel ViewModel);

  public abstract void setPostTitle(@Nullable String PostTitle);

  public abstract void setActivity(@Nullable CommunityPostCommentsActivity Activity);

  /**
   * Returns the last stored view model without starting any binding work.
   */
  @Nullable
  public CommunityPostCommentsViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public String getPostTitle() {
    return mPostTitle;
  }

  @Nullable
  public CommunityPostCommentsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths share one
    // inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_post_comments and returns its binding cast to this type.
    return ViewDataBinding.<ActivityPostCommentsBinding>inflateInternal(inflater, R.layout.activity_post_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the layout is inflated standalone, so no parent layout
    // parameters apply.
    return ViewDataBinding.<ActivityPostCommentsBinding>inflateInternal(inflater, R.layout.activity_post_comments, null, false, component);
  }

  @NonNull
  public static ActivityPostCommentsBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPostCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_post_comments for the base bind to return this type.
    return (ActivityPostCommentsBinding)bind(component, view, R.layout.activity_post_comments);
  }
}
