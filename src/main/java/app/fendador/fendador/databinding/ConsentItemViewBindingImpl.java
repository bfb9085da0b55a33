/*
 * Binds one consent list row. A consent display model supplies the avatar, child name and consent
 * summary string for three views, and a click on the inner row container forwards the row's
 * consent item to a view-holder listener. Each setter records its change as a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views that depend on them. The click path reads the current fields when the
 * click happens, not when the row is bound.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class ConsentItemViewBindingImpl extends ConsentItemViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression get a slot through this table.
        // main_layout lands in slot 5, which the private constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ConsentItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, indices 0 to 5, with the layout's views, and the
        // private constructor then casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ConsentItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag only served to locate the view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.profileImage.setTag(null);
        this.tvChildName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // This starts with only the full-refresh bit 0x4 set, so the first executeBindings
        // attaches the click listener and also fills every text and the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown id leaves variableSet false, which tells the caller the variable does not
        // belong to this layout. A value of the wrong type for a known id fails at the cast.
        if (24 == variableId) {
            setConsent((app.fendador.ui.main.administration.parent.model.ConsentItemDisplay) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.main.administration.parent.viewholder.ConsentItemViewHolder.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConsent(@Nullable app.fendador.ui.main.administration.parent.model.ConsentItemDisplay Consent) {
        this.mConsent = Consent;
        synchronized(this) {
            // Bit 0x1 marks the consent as changed. The OR keeps bits from earlier setters that
            // have not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.fendador.ui.main.administration.parent.viewholder.ConsentItemViewHolder.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 marks the listener, yet no view update tests it: the click callback reads
            // mListener at click time, so a new listener takes effect without any view change.
            mDirtyFlags |= 0x2L;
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
        // The flags are copied and cleared under the lock, so a setter running at the same time
        // sets its bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.main.administration.parent.model.ConsentItemDisplay consent = mConsent;
        app.fendador.ui.main.administration.parent.viewholder.ConsentItemViewHolder.Listener listener = mListener;
        java.lang.String consentDisplayString = null;
        java.lang.String avatar = null;
        java.lang.String name = null;

        // Mask 0x5 is consent (0x1) or full refresh (0x4). After setConsent alone, dirtyFlags is
        // 0x1: 0x1 & 0x5 is nonzero, so the getters run, while 0x1 & 0x4 is zero, so the click
        // listener is not reattached. A null consent leaves all three strings null, and those
        // nulls are still passed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (consent != null) {
                    // read consent.avatar
                    avatar = consent.getAvatar();
                    // read consent.getConsents(getRoot().getContext())
                    consentDisplayString = consent.getConsents(getRoot().getContext());
                    // read consent.name
                    name = consent.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback51 never changes, so it only needs attaching on a full refresh.
            this.mboundView1.setOnClickListener(mCallback51);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, consentDisplayString);
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.profileImage, avatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, name);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.fendador.ui.main.administration.parent.model.ConsentItemDisplay consent = mConsent;
        // listener
        app.fendador.ui.main.administration.parent.viewholder.ConsentItemViewHolder.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // consent != null
        boolean consentJavaLangObjectNull = false;




        // The fields were copied to locals first, so another thread cannot null them between the
        // check and the call. sourceId is not consulted because this binding creates only one
        // callback. A click does nothing unless both listener and consent are set.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            consentJavaLangObjectNull = (consent) != (null);
            if (consentJavaLangObjectNull) {
                listener.openConsent(consent.getConsentItem());
            }
        }
    }
}
