/*
 * Renders one address row: tvAddress shows the address's display text, and a click on the edit
 * icon's parent reports the current address to the listener. The dirty bits are 0x1 for a new
 * address, 0x2 for a new listener and 0x4 for invalidateAll. executeBindings refreshes the text
 * for 0x1 or 0x4 and attaches the click handler only for 0x4. The handler, made in the constructor
 * with source id 1, calls _internalCallbackOnClick, which reads mAddress and mListener at click
 * time.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Shows one address as its display text; the edit icon hands the address to the listener.
 */
public class AddressDisplayBindingImpl extends AddressDisplayBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, into slot 3; the parent and the text carry binding
        // expressions and take slots 2 and 1.
        sViewsWithIds.put(R.id.img_edit, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Made once per binding and kept for its lifetime; the same instance is set on imgEditParent
     * on every full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AddressDisplayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AddressDisplayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observable, so only the setters mark changes.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imgEditParent.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: if setAddress follows construction before the pending rebind runs, the
                // flags are 0x4 | 0x1 = 0x5, and one pass sets both the text and the click
                // handler.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, one per variable; any other id returns false and stores nothing.
        if (5 == variableId) {
            setAddress((app.fendador.domain.model.ContactDetailAddress) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.AddressDisplayAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable app.fendador.domain.model.ContactDetailAddress Address) {
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.AddressDisplayAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a new listener changes no view;
            // the next click picks it up by reading mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.domain.model.ContactDetailAddress address = mAddress;
        app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.AddressDisplayAdapter.Listener listener = mListener;
        if ((dirtyFlags & 0x5L) != 0) {
            java.lang.String addressToDisplayAddress = null;
            if (address != null) {
                addressToDisplayAddress = address.toDisplayAddress();
            }
            // A null address leaves addressToDisplayAddress null, which is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, addressToDisplayAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.imgEditParent.setOnClickListener(mCallback213);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the only one assigned, given to the edit parent's listener; other ids do
        // nothing.
        switch(sourceId) {
            case 1: {
                app.fendador.domain.model.ContactDetailAddress address = mAddress;
                app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter.AddressDisplayAdapter.Listener listener = mListener;
                if (listener != null) {
                    // Passes the icon view, not the clicked parent, and the address as it is now,
                    // which may be null.
                    listener.editAddress(imgEdit, address);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
