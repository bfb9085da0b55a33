/*
 * Fills a material_view_event row from an EventMaterialInfo and passes the material and a
 * MaterialsListener to CalendarItemBinding, which sets up the add and remove controls. Each setter
 * stores its input, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the affected views: counts and name on a
 * material change, the add and remove bindings on a listener or material change, and icon colors
 * on a color change. A full refresh updates everything. No click callbacks are held here.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class MaterialViewEventBindingImpl extends MaterialViewEventBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take slots 9 to 12. data_view is slot 12, which is
        // why mapBindings below allocates 13 slots.
        sViewsWithIds.put(R.id.material_view, 9);
        sViewsWithIds.put(R.id.tv_of, 10);
        sViewsWithIds.put(R.id.tv_still, 11);
        sViewsWithIds.put(R.id.data_view, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;

    /**
     * Starts with all bits set. Bits 0 to 2 mark listener, material and color, and bit 3 marks a
     * full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MaterialViewEventBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MaterialViewEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.addMaterial.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.removeMaterial.setTag(null);
        this.tvMaterialName.setTag(null);
        this.tvMine.setTag(null);
        this.tvStillNeeded.setTag(null);
        this.tvTotalNeeded.setTag(null);
        setRootTag(root);
        // Schedules the first full bind once every view reference is in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit 0x8, which is included in all three masks used in
                // executeBindings: 0xa, 0xb and 0xc.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged: 44 listener, 46 material, 18 color.
        // Any other id returns false, and a value of the wrong type throws ClassCastException.
        if (44 == variableId) {
            setListener((app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.MaterialsListener) variable);
        }
        else if (46 == variableId) {
            setMaterial((app.fendador.domain.model.EventMaterialInfo) variable);
        }
        else if (18 == variableId) {
            setColor((app.fendador.domain.model.Color) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.MaterialsListener Listener) {
        // Unlike the material_view binding, a listener change does update views here, because mask
        // 0xb reruns the add and remove bindings.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setMaterial(@Nullable app.fendador.domain.model.EventMaterialInfo Material) {
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable app.fendador.domain.model.Color Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together means a setter that runs during the pass
            // flags a new rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter.MaterialsListener listener = mListener;
        app.fendador.domain.model.EventMaterialInfo material = mMaterial;
        app.fendador.domain.model.Color color = mColor;
        java.lang.String stringValueOfMaterialBackingMine = null;
        java.lang.String stringValueOfMaterialBackingNeeded = null;
        app.fendador.domain.model.EventMaterialBacking materialBacking = null;
        java.lang.String materialName = null;
        java.lang.String stringValueOfMaterialBackingNeededMaterialBackingReserved = null;
        int materialBackingMine = 0;
        int materialBackingNeeded = 0;
        int materialBackingReserved = 0;

        // Mask 0xa means a material change or a full refresh. A null material or backing leaves
        // all counts at 0 and the name null. Example: mine 2, needed 7 and reserved 3 produce the
        // texts "2", "7" and "4" (7 - 3).
        if ((dirtyFlags & 0xaL) != 0) {



                if (material != null) {
                    // read material.backing
                    materialBacking = material.getBacking();
                    materialName = material.getName();
                }


                if (materialBacking != null) {
                    // read material.backing.mine
                    materialBackingMine = materialBacking.getMine();
                    // read material.backing.needed
                    materialBackingNeeded = materialBacking.getNeeded();
                    // read material.backing.reserved
                    materialBackingReserved = materialBacking.getReserved();
                }


                // read String.valueOf(material.backing.mine)
                stringValueOfMaterialBackingMine = java.lang.String.valueOf(materialBackingMine);
                // read String.valueOf(material.backing.needed)
                stringValueOfMaterialBackingNeeded = java.lang.String.valueOf(materialBackingNeeded);
                // read String.valueOf((material.backing.needed) - (material.backing.reserved))
                stringValueOfMaterialBackingNeededMaterialBackingReserved = java.lang.String.valueOf(materialBackingNeeded - materialBackingReserved);
        }

        if ((dirtyFlags & 0xbL) != 0) {

            // The material local always comes from the field, so it is current even when only the
            // listener changed. Mask 0xb covers listener, material and full refresh.
            app.fendador.binding.CalendarItemBinding.addViewBinding(this.addMaterial, material, listener);
            app.fendador.binding.CalendarItemBinding.removeViewBinding(this.removeMaterial, material, listener);
        }
        // Mask 0xc means a color change or a full refresh; both icons receive the same color.
        if ((dirtyFlags & 0xcL) != 0) {

            app.fendador.binding.CommonXmlBindings.applyIconColor(this.mboundView5, color);
            app.fendador.binding.CommonXmlBindings.applyIconColor(this.mboundView8, color);
        }
        // Applies the texts under the same 0xa mask that computed them, so they are never set from
        // stale defaults.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialName, materialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMine, stringValueOfMaterialBackingMine);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStillNeeded, stringValueOfMaterialBackingNeededMaterialBackingReserved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNeeded, stringValueOfMaterialBackingNeeded);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): material
        flag 2 (0x4L): color
        flag 3 (0x8L): null
    flag mapping end*/
}
