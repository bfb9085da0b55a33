/*
 * Binds the comments_view_author layout to a PrivateCommentRecipient and a
 * PostCommentsRecipientAdapter.Listener. The subclass constructor hands in four views, which are
 * kept as public final fields so callers can reach them directly. The comment and listener sit in
 * protected fields that the subclass setters write and the getters read back. Every inflate and
 * bind overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.PrivateCommentRecipient;
import app.fendador.fendador.R;
import app.fendador.ui.communitypost.commentrecipientlist.PostCommentsRecipientAdapter;

public abstract class CommentsViewAuthorBinding extends ViewDataBinding {
  /**
   * The subclass passes this panel, together with the comment's canHideCount value, to
   * CommonXmlBindings.showHide.
   */
  @NonNull
  public final RelativeLayout commentCountPanel;

  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * Supplies the count text and canHideCount value; its recipient supplies the avatar and display
   * name.
   */
  @Bindable
  protected PrivateCommentRecipient mComment;

  /**
   * Receives the comment when the row is clicked, if it is set at that moment.
   */
  @Bindable
  protected PostCommentsRecipientAdapter.Listener mListener;

  /**
   * The views arrive already found in the inflated tree; _localFieldCount is the number of
   * observable fields watched, which the subclass passes as 0.
   */
  protected CommentsViewAuthorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout commentCountPanel, AppCompatImageView imgAvatar,
      TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCountPanel = commentCountPanel;
    this.imgAvatar = imgAvatar;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  public abstract void setComment(@Nullable PrivateCommentRecipient comment);

  public abstract void setListener(@Nullable PostCommentsRecipientAdapter.Listener listener);

  @Nullable
  public PrivateCommentRecipient getComment() {
    return mComment;
  }

  @Nullable
  public PostCommentsRecipientAdapter.Listener getListener() {
    return mListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the new view is also
   * added to root.
   */
  @NonNull
  public static CommentsViewAuthorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentsViewAuthorBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (CommentsViewAuthorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.comments_view_author, root, attachToRoot, component);
  }

  @NonNull
  public static CommentsViewAuthorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, layout parameters declared on the layout's root element are not applied when
   * it is inflated.
   */
  @Deprecated
  @NonNull
  public static CommentsViewAuthorBinding inflate(LayoutInflater inflater, Object component) {
    return (CommentsViewAuthorBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.comments_view_author, null, false, component);
  }

  /**
   * Wraps a view that already exists, which has to come from comments_view_author, instead of
   * inflating a new one.
   */
  public static CommentsViewAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentsViewAuthorBinding bind(@NonNull View view, Object component) {
    return (CommentsViewAuthorBinding) bind(component, view, R.layout.comments_view_author);
  }
}
