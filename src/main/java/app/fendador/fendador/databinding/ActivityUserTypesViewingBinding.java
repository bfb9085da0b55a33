/*
 * Holds typed references to the four views of the user types viewing layout: the root
 * RelativeLayout, a toolbar, a text view and an image view. All the static inflate and bind
 * overloads reach the base ViewDataBinding helpers with R.layout.activity_user_types_viewing. The
 * subclass sets the final fields once, through the protected constructor.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Binding for the views of {@code activity_user_types_viewing.xml}.
 */
public abstract class ActivityUserTypesViewingBinding extends ViewDataBinding {

 @NonNull 
 public final RelativeLayout rootView;
  
 @NonNull 
 public final Toolbar toolbar;
  
 @NonNull 
 public final TextView tvUserTypes;
  
 @NonNull 
 public final AppCompatImageView userTypePanel;
  
 /**
  * Called only by subclasses, with views already found. rootView is a field of this binding and
  * separate from the base class's getRoot(), although the subclass passes the root view, slot 0,
  * for it, so both name the same RelativeLayout.
  */
 protected ActivityUserTypesViewingBinding(Object _bindingComponent, View _root, int _localFieldCount, 

 RelativeLayout rootView,  Toolbar toolbar,  TextView tvUserTypes,  AppCompatImageView userTypePanel ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.tvUserTypes = tvUserTypes;
        this.userTypePanel = userTypePanel;
     }

 

   /**
    * Uses the default component. With attachToRoot false, root only provides layout parameters.
    */
   public static ActivityUserTypesViewingBinding inflate(@NonNull LayoutInflater inflater, 
 @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityUserTypesViewingBinding inflate(@NonNull LayoutInflater inflater, 
 @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object 
 component) {
    return (ActivityUserTypesViewingBinding)inflateInternal(inflater, R.layout.activity_user_types_viewing, root,
                                                             attachToRoot, component);
  }

   /**
    * Inflates with no parent, so the caller must attach getRoot() itself.
    */
   public static ActivityUserTypesViewingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityUserTypesViewingBinding inflate(@NonNull LayoutInflater inflater, 
 @Nullable Object component) {
    return (ActivityUserTypesViewingBinding)inflateInternal(inflater, R.layout.activity_user_types_viewing,
                                                             null, false, component);
  }

   /**
    * Wraps a view that is already the inflated root of this layout rather than inflating a new
    * one.
    */
   public static ActivityUserTypesViewingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityUserTypesViewingBinding bind(@NonNull View view, 
 @Nullable Object component) {
    return (ActivityUserTypesViewingBinding)bind(component, view, R.layout.activity_user_types_viewing);
  }
}
