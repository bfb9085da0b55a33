/*
 * Declares the view fields and bindable variables of the portfolio_post_comment layout, plus
 * static methods that inflate or bind it. The constructor takes six views from a subclass and
 * stores them as public fields. The five variable setters are abstract, so a subclass does the
 * storing and rebinding, while the getters here only read the protected fields. Every inflate and
 * bind path names the same layout resource and casts the result to this type.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.Comment;
import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.child.tabs.adapters.PortfolioCommentsAdapter;

public abstract class PortfolioPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView commentMenu;

  @NonNull
  public final AppCompatImageView imgCommentAvatar;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final LinearLayout subPanel;

  @NonNull
  public final TextView tvCommentDate;

  @NonNull
  public final TextView tvNameAndComment;

  /**
   * These bindable fields hold the last value a subclass setter stored. Each may be null, and the
   * getters return them unchanged.
   */
  @Bindable
  protected Comment mComment;

  @Bindable
  protected Integer mCommentPosition;

  @Bindable
  protected Integer mPortfolioPosition;

  @Bindable
  protected EditText mPortfolioEditText;

  @Bindable
  protected PortfolioCommentsAdapter.Listener mListener;

  /**
   * _localFieldCount is passed to ViewDataBinding and fixes how many observable fields a subclass
   * may track.
   */
  protected PortfolioPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView commentMenu, AppCompatImageView imgCommentAvatar,
      RelativeLayout mainLayout, LinearLayout subPanel, TextView tvCommentDate,
      TextView tvNameAndComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentMenu = commentMenu;
    this.imgCommentAvatar = imgCommentAvatar;
    this.mainLayout = mainLayout;
    this.subPanel = subPanel;
    this.tvCommentDate = tvCommentDate;
    this.tvNameAndComment = tvNameAndComment;
  }

  /**
   * Each abstract setter is paired with a getter below that reads the matching protected field.
   */
  public abstract void setComment(@Nullable Comment comment);

  @Nullable
  public Comment getComment() {
    return mComment;
  }

  public abstract void setCommentPosition(@Nullable Integer commentPosition);

  @Nullable
  public Integer getCommentPosition() {
    return mCommentPosition;
  }

  public abstract void setPortfolioPosition(@Nullable Integer portfolioPosition);

  @Nullable
  public Integer getPortfolioPosition() {
    return mPortfolioPosition;
  }

  public abstract void setPortfolioEditText(@Nullable EditText portfolioEditText);

  @Nullable
  public EditText getPortfolioEditText() {
    return mPortfolioEditText;
  }

  public abstract void setListener(@Nullable PortfolioCommentsAdapter.Listener listener);

  @Nullable
  public PortfolioCommentsAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static PortfolioPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload and the one-argument inflate both use DataBindingUtil's default component
    // before delegating to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated view is added to root. If it is false, root only
    // supplies layout parameters.
    return (PortfolioPostCommentBinding)ViewDataBinding.<PortfolioPostCommentBinding>inflateInternal(inflater, R.layout.portfolio_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PortfolioPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PortfolioPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the inflated view is not attached and gets no layout parameters from
    // a container.
    return (PortfolioPostCommentBinding)ViewDataBinding.<PortfolioPostCommentBinding>inflateInternal(inflater, R.layout.portfolio_post_comment, null, false, component);
  }

  /**
   * This wraps an existing view that is already inflated from this layout, rather than inflating a
   * new one.
   */
  public static PortfolioPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PortfolioPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The three-argument bind takes the component, view and layout id, and its result is cast to
    // this type.
    return (PortfolioPostCommentBinding)bind(component, view, R.layout.portfolio_post_comment);
  }
}
