/*
 * Holds the views of the write post settings screen: the toolbar and, for each of the private,
 * urgent, comments and likes options, an icon, one or two texts and a switch, all as public final
 * fields. It declares no variable, so there is no setter or getter beyond the views. Static
 * factories inflate R.layout.activity_write_post_settings or bind an existing view tree. The
 * component-free overloads fill in DataBindingUtil.getDefaultComponent() and the deprecated
 * overloads do the work.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Base binding for R.layout.activity_write_post_settings: the toolbar and, for private, urgent,
 * comments and likes, an icon, its texts and a switch.
 */
public abstract class ActivityWritePostSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgComment;

  @NonNull
  public final AppCompatImageView imgLike;

  @NonNull
  public final AppCompatImageView imgPrivate;

  @NonNull
  public final AppCompatImageView imgUrgent;

  /**
   * Switch state is not bound here; reading or changing it is left to whoever holds the binding.
   */
  @NonNull
  public final Switch switchComments;

  @NonNull
  public final Switch switchLikes;

  @NonNull
  public final Switch switchPrivate;

  @NonNull
  public final Switch switchUrgent;

  /**
   * The one view the subclass updates, applying the toolbar theme when bindings run.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCommentsDescription;

  @NonNull
  public final TextView tvCommentsHeading;

  @NonNull
  public final TextView tvLikesDescription;

  @NonNull
  public final TextView tvLikesHeading;

  /**
   * The private option has only this description text and no heading, unlike the other three.
   */
  @NonNull
  public final TextView tvPrivateMessageDescription;

  @NonNull
  public final TextView tvUrgentDescription;

  @NonNull
  public final TextView tvUrgentHeading;

  /**
   * Arguments come in alphabetical field order, not layout order; the subclass casts each one from
   * the slot that matches it.
   */
  protected ActivityWritePostSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imgComment, AppCompatImageView imgLike, AppCompatImageView imgPrivate, AppCompatImageView imgUrgent, Switch switchComments, Switch switchLikes, Switch switchPrivate, Switch switchUrgent, Toolbar toolbar, TextView tvCommentsDescription, TextView tvCommentsHeading, TextView tvLikesDescription, TextView tvLikesHeading, TextView tvPrivateMessageDescription, TextView tvUrgentDescription, TextView tvUrgentHeading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgComment = imgComment;
    this.imgLike = imgLike;
    this.imgPrivate = imgPrivate;
    this.imgUrgent = imgUrgent;
    this.switchComments = switchComments;
    this.switchLikes = switchLikes;
    this.switchPrivate = switchPrivate;
    this.switchUrgent = switchUrgent;
    this.toolbar = toolbar;
    this.tvCommentsDescription = tvCommentsDescription;
    this.tvCommentsHeading = tvCommentsHeading;
    this.tvLikesDescription = tvLikesDescription;
    this.tvLikesHeading = tvLikesHeading;
    this.tvPrivateMessageDescription = tvPrivateMessageDescription;
    this.tvUrgentDescription = tvUrgentDescription;
    this.tvUrgentHeading = tvUrgentHeading;
  }

  /**
   * A non-null root supplies layout parameters; attachToRoot then decides whether the new view is
   * also added to it.
   */
  @NonNull
  public static ActivityWritePostSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWritePostSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWritePostSettingsBinding>inflateInternal(inflater, R.layout.activity_write_post_settings, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent layout parameters.
   */
  @NonNull
  public static ActivityWritePostSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWritePostSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWritePostSettingsBinding>inflateInternal(inflater, R.layout.activity_write_post_settings, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout and casts the result to this type.
   */
  public static ActivityWritePostSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWritePostSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWritePostSettingsBinding)bind(component, view, R.layout.activity_write_post_settings);
  }
}
