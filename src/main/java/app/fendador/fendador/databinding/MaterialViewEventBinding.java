/*
 * Declares the typed binding for the material_view_event layout: public final references to its
 * add and remove controls, its data and material containers and its count text views, plus three
 * bindable inputs (listener, material and color). The subclass implements the setters and applies
 * the values on rebind. The static inflate and bind factories create or attach the layout through
 * ViewDataBinding. Unlike the material_view binding, there is no position input, and the listener
 * is a CalendarItemsAdapter.MaterialsListener.
 */
package app.fendador.fendador.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.fendador.domain.model.Color;
import app.fendador.domain.model.EventMaterialInfo;
import app.fendador.fendador.R;
import app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter;

public abstract class MaterialViewEventBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addMaterial;

  /**
   * dataView, tvOf, tvStill and materialView are exposed for callers, but the subclass binds no
   * values to them.
   */
  @NonNull
  public final RelativeLayout dataView;

  @NonNull
  public final LinearLayout materialView;

  @NonNull
  public final RelativeLayout removeMaterial;

  @NonNull
  public final TextView tvMaterialName;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvOf;

  @NonNull
  public final TextView tvStill;

  @NonNull
  public final TextView tvStillNeeded;

  @NonNull
  public final TextView tvTotalNeeded;

  /**
   * Set through the abstract setters below; each getter returns the field as last stored, or null
   * if it was never set.
   */
  @Bindable
  protected CalendarItemsAdapter.MaterialsListener mListener;

  @Bindable
  protected EventMaterialInfo mMaterial;

  @Bindable
  protected Color mColor;

  /**
   * Receives views already located in the inflated hierarchy; the subclass passes 0 observable
   * fields.
   */
  protected MaterialViewEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addMaterial, RelativeLayout dataView, LinearLayout materialView,
      RelativeLayout removeMaterial, TextView tvMaterialName, TextView tvMine, TextView tvOf,
      TextView tvStill, TextView tvStillNeeded, TextView tvTotalNeeded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMaterial = addMaterial;
    this.dataView = dataView;
    this.materialView = materialView;
    this.removeMaterial = removeMaterial;
    this.tvMaterialName = tvMaterialName;
    this.tvMine = tvMine;
    this.tvOf = tvOf;
    this.tvStill = tvStill;
    this.tvStillNeeded = tvStillNeeded;
    this.tvTotalNeeded = tvTotalNeeded;
  }

  /**
   * The subclass implementation stores the value, sets its dirty bit, notifies observers and
   * requests a rebind.
   */
  public abstract void setListener(@Nullable CalendarItemsAdapter.MaterialsListener Listener);

  public abstract void setMaterial(@Nullable EventMaterialInfo Material);

  public abstract void setColor(@Nullable Color Color);

  @Nullable
  public CalendarItemsAdapter.MaterialsListener getListener() {
    return mListener;
  }

  @Nullable
  public EventMaterialInfo getMaterial() {
    return mMaterial;
  }

  @Nullable
  public Color getColor() {
    return mColor;
  }

  /**
   * Uses DataBindingUtil's default component. attachToRoot decides whether the new layout is added
   * to root or only takes root's layout parameters.
   */
  @NonNull
  public static MaterialViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.material_view_event and returns the binding the framework
    // creates for it, typed as this class.
    return ViewDataBinding.<MaterialViewEventBinding>inflateInternal(inflater, R.layout.material_view_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static MaterialViewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialViewEventBinding>inflateInternal(inflater, R.layout.material_view_event, null, false, component);
  }

  /**
   * Attaches a binding to a hierarchy already inflated from material_view_event.
   */
  public static MaterialViewEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialViewEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view was inflated from R.layout.material_view_event.
    return (MaterialViewEventBinding)bind(component, view, R.layout.material_view_event);
  }
}
