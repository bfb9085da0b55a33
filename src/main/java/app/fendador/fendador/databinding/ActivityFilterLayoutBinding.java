/*
 * Declares the typed handle for the activity_filter_layout view tree: five public view references
 * (two FrameLayout rows and three tick images) plus a bindable FilterActivityListener. Static
 * inflate and bind factories build an instance from a LayoutInflater or from a view that is
 * already inflated. The concrete subclass stores the listener through setListener and uses it to
 * drive tick visibility and row clicks.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.FilterActivityListener;

public abstract class ActivityFilterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout hideEmployess;

  @NonNull
  public final AppCompatImageView hideEmployessTick;

  @NonNull
  public final FrameLayout hideMyself;

  @NonNull
  public final AppCompatImageView hideSelfTick;

  @NonNull
  public final AppCompatImageView showAllTick;

  @Bindable
  protected FilterActivityListener mListener;

  /**
   * The subclass constructor finds and casts the views, then passes them in the parameter order
   * listed. _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected ActivityFilterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout hideEmployess, AppCompatImageView hideEmployessTick, FrameLayout hideMyself,
      AppCompatImageView hideSelfTick, AppCompatImageView showAllTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hideEmployess = hideEmployess;
    this.hideEmployessTick = hideEmployessTick;
    this.hideMyself = hideMyself;
    this.hideSelfTick = hideSelfTick;
    this.showAllTick = showAllTick;
  }

  /**
   * Implementations must store the value in mListener, because getListener reads only that field.
   */
  public abstract void setListener(@Nullable FilterActivityListener listener);

  @Nullable
  public FilterActivityListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default DataBindingComponent from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterLayoutBinding>inflateInternal(inflater, R.layout.activity_filter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterLayoutBinding>inflateInternal(inflater, R.layout.activity_filter_layout, null, false, component);
  }

  public static ActivityFilterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for activity_filter_layout through the library and casts it. The view
    // passed must have been inflated from that layout.
    return (ActivityFilterLayoutBinding)bind(component, view, R.layout.activity_filter_layout);
  }
}
