/*
 * Declares the typed binding for a short meeting list item: six view fields, three bindable
 * variables (meeting data, a nullable Boolean named applybg and a view holder listener), and
 * static inflate and bind factories for R.layout.short_meeting_list_item. The setters are abstract
 * and left to a generated subclass, which handles dirty tracking and rebinding. The getters return
 * the stored fields directly.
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

import app.fendador.domain.viewmodel.MeetingData;
import app.fendador.fendador.R;
import app.fendador.ui.main.administration.parent.adapter.ShortMeetingViewHolder;

public abstract class ShortMeetingListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlanTitle;

  /**
   * All three bindable fields are written only by the subclass setters; until one is set, its
   * getter returns null.
   */
  @Bindable
  protected MeetingData mMeetingModel;

  /**
   * This is a boxed Boolean, so null is a separate state from false, and any caller that unboxes
   * it must check for null first.
   */
  @Bindable
  protected Boolean mApplybg;

  @Bindable
  protected ShortMeetingViewHolder.Listener mListener;

  /**
   * The view arguments arrive already cast, in the order of the parameters here, and are stored as
   * given.
   */
  protected ShortMeetingListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgSelected, RelativeLayout mainLayout, AppCompatImageView profileImage,
      TextView tvChildName, TextView tvDate, TextView tvPlanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelected = imgSelected;
    this.mainLayout = mainLayout;
    this.profileImage = profileImage;
    this.tvChildName = tvChildName;
    this.tvDate = tvDate;
    this.tvPlanTitle = tvPlanTitle;
  }

  public abstract void setMeetingModel(@Nullable MeetingData meetingModel);

  @Nullable
  public MeetingData getMeetingModel() {
    return mMeetingModel;
  }

  public abstract void setApplybg(@Nullable Boolean applybg);

  @Nullable
  public Boolean getApplybg() {
    return mApplybg;
  }

  public abstract void setListener(@Nullable ShortMeetingViewHolder.Listener listener);

  @Nullable
  public ShortMeetingViewHolder.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static ShortMeetingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShortMeetingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout under root and returns its binding; attachToRoot
    // decides whether the view is added to root immediately.
    return ViewDataBinding.<ShortMeetingListItemBinding>inflateInternal(inflater, R.layout.short_meeting_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShortMeetingListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShortMeetingListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ShortMeetingListItemBinding>inflateInternal(inflater, R.layout.short_meeting_list_item, null, false, component);
  }

  @NonNull
  public static ShortMeetingListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ShortMeetingListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from short_meeting_list_item.
    return (ShortMeetingListItemBinding)bind(component, view, R.layout.short_meeting_list_item);
  }
}
