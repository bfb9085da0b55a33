package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.adapter.GroupActivityAdapter;
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.model.ActivityModel;

    // CHECKSTYLE:OFF Generated code
    public abstract class ActivityDisplayItemBinding extends
    ViewDataBinding {
  /**
   * Protected fields that the subclass setters assign before flagging a rebind. Writing them
   * directly would skip the redraw.
   */
  @Bindable protected ActivityModel mActivityModel;
  @Bindable protected GroupActivityAdapter.Listener mListener;
  public final android.view.View bubbleView;
  public final android.widget.LinearLayout mainHost;
  public final android.widget.TextView tvBody;
  public final android.widget.TextView tvDate;
  /**
   * Get the {@code activityModel} binding variable.
   *
   * @return The data binding variable, which may be {@code null}.
   */
  public ActivityModel getActivityModel() { return mActivityModel; }

  /** Set the {@code activityModel} binding variable. */
  public abstract void setActivityModel(ActivityModel activityModel);
  /**
   * Get the {@code listener} binding variable.
   *
   * @return The data binding variable, which may be {@code null}.
   */
  public GroupActivityAdapter.Listener getListener() {
    return mListener;
  }

  /** Set the {@code listener} binding variable. */
  public abstract void setListener(GroupActivityAdapter.Listener listener);

  /**
   * The views are stored as public finals for direct access. They must come from the same inflated
   * activity_display_item root.
   */
  protected ActivityDisplayItemBinding(Object bindingComponent, View root, int localFieldCount,
      android.view.View bubbleView, android.widget.LinearLayout mainHost,
      android.widget.TextView tvBody, android.widget.TextView tvDate) {
    super(bindingComponent, root, localFieldCount);
    this.bubbleView = bubbleView;
    this.mainHost = mainHost;
    this.tvBody = tvBody;
    this.tvDate = tvDate;
  }
  /** Inflates a new view and creates its binding. */
  public static ActivityDisplayItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a new view and creates its binding. */
  @Deprecated
  public static ActivityDisplayItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ActivityDisplayItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_display_item, root, attachToRoot, bindingComponent);
  } /** Inflates a new view and creates its binding. */
  public static ActivityDisplayItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** Inflates a new view and creates its binding. */
  @Deprecated
  public static ActivityDisplayItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflated with no parent and not attached, so the caller must add the root to a container.
    return (ActivityDisplayItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_display_item, null, false, bindingComponent);
  } /** Creates a binding for an existing view. */
  public static ActivityDisplayItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /** Creates a binding for an existing view. */
  @Deprecated
  public static ActivityDisplayItemBinding bind(View view, Object bindingComponent) {
    // The layout id picks which binding is built. The cast holds only for a view inflated from
    // activity_display_item.
    return (ActivityDisplayItemBinding) bind(bindingComponent, view,
        R.layout.activity_display_item);
  }
} // CHECKSTYLE:ON
