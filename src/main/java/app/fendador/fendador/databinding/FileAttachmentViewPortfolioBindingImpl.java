/*
 * Shows a portfolio attachment from a MediaEntity. It passes a ViewModelCommunicator into
 * PostBinding.bindFile together with the media's full path, the icon and the card. Three dirty
 * bits track what changed: 0x1 for media, 0x2 for the listener and 0x4 for a full invalidation.
 * executeBindings takes and clears them under the lock and updates only what depends on the
 * changed bits, so the file name text is skipped when only the listener changed.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.fendador.binding.PostBinding;
import app.fendador.data.util.ViewModelCommunicator;
import app.fendador.domain.model.MediaEntity;
import app.fendador.fendador.R;

public class FileAttachmentViewPortfolioBindingImpl extends FileAttachmentViewPortfolioBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card is located by R.id.parent_view and placed in slot 3.
        sViewsWithIds.put(R.id.parent_view, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    public FileAttachmentViewPortfolioBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses four slots: 0 is the root RelativeLayout, 1 the type icon, 2 the file name and 3
        // the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FileAttachmentViewPortfolioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[3]
            , (TextView) bindings[2]
            );
        this.imgType.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone selects every update below, because both masks 0x7 and 0x5
                // include it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47: media variable id, 44: listener variable id
        if (47 == variableId) {
            setMedia((MediaEntity) variable);
        }
        else if (44 == variableId) {
            setListener((ViewModelCommunicator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMedia(@Nullable MediaEntity Media) {
        this.mMedia = Media;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setListener(@Nullable ViewModelCommunicator Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x2 only, which reruns bindFile but does not touch the file name text.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and zeroes the flags under the lock, so a setter that runs after this point
            // adds its bit to the cleared mask and triggers another pass.
            mDirtyFlags = 0;
        }
        String mediaFileName = null;
        MediaEntity media = mMedia;
        String mediaFullPath = null;
        ViewModelCommunicator listener = mListener;

        if ((dirtyFlags & 0x7L) != 0) {

                if (media != null) {
                    // The name is read only when media or a full invalidation is pending. With
                    // only 0x2 set, it stays null but is not written to the view either.
                    if ((dirtyFlags & 0x5L) != 0) {
                        // read media.fileName
                        mediaFileName = media.getFileName();
                    }
                    // read media.fullPath
                    mediaFullPath = media.getFullPath();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: setListener alone gives flags of 0x2. Since 0x2 & 0x7 is non-zero, bindFile
            // runs again with the current media path and the new listener.
            PostBinding.bindFile(this.imgType, this.parentView, mediaFullPath, listener);
        }
        // With flags of 0x2, 0x2 & 0x5 is 0, so the label keeps its last text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvFileName, mediaFileName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): media
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
