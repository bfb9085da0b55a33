/*
 * Exposes the views of a comment list item and three bindable variables: the item's position, the
 * Comment shown and a CommentsAdapter.Listener. The views are an avatar, a menu icon, a media
 * container, an attachments list and the layouts around them. Variables are set through abstract
 * setters that ListitemCommentBindingImpl turns into rebinds, and they are read back through plain
 * getters. Static inflate and bind overloads create the binding for listitem_comment; those
 * without a component use DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.domain.model.Comment;
import app.fendador.fendador.R;
import app.fendador.ui.communitypost.comments.adapter.CommentsAdapter;
import app.fendador.ui.component.MediaContainerView;

public abstract class ListitemCommentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView attachmentsRecyclerView;

  @NonNull
  public final AppCompatImageView commentMenu;

  @NonNull
  public final AppCompatImageView imgCommentAvatar;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final MediaContainerView mediaContainer;

  @NonNull
  public final LinearLayout subPanel;

  /**
   * Boxed so it can be null; it is not shown in any view and is handed to the listener when the
   * menu icon is tapped.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Source of the item's text, avatar, date, media, files and menu visibility.
   */
  @Bindable
  protected Comment mComment;

  /**
   * Used by the menu tap, and also passed to the text, file and media bindings.
   */
  @Bindable
  protected CommentsAdapter.Listener mListener;

  /**
   * The views arrive already located and cast; mainLayout and subPanel are kept as fields too, and
   * mainLayout is later passed to the listener's popup call.
   */
  protected ListitemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView attachmentsRecyclerView, AppCompatImageView commentMenu,
      AppCompatImageView imgCommentAvatar, RelativeLayout mainLayout,
      MediaContainerView mediaContainer, LinearLayout subPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentsRecyclerView = attachmentsRecyclerView;
    this.commentMenu = commentMenu;
    this.imgCommentAvatar = imgCommentAvatar;
    this.mainLayout = mainLayout;
    this.mediaContainer = mediaContainer;
    this.subPanel = subPanel;
  }

  /**
   * Abstract so that the implementation can record the change and request a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  public abstract void setListener(@Nullable CommentsAdapter.Listener listener);

  @Nullable
  public CommentsAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static ListitemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the item is added to root or whether root only supplies layout
    // parameters.
    return ViewDataBinding.<ListitemCommentBinding>inflateInternal(inflater, R.layout.listitem_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListitemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the item is detached.
    return ViewDataBinding.<ListitemCommentBinding>inflateInternal(inflater, R.layout.listitem_comment, null, false, component);
  }

  public static ListitemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from listitem_comment.
    return (ListitemCommentBinding)bind(component, view, R.layout.listitem_comment);
  }
}
