/*
 * Declares typed, final fields for the views of the meeting_view layout and three bindable
 * variables: a list position, a MeetingData model and a ViewMeetingsAdapter listener. The getters
 * here return the stored values, and the setters are abstract, so the concrete subclass must store
 * each value and schedule a rebind. Static inflate and bind overloads create or attach the binding
 * for R.layout.meeting_view; those without a component use DataBindingUtil's default component and
 * cast the result to this type.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.viewmodel.MeetingData;
import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.viewmeetings.adapter.ViewMeetingsAdapter;

public abstract class MeetingViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btChooseTime;

  @NonNull
  public final AppCompatImageView iconInfo;

  @NonNull
  public final AppCompatImageView imgSelected;

  @NonNull
  public final AppCompatImageView imgVideoThumb;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNoVideo;

  @NonNull
  public final TextView tvPlanDescription;

  @NonNull
  public final TextView tvPlanTitle;

  @NonNull
  public final TextView tvRegistrationClosed;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Each variable is bindable, so its setter can announce the change by id through
   * notifyPropertyChanged.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected MeetingData mMeetingModel;

  /**
   * The listener receives the row's click events and may be null, in which case clicks do nothing.
   */
  @Bindable
  protected ViewMeetingsAdapter.Listener mListener;

  /**
   * The views arrive in field order, already cast; the subclass picks each one from its own slot
   * in the bindings array.
   */
  protected MeetingViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btChooseTime, AppCompatImageView iconInfo, AppCompatImageView imgSelected,
      AppCompatImageView imgVideoThumb, AppCompatImageView profileImage, TextView tvDate,
      TextView tvNoVideo, TextView tvPlanDescription, TextView tvPlanTitle,
      TextView tvRegistrationClosed, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btChooseTime = btChooseTime;
    this.iconInfo = iconInfo;
    this.imgSelected = imgSelected;
    this.imgVideoThumb = imgVideoThumb;
    this.profileImage = profileImage;
    this.tvDate = tvDate;
    this.tvNoVideo = tvNoVideo;
    this.tvPlanDescription = tvPlanDescription;
    this.tvPlanTitle = tvPlanTitle;
    this.tvRegistrationClosed = tvRegistrationClosed;
    this.tvStudentName = tvStudentName;
  }

  /**
   * The getter below returns null until a position has been set.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * The model supplies every text, image and visibility value of the row.
   */
  public abstract void setMeetingModel(@Nullable MeetingData meetingModel);

  @Nullable
  public MeetingData getMeetingModel() {
    return mMeetingModel;
  }

  /**
   * Setting the listener does not by itself refresh any view, since the subclass reads it only
   * when a click arrives.
   */
  public abstract void setListener(@Nullable ViewMeetingsAdapter.Listener listener);

  @Nullable
  public ViewMeetingsAdapter.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static MeetingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MeetingViewBinding)ViewDataBinding.<MeetingViewBinding>inflateInternal(inflater, R.layout.meeting_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MeetingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent leaves the layout unattached.
    return (MeetingViewBinding)ViewDataBinding.<MeetingViewBinding>inflateInternal(inflater, R.layout.meeting_view, null, false, bindingComponent);
  }

  public static MeetingViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Binds to a view already inflated from meeting_view.
    return (MeetingViewBinding)bind(bindingComponent, view, R.layout.meeting_view);
  }
}
