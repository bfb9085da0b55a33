/*
 * Declares the typed binding for the material_view layout. It holds public final references to the
 * row's add and remove controls and its count text views, plus four bindable inputs (listener,
 * position, material and color) whose setters a subclass implements. The static inflate and bind
 * factories create or attach the layout through ViewDataBinding and return the concrete binding.
 * Callers set the inputs afterwards, and the subclass turns them into view state on the next
 * rebind.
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
import app.fendador.ui.calendar.calendarevent.MaterialsAdapter;

public abstract class MaterialViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout addMaterial;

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

  @Bindable
  protected MaterialsAdapter.Listener mListener;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected EventMaterialInfo mMaterial;

  @Bindable
  protected Color mColor;

  /**
   * Receives views that were already located in the inflated hierarchy; _localFieldCount is how
   * many observable fields the subclass tracks, and its implementation passes 0.
   */
  protected MaterialViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout addMaterial, LinearLayout materialView, RelativeLayout removeMaterial,
      TextView tvMaterialName, TextView tvMine, TextView tvOf, TextView tvStill,
      TextView tvStillNeeded, TextView tvTotalNeeded) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMaterial = addMaterial;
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
   * The subclass implements each setter: it stores the value in the matching protected field,
   * marks it dirty and requests a rebind. Each getter below returns that field, which is null
   * until its setter runs.
   */
  public abstract void setListener(@Nullable MaterialsAdapter.Listener Listener);

  public abstract void setPosition(@Nullable Integer Position);

  public abstract void setMaterial(@Nullable EventMaterialInfo Material);

  public abstract void setColor(@Nullable Color Color);

  @Nullable
  public MaterialsAdapter.Listener getListener() {
    return mListener;
  }

  @Nullable
  public Integer getPosition() {
    return mPosition;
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
   * Supplies DataBindingUtil's default component. With attachToRoot true the inflated layout is
   * added to root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static MaterialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.material_view and returns the binding that the data
    // binding framework creates for that layout, typed as this class.
    return ViewDataBinding.<MaterialViewBinding>inflateInternal(inflater, R.layout.material_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view takes no layout parameters from a container until
   * one adds it.
   */
  @NonNull
  public static MaterialViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MaterialViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MaterialViewBinding>inflateInternal(inflater, R.layout.material_view, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from material_view instead of inflating a new one.
   */
  public static MaterialViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MaterialViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class for R.layout.material_view, so the cast holds only
    // when view was inflated from that layout.
    return (MaterialViewBinding)bind(component, view, R.layout.material_view);
  }
}
