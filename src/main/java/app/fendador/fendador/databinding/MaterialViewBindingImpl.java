/*
 * Fills a material_view row from an EventMaterialInfo and forwards its add and remove clicks to a
 * MaterialsAdapter.Listener. Each setter stores its input, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * updates only the views that depend on them. A material change or full refresh rewrites counts,
 * backgrounds, focusability, clickability and icon alpha, and a color change recolors both icons.
 * Clicks reach _internalCallbackOnClick through two callbacks that read position, material and
 * listener at click time, so changing position or listener alone updates no view.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class MaterialViewBindingImpl extends MaterialViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has only plain views to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no expression are pinned to slots 9 to 11 of the bindings
        // array; the bound views fill slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.material_view, 9);
        sViewsWithIds.put(R.id.tv_of, 10);
        sViewsWithIds.put(R.id.tv_still, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The base class does not expose the two icon views, so this class keeps its own references.
     * mboundView5 follows the add condition and mboundView8 the remove condition.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39 carries source id 1 (add) and mCallback40 carries source id 2 (remove); both
     * route clicks back into _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback40;

    /**
     * Starts with every bit set. Bits 0 to 3 mark position, listener, material and color, and bit
     * 4 marks a full refresh, as listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public MaterialViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 12-slot array, one slot per view this binding
        // references.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MaterialViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag on each bound view after mapBindings has used it to locate that view.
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
        // Ties root to this binding so a later bind on the same view finds the existing instance.
        setRootTag(root);
        // listeners
        mCallback39 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback40 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, since the first executeBindings hands them to
        // setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, with only the full-refresh bit 0x10.
                // Every group test in executeBindings includes that bit: 0x14 for the material
                // views and 0x18 for the icon color.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any input is flagged but executeBindings has not yet applied it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones each setter passes to notifyPropertyChanged: 61 position, 44
        // listener, 46 material, 18 color. Any other id changes nothing and returns false, and a
        // value of the wrong type throws ClassCastException on the cast.
        if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.calendar.calendarevent.MaterialsAdapter.Listener) variable);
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
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Bit 0x1 falls outside both masks in executeBindings, so the rebind this triggers applies
        // nothing; position matters only when a click is handled.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.fendador.ui.calendar.calendarevent.MaterialsAdapter.Listener Listener) {
        // Like position, the listener is read only on a click, so bit 0x2 selects no view update.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setMaterial(@Nullable app.fendador.domain.model.EventMaterialInfo Material) {
        // Bit 0x4 is half of mask 0x14, which drives every count, background and click-state
        // update.
        this.mMaterial = Material;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setColor(@Nullable app.fendador.domain.model.Color Color) {
        // Bit 0x8 selects only the icon recoloring under mask 0x18.
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and schedules its own rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the inputs to locals so every view updated in this pass sees the same values.
        java.lang.Integer position = mPosition;
        app.fendador.ui.calendar.calendarevent.MaterialsAdapter.Listener listener = mListener;
        app.fendador.domain.model.EventMaterialInfo material = mMaterial;
        app.fendador.domain.model.Color color = mColor;
        boolean materialBackingMineGtZero = false;
        java.lang.String miningIntegerToString = null;
        app.fendador.domain.model.EventMaterialBacking materialBacking = null;
        boolean materialBackingNeededNotEqMaterialBackingReserved = false;
        java.lang.String stringValueOfMaterialBackingNeededMaterialBackingReserved = null;
        java.lang.String materialName = null;
        int materialBackingMine = 0;
        java.lang.String stringValueOfMaterialBackingNeeded = null;
        int materialBackingNeeded = 0;
        int materialBackingReserved = 0;
        android.graphics.drawable.Drawable AppCompatResourcesMaterialBackingNeededNotEqMaterialBackingReservedGetContextDrawableRoundMaterialEnabledPrimaryAppCompatResourcesMaterialBackingNeededNotEqMaterialBackingReservedGetContextDrawableRoundMaterialDisabledPrimary = null;
        int materialBackingNeededMaterialBackingReserved = 0;
        android.graphics.drawable.Drawable AppCompatResourcesMaterialBackingMineGtZeroGetRemoveMaterialGetContextDrawableRoundMaterialEnabledPrimaryAppCompatResourcesMaterialBackingMineGtZeroGetRemoveMaterialGetContextDrawableRoundMaterialDisabledPrimary = null;

        // Values are derived only when the material changed or a full refresh is pending.
        // Otherwise the locals keep their defaults, and the block that applies them is skipped
        // too.
        if ((dirtyFlags & 0x14L) != 0) {



                // If the material is null, the name stays null and the backing stays null.
                if (material != null) {
                    // read material.backing
                    materialBacking = material.getBacking();
                    materialName = material.getName();
                }


                // If the backing is null, mine, needed and reserved stay 0, so all three count
                // texts read 0 and both buttons come out disabled. Example: mine 3, needed 10 and
                // reserved 4 give tvMine "3", tvTotalNeeded "10" and tvStillNeeded "6" (10 - 4).
                // Add is enabled because 10 differs from 4, and remove is enabled because 3 is
                // above 0. With needed and reserved both 5, the still-needed text is "0" and add
                // is disabled.
                if (materialBacking != null) {
                    // read material.backing.mine
                    materialBackingMine = materialBacking.getMine();
                    // read material.backing.needed
                    materialBackingNeeded = materialBacking.getNeeded();
                    // read material.backing.reserved
                    materialBackingReserved = materialBacking.getReserved();
                }


                // read material.backing.mine > 0
                materialBackingMineGtZero = (materialBackingMine) > (0);
                // read Integer.toString(material.backing.mine)
                miningIntegerToString = java.lang.Integer.toString(materialBackingMine);
                // read Integer.toString(material.backing.needed)
                stringValueOfMaterialBackingNeeded = java.lang.Integer.toString(materialBackingNeeded);
                // read (material.backing.needed) - (material.backing.reserved)
                materialBackingNeededMaterialBackingReserved = (materialBackingNeeded) - (materialBackingReserved);
                // read (material.backing.needed) != (material.backing.reserved)
                materialBackingNeededNotEqMaterialBackingReserved = (materialBackingNeeded) != (materialBackingReserved);
            // Records which drawable branch each condition picked in the local flag copy, using
            // bits 5 to 8 of the flag mapping.
            if((dirtyFlags & 0x14L) != 0) {
                if(materialBackingMineGtZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(materialBackingNeededNotEqMaterialBackingReserved) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read material.backing.mine > 0 ? @drawable/round_material_enabled_primary : @drawable/round_material_disabled_primary
                AppCompatResourcesMaterialBackingMineGtZeroGetRemoveMaterialGetContextDrawableRoundMaterialEnabledPrimaryAppCompatResourcesMaterialBackingMineGtZeroGetRemoveMaterialGetContextDrawableRoundMaterialDisabledPrimary = ((materialBackingMineGtZero) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(removeMaterial.getContext(), R.drawable.round_material_enabled_primary)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(removeMaterial.getContext(), R.drawable.round_material_disabled_primary)));
                // read Integer.toString((material.backing.needed) - (material.backing.reserved))
                stringValueOfMaterialBackingNeededMaterialBackingReserved = java.lang.Integer.toString(materialBackingNeededMaterialBackingReserved);
                // read (material.backing.needed) != (material.backing.reserved) ? @drawable/round_material_enabled_primary : @drawable/round_material_disabled_primary
                AppCompatResourcesMaterialBackingNeededNotEqMaterialBackingReservedGetContextDrawableRoundMaterialEnabledPrimaryAppCompatResourcesMaterialBackingNeededNotEqMaterialBackingReservedGetContextDrawableRoundMaterialDisabledPrimary = ((materialBackingNeededNotEqMaterialBackingReserved) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(addMaterial.getContext(), R.drawable.round_material_enabled_primary)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(addMaterial.getContext(), R.drawable.round_material_disabled_primary)));
        }

        // Add is enabled while needed differs from reserved, and remove while mine is above 0. One
        // boolean per button sets its background, focusability, clickability and icon alpha, so
        // these stay in step.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.addMaterial, AppCompatResourcesMaterialBackingNeededNotEqMaterialBackingReservedGetContextDrawableRoundMaterialEnabledPrimaryAppCompatResourcesMaterialBackingNeededNotEqMaterialBackingReservedGetContextDrawableRoundMaterialDisabledPrimary);
            this.addMaterial.setFocusable(materialBackingNeededNotEqMaterialBackingReserved);
            // setOnClick installs the callback and sets clickable from the condition, so a
            // disabled button keeps its listener but does not take clicks.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.addMaterial, mCallback39, materialBackingNeededNotEqMaterialBackingReserved);
            app.fendador.binding.CommonXmlBindings.applyIconAlpha(this.mboundView5, materialBackingNeededNotEqMaterialBackingReserved);
            app.fendador.binding.CommonXmlBindings.applyIconAlpha(this.mboundView8, materialBackingMineGtZero);

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.removeMaterial, AppCompatResourcesMaterialBackingMineGtZeroGetRemoveMaterialGetContextDrawableRoundMaterialEnabledPrimaryAppCompatResourcesMaterialBackingMineGtZeroGetRemoveMaterialGetContextDrawableRoundMaterialDisabledPrimary);
            this.removeMaterial.setFocusable(materialBackingMineGtZero);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.removeMaterial, mCallback40, materialBackingMineGtZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaterialName, materialName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMine, miningIntegerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStillNeeded, stringValueOfMaterialBackingNeededMaterialBackingReserved);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalNeeded, stringValueOfMaterialBackingNeeded);
        }
        // Runs on a color change or a full refresh, and both icons get the same color whatever
        // their enabled state.
        if ((dirtyFlags & 0x18L) != 0) {

            app.fendador.binding.CommonXmlBindings.applyIconColor(this.mboundView5, color);
            app.fendador.binding.CommonXmlBindings.applyIconColor(this.mboundView8, color);
        }
    }

    /**
     * Called by the two OnClickListener callbacks with the source id fixed in the constructor: 1
     * calls addMaterial, 2 calls removeMaterial, and any other id does nothing. The fields are
     * read at click time, not taken from the last bind, so the current material and position are
     * the ones passed.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        app.fendador.ui.calendar.calendarevent.MaterialsAdapter.Listener listener = mListener;
        app.fendador.domain.model.EventMaterialInfo material = mMaterial;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is ignored.
                if (listenerJavaLangObjectNull) {




                    listener.addMaterial(material, position);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.removeMaterial(material, position);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a response.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): listener
        flag 2 (0x4L): material
        flag 3 (0x8L): color
        flag 4 (0x10L): null
        flag 5 (0x20L): material.backing.mine > 0 ? @drawable/round_material_enabled_primary : @drawable/round_material_disabled_primary
        flag 6 (0x40L): material.backing.mine > 0 ? @drawable/round_material_enabled_primary : @drawable/round_material_disabled_primary
        flag 7 (0x80L): (material.backing.needed) != (material.backing.reserved) ? @drawable/round_material_enabled_primary : @drawable/round_material_disabled_primary
        flag 8 (0x100L): (material.backing.needed) != (material.backing.reserved) ? @drawable/round_material_enabled_primary : @drawable/round_material_disabled_primary
    flag mapping end*/
}
