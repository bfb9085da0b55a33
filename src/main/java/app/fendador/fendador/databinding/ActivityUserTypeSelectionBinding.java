/*
 * Holds typed references to the views of the user type selection layout: a toolbar, an info panel
 * and its text, three panels, and three check boxes named for parent, student and employee.
 * Callers get an instance from the static inflate or bind overloads. Each overload ends in a base
 * ViewDataBinding helper called with R.layout.activity_user_type_selection. The concrete subclass
 * sets the final fields once, through the protected constructor.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Binding for the views of {@code activity_user_type_selection.xml}.
 */
public abstract class ActivityUserTypeSelectionBinding extends ViewDataBinding {

 @NonNull 
 public final CheckBox cbxEmployee;
  
 @NonNull 
 public final CheckBox cbxParent;
  
 @NonNull 
 public final CheckBox cbxStudent;
  
 @NonNull 
 public final LinearLayout employeePanel;
  
 @NonNull 
 public final RelativeLayout infoPanel;
  
 @NonNull 
 public final TextView infoText;
  
 @NonNull 
 public final ConstraintLayout mainLayout;
  
 @NonNull 
 public final LinearLayout parentPanel;
  
 @NonNull 
 public final LinearLayout selectionPanel;
  
 @NonNull 
 public final LinearLayout studentPanel;
  
 @NonNull 
 public final Toolbar toolbar;
  
 /**
  * Called only by subclasses, with views already found in the inflated hierarchy. The first three
  * arguments go to ViewDataBinding and the rest are stored in the fields of the same name, so
  * callers must pass views in exactly this parameter order.
  */
 protected ActivityUserTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, 

 CheckBox cbxEmployee,  CheckBox cbxParent,  CheckBox cbxStudent,  LinearLayout employeePanel,  RelativeLayout infoPanel,  TextView infoText,  ConstraintLayout mainLayout,  LinearLayout parentPanel,  LinearLayout selectionPanel,  LinearLayout studentPanel,  Toolbar toolbar ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbxEmployee = cbxEmployee;
        this.cbxParent = cbxParent;
        this.cbxStudent = cbxStudent;
        this.employeePanel = employeePanel;
        this.infoPanel = infoPanel;
        this.infoText = infoText;
        this.mainLayout = mainLayout;
        this.parentPanel = parentPanel;
        this.selectionPanel = selectionPanel;
        this.studentPanel = studentPanel;
        this.toolbar = toolbar;
     }

 

   /**
    * Inflates under an optional parent using the default binding component. When attachToRoot is
    * false, root only supplies layout parameters, and the new view is not added to it.
    */
   public static ActivityUserTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, 
 @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The explicit-component variant that the overload above delegates to. It inflates
   * R.layout.activity_user_type_selection through inflateInternal and casts the result.
   */
  @Deprecated
  public static ActivityUserTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, 
 @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object 
 component) {
    return (ActivityUserTypeSelectionBinding)inflateInternal(inflater, R.layout.activity_user_type_selection, root,
                                                             attachToRoot, component);
  }

   /**
    * Inflates with no parent: root is null and attachToRoot is false, so the caller must attach
    * getRoot() itself, for example with setContentView.
    */
   public static ActivityUserTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityUserTypeSelectionBinding inflate(@NonNull LayoutInflater inflater, 
 @Nullable Object component) {
    return (ActivityUserTypeSelectionBinding)inflateInternal(inflater, R.layout.activity_user_type_selection,
                                                             null, false, component);
  }

   /**
    * Wraps a view that is already the inflated root of this layout instead of inflating a new one.
    */
   public static ActivityUserTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityUserTypeSelectionBinding bind(@NonNull View view, 
 @Nullable Object component) {
    return (ActivityUserTypeSelectionBinding)bind(component, view, R.layout.activity_user_type_selection);
  }
}
