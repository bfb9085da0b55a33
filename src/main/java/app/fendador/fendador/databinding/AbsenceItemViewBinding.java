/*
 * Gives typed access to the views of the absence_item_view layout and to its two bindable
 * variables, an AbsenceItemDisplay report and a click Listener. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.absence_item_view, so the
 * data binding library returns the concrete subclass it maps to that layout. The setters are
 * abstract here: the subclass stores the value, marks it dirty and schedules a rebind. The getters
 * only return the stored field.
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

import app.fendador.fendador.R;
import app.fendador.ui.main.administration.parent.model.AbsenceItemDisplay;
import app.fendador.ui.main.administration.parent.viewholder.AbsenceItemViewHolder;

public abstract class AbsenceItemViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatImageView profileImage;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvDate;

  /**
   * Written only by the subclass setter; getReport returns it unchanged, so it stays null until
   * setReport runs.
   */
  @Bindable
  protected AbsenceItemDisplay mReport;

  @Bindable
  protected AbsenceItemViewHolder.Listener mListener;

  protected AbsenceItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mainLayout, AppCompatImageView profileImage, TextView tvChildName,
      TextView tvDate) {
    // The local field count tells the base class how many observable fields to track;
    // AbsenceItemViewBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.profileImage = profileImage;
    this.tvChildName = tvChildName;
    this.tvDate = tvDate;
  }

  public abstract void setReport(@Nullable AbsenceItemDisplay report);

  @Nullable
  public AbsenceItemDisplay getReport() {
    return mReport;
  }

  public abstract void setListener(@Nullable AbsenceItemViewHolder.Listener listener);

  @Nullable
  public AbsenceItemViewHolder.Listener getListener() {
    return mListener;
  }

  @NonNull
  public static AbsenceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsenceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AbsenceItemViewBinding>inflateInternal(inflater, R.layout.absence_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static AbsenceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbsenceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is unattached and the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<AbsenceItemViewBinding>inflateInternal(inflater, R.layout.absence_item_view, null, false, component);
  }

  @NonNull
  public static AbsenceItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbsenceItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AbsenceItemViewBinding)bind(component, view, R.layout.absence_item_view);
  }
}
