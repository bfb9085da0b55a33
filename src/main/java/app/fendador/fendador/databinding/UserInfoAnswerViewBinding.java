/*
 * Base type for a row showing one user's answer: it exposes the avatar image, the host layout, the
 * answer text and the name text, and keeps a UserWithAnswer and a Listener as bindable values with
 * getters. The setters are abstract and are implemented by UserInfoAnswerViewBindingImpl. The
 * static inflate and bind overloads all resolve against the user_info_answer_view layout, and the
 * non-deprecated ones use DataBindingUtil's default component.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.ui.questionnaireresponses.adapter.Listener;
import app.fendador.ui.questionnaireresponses.adapter.UserWithAnswer;

public abstract class UserInfoAnswerViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAvatar;

  @NonNull
  public final ConstraintLayout mainHost;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvName;

  /**
   * While this is null, UserInfoAnswerViewBindingImpl binds the row with canSeeNames false and
   * every text null.
   */
  @Bindable
  protected UserWithAnswer mUserWithAnswer;

  @Bindable
  protected Listener mListener;

  protected UserInfoAnswerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAvatar, ConstraintLayout mainHost, TextView tvAnswer, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.mainHost = mainHost;
    this.tvAnswer = tvAnswer;
    this.tvName = tvName;
  }

  public abstract void setUserWithAnswer(@Nullable UserWithAnswer userWithAnswer);

  @Nullable
  public UserWithAnswer getUserWithAnswer() {
    return mUserWithAnswer;
  }

  public abstract void setListener(@Nullable Listener listener);

  @Nullable
  public Listener getListener() {
    return mListener;
  }

  /**
   * root supplies layout parameters; the row is attached to it only when attachToRoot is true.
   */
  @NonNull
  public static UserInfoAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserInfoAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserInfoAnswerViewBinding)ViewDataBinding.inflateInternal(inflater, app.fendador.fendador.R.layout.user_info_answer_view, root, attachToRoot, component);
  }

  @NonNull
  public static UserInfoAnswerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent: the row is inflated without parent layout parameters and is not attached.
   */
  @NonNull
  @Deprecated
  public static UserInfoAnswerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserInfoAnswerViewBinding)ViewDataBinding.inflateInternal(inflater, app.fendador.fendador.R.layout.user_info_answer_view, null, false, component);
  }

  public static UserInfoAnswerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing user_info_answer_view view rather than inflating one.
   */
  @Deprecated
  public static UserInfoAnswerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserInfoAnswerViewBinding)bind(component, view, app.fendador.fendador.R.layout.user_info_answer_view);
  }
}
