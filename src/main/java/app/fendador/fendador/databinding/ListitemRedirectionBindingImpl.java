/*
 * Implements the redirection row: each setter stores its value, sets a dirty bit and requests a
 * rebind, and executeBindings later pushes the redirection into the icon and name views through
 * RedirectionBinding helpers. The root has one click callback, mCallback115, which routes into
 * _internalCallbackOnClick and forwards the current redirection to the current listener. Dirty
 * bits are 0x1 for the listener, 0x2 for the redirection and 0x4 for a full invalidation.
 * setVariable routes id 44 to the listener and id 69 to the redirection.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.generated.callback.OnClickListener;

public class ListitemRedirectionBindingImpl extends ListitemRedirectionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1, so every click on the root reuses it; the
     * variables are read at click time, not at bind time.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    /**
     * Overwritten to 0x4 by invalidateAll in the constructor before any bindings run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemRedirectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemRedirectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.redirectionIcon.setTag(null);
        this.redirectionName.setTag(null);
        setRootTag(root);
        mCallback115 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidation bit; because executeBindings tests masks 0x6 and
                // 0x4, this one bit refreshes both the views and the click listener.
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
        if (44 == variableId) {
            setListener((app.fendador.ui.helperscreens.childrendetails.adapter.RedirectionAdapter.Listener) variable);
        }
        else if (69 == variableId) {
            setRedirection((app.fendador.ui.helperscreens.childrendetails.Redirection) variable);
        }
        else {
            // Unknown ids report false and leave both variables unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable app.fendador.ui.helperscreens.childrendetails.adapter.RedirectionAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // A listener change marks only bit 0x1, which neither mask in executeBindings tests, so no
        // view is touched; the click path reads mListener directly.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setRedirection(@Nullable app.fendador.ui.helperscreens.childrendetails.Redirection Redirection) {
        this.mRedirection = Redirection;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.helperscreens.childrendetails.adapter.RedirectionAdapter.Listener listener = mListener;
        app.fendador.ui.helperscreens.childrendetails.Redirection redirection = mRedirection;
        // Example: after setRedirection alone the flags are 0x2; 0x2 & 0x6 is nonzero, so the icon
        // and text refresh, while 0x2 & 0x4 is zero, so the click listener is not set again.
        if ((dirtyFlags & 0x6L) != 0) {
            app.fendador.binding.RedirectionBinding.setRedirectionIcon(this.redirectionIcon, redirection);
            app.fendador.binding.RedirectionBinding.setRedirectionText(this.redirectionName, redirection);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback115);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        app.fendador.ui.helperscreens.childrendetails.adapter.RedirectionAdapter.Listener listener = mListener;
        app.fendador.ui.helperscreens.childrendetails.Redirection redirection = mRedirection;
        // A null listener makes the click do nothing; a null redirection is still passed on as
        // null.
        boolean listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.openRedirection(redirection);
        }
    }
}
