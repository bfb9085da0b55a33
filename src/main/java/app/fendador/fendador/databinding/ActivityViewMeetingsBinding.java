/*
 * Exposes three views of the view meetings layout (the swipe-refresh container, the parent-teacher
 * meeting recycler view and the toolbar) together with a bindable ViewMeetingsViewModel slot. The
 * subclass fills the view fields once, through the protected constructor. The subclass also
 * implements setViewModel, which stores the model in mViewModel for getViewModel to return.
 * Instances come from the static inflate and bind overloads, which reach the base helpers with
 * R.layout.activity_view_meetings.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.fendador.fendador.R;
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsViewModel;

/**
 * This class holds all of the variables that are being used in {@code activity_view_meetings.xml}
 * There will be a `get` method for each variable, such as
 * {@link #getViewModel()} and respective `set`
 */
public abstract class ActivityViewMeetingsBinding extends ViewDataBinding {

 @NonNull 
 public final RecyclerView rvParentTeacherMeeting;
  
 @NonNull 
 public final SwipeRefreshLayout swipeRefreshMeeting;
  
 @NonNull 
 public final Toolbar toolbar;
  
 /**
  * Set by the subclass's setViewModel. It is null until then, and getViewModel returns it as is.
  */
 @Bindable 
 protected ViewMeetingsViewModel mViewModel;
  
 protected ActivityViewMeetingsBinding(Object _bindingComponent, View _root, int _localFieldCount, 

 RecyclerView rvParentTeacherMeeting,  SwipeRefreshLayout swipeRefreshMeeting,  Toolbar toolbar ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvParentTeacherMeeting = rvParentTeacherMeeting;
        this.swipeRefreshMeeting = swipeRefreshMeeting;
        this.toolbar = toolbar;
     }

    /**
     * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted, and
     * the bound views then see no model.
     */
    public abstract void setViewModel( @Nullable ViewMeetingsViewModel viewModel);

    @Nullable
    public ViewMeetingsViewModel getViewModel() {
        return mViewModel;
    }

   /**
    * Inflates under an optional parent with the default component. With attachToRoot false, root
    * only supplies layout parameters.
    */
   public static ActivityViewMeetingsBinding inflate(@NonNull LayoutInflater inflater, 
 @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityViewMeetingsBinding inflate(@NonNull LayoutInflater inflater, 
 @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object 
 component) {
    return (ActivityViewMeetingsBinding)inflateInternal(inflater, R.layout.activity_view_meetings, root,
                                                             attachToRoot, component);
  }

   /**
    * Inflates with no parent. The caller attaches getRoot() itself, and until setViewModel is
    * called the bindings run with a null model.
    */
   public static ActivityViewMeetingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityViewMeetingsBinding inflate(@NonNull LayoutInflater inflater, 
 @Nullable Object component) {
    return (ActivityViewMeetingsBinding)inflateInternal(inflater, R.layout.activity_view_meetings,
                                                             null, false, component);
  }

   /**
    * Wraps a view that is already the inflated root of this layout.
    */
   public static ActivityViewMeetingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityViewMeetingsBinding bind(@NonNull View view, 
 @Nullable Object component) {
    return (ActivityViewMeetingsBinding)bind(component, view, R.layout.activity_view_meetings);
  }
}
