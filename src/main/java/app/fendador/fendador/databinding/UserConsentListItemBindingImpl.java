/*
 * Binds one consent row: it locates eight views, keeps the consent item, position and listener,
 * and turns three clicks into listener calls. Each setter stores its value, sets its own dirty bit
 * (position 0x1, consent 0x2, listener 0x4) and requests a rebind; invalidateAll sets 0x8.
 * executeBindings styles the icon and attaches the click handlers only on a full pass, and redraws
 * the icon and both yes/no options when the consent bit or a full pass is pending. Position and
 * listener are never drawn; _internalCallbackOnClick reads them at click time, so changing them
 * needs no redraw.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserConsentListItemBindingImpl extends UserConsentListItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(app.fendador.fendador.R.id.title, 6);
        sViewsWithIds.put(app.fendador.fendador.R.id.yes_no_panel, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * All bits are set at first; the constructor's invalidateAll overwrites this with 0x8.
     */
    private long mDirtyFlags = -1;
    /**
     * Click handlers by source id: mCallback193 is id 1 on the info icon, mCallback194 is id 2 on
     * view 2 (the true option) and mCallback195 is id 3 on view 4 (the false option).
     */
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback194;

    public UserConsentListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8 , sIncludes, sViewsWithIds));
    }
    private UserConsentListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.icInfo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);

        setRootTag(root);
        mCallback195 = new app.fendador.fendador.generated.callback.OnClickListener(this, 3);
        mCallback193 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback194 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned, not ORed: 0x8 alone is enough, because the consent branch tests 0xa, which
            // includes it.
            mDirtyFlags = 0b1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (87 == variableId) {
            setUserconsent((app.fendador.domain.model.UserConsentItem) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.helperscreens.userconsent.UserConsentsAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 matches no branch in executeBindings, so setting only the position schedules
            // a pass that changes no view; the new value takes effect on the next click.
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setUserconsent(@Nullable app.fendador.domain.model.UserConsentItem Userconsent) {
        this.mUserconsent = Userconsent;
        synchronized(this) {
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.fendador.ui.helperscreens.userconsent.UserConsentsAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is likewise never tested when drawing; the listener is read only when a
            // click arrives.
            mDirtyFlags |= 0b100L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setter that runs during this
            // pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Integer position = mPosition;
        app.fendador.domain.model.UserConsentItem userconsent = mUserconsent;
        app.fendador.ui.helperscreens.userconsent.UserConsentsAdapter.Listener listener = mListener;

        // flag 0x8: full rebind, flag 0x2: userconsent changed
        if ((dirtyFlags & 0x8L) != 0) {
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.icInfo, getRoot().getContext());
            this.icInfo.setOnClickListener(mCallback193);
            this.mboundView2.setOnClickListener(mCallback194);
            this.mboundView4.setOnClickListener(mCallback195);
        }
        // 0xa is the consent bit 0x2 or the full bit 0x8. Example: setUserconsent after the first
        // pass leaves 0x2, so these five calls run while the icon theme and click handlers stay as
        // they are.
        if ((dirtyFlags & 0xaL) != 0) {
            app.fendador.binding.UserConsentBinding.showInfoIcon(this.icInfo, userconsent, this.title);
            // The boolean picks which option is styled: views 2 and 3 get true and views 4 and 5
            // get false, matching the values their clicks send to updateSelection.
            app.fendador.binding.UserConsentBinding.yesNoLayoutBackground(this.mboundView2, userconsent, true);
            app.fendador.binding.UserConsentBinding.yesNoTextColor(this.mboundView3, userconsent, true);
            app.fendador.binding.UserConsentBinding.yesNoLayoutBackground(this.mboundView4, userconsent, false);
            app.fendador.binding.UserConsentBinding.yesNoTextColor(this.mboundView5, userconsent, false);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 3 is view 4, which reports the false choice for this row's position.
            case 3: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                app.fendador.ui.helperscreens.userconsent.UserConsentsAdapter.Listener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                // With no listener set, the click is ignored.
                if (listenerJavaLangObjectNull) {
                    listener.updateSelection(position, false);
                }
                break;
            }
            // Source id 1 is the info icon, which asks the listener to open information for the
            // current consent item, which may be null.
            case 1: {
                // localize variables for thread safety
                app.fendador.domain.model.UserConsentItem userconsent = mUserconsent;
                app.fendador.ui.helperscreens.userconsent.UserConsentsAdapter.Listener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.openUserConsentInfo(userconsent);
                }
                break;
            }
            // Source id 2 is view 2, which reports the true choice.
            case 2: {
                // localize variables for thread safety
                java.lang.Integer position = mPosition;
                app.fendador.ui.helperscreens.userconsent.UserConsentsAdapter.Listener listener = mListener;
                boolean listenerJavaLangObjectNull = false;
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {
                    listener.updateSelection(position, true);
                }
                break;
            }
        }
    }
}
