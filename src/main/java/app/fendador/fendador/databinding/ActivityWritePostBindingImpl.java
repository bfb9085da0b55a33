/*
 * Keeps the write post screen in step with a WritePostViewModel: it shows or hides the no-content
 * text from the model's isDataUnavailable LiveData and themes the toolbar. Three dirty bits drive
 * executeBindings: 0x1 when the LiveData reports a change, 0x2 when a new model is set and 0x4 on
 * invalidateAll. The LiveData is watched as local field 0, so onFieldChange turns its changes into
 * bit 0x1 and a rebind. executeBindings re-registers that field on every visibility pass.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Themes the toolbar and shows the no-content text while the view model has no data; the pages
 * go into the write post frame.
 */
public class ActivityWritePostBindingImpl extends ActivityWritePostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the frame gets an id entry, in slot 3; the toolbar and the no-content text have binding
     * expressions and fill slots 1 and 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.write_post_frame, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityWritePostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityWritePostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData slot observed through updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        this.tvNoContent.setTag(null);
        setRootTag(root);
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
        if (88 == variableId) {
            setViewModel((app.fendador.ui.communitywritepost.WritePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.communitywritepost.WritePostViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDataUnavailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the observed LiveData arrives with BR._all, which marks the visibility bit and
     * returns true so a rebind is scheduled; any other field id is ignored.
     */
    private boolean onChangeViewModelIsDataUnavailable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsDataUnavailable, int fieldId) {
        if (fieldId == app.fendador.fendador.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        app.fendador.ui.communitywritepost.WritePostViewModel viewModel = mViewModel;
        // 0x7 covers all three bits, so a new model, a LiveData change or a full invalidation each
        // recompute visibility. Example: setViewModel leaves 0x2; 0x2 & 0x7 is nonzero so this
        // block runs, while 0x2 & 0x4 is zero so the toolbar is not themed again.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsDataUnavailable = null;
            java.lang.Boolean viewModelIsDataUnavailableGetValue = null;
            if (viewModel != null) {
                viewModelIsDataUnavailable = viewModel.isDataUnavailable();
            }
            // Runs even when the model or its LiveData is null: the slot then drops any earlier
            // observation, and otherwise it starts observing the new LiveData. Updates arrive only
            // once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, viewModelIsDataUnavailable);
            if (viewModelIsDataUnavailable != null) {
                viewModelIsDataUnavailableGetValue = viewModelIsDataUnavailable.getValue();
            }
            // safeUnbox turns a null value, from a missing model, LiveData or value, into false.
            app.fendador.binding.CommonXmlBindings.setVisible(this.tvNoContent, androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataUnavailableGetValue));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModelIsDataUnavailable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
