/*
 * Shows one document attachment from a DocumentDisplayModel. It reads the model's year and its
 * NormalizedCommunityDocument, then takes that document's file name and full path. It sets the two
 * texts and passes the path, the icon and the card to PostBinding.bindFile. setModel stores the
 * model and sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings consumes both under
 * the object's lock on the next rebind. Either bit refreshes every view, since every output
 * depends on the model.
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
import app.fendador.domain.model.NormalizedCommunityDocument;
import app.fendador.fendador.R;
import app.fendador.ui.main.mygroups.tabs.documents.adapter.DocumentDisplayModel;

public class FileAttachmentViewBindingImpl extends FileAttachmentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The card is found by R.id.parent_view and placed in slot 4, while the other views are
        // found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 4);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;
    public FileAttachmentViewBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses five slots: 0 is the root RelativeLayout, 1 the type icon, 2 the file name, 3 the
        // year and 4 the card located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FileAttachmentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imgType.setTag(null);
        // Keeps the root in a private field because the base class exposes no field for it. Its
        // tag is cleared like the others.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are set even while the model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because any bit in 0x3 already refreshes
                // every view.
                mDirtyFlags = 0x2L;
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
        // 50: model variable id
        if (50 == variableId) {
            setModel((DocumentDisplayModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable DocumentDisplayModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the model property (id 50), then schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(50);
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
            // Reading and resetting the flags together under the lock keeps a concurrent setModel
            // from being wiped out, since its bit lands in the fresh mask.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelNormalizedCommunityDocumentFileName = null;
        String modelYear = null;
        String modelNormalizedCommunityDocumentFullPath = null;
        DocumentDisplayModel model = mModel;
        NormalizedCommunityDocument modelNormalizedCommunityDocument = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model also leaves the document null, so all three strings stay null.
                if (model != null) {
                    // read model.normalizedCommunityDocument
                    modelNormalizedCommunityDocument = model.getNormalizedCommunityDocument();
                    // read model.year
                    modelYear = model.getYear();
                }


                // A model whose document is null still supplies its year. Only the file name and
                // path stay null.
                if (modelNormalizedCommunityDocument != null) {
                    // read model.normalizedCommunityDocument.fileName
                    modelNormalizedCommunityDocumentFileName = modelNormalizedCommunityDocument.getFileName();
                    // read model.normalizedCommunityDocument.fullPath
                    modelNormalizedCommunityDocumentFullPath = modelNormalizedCommunityDocument.getFullPath();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives a null path whenever the model or its document is null, so bindFile also
            // gets that case.
            PostBinding.bindFile(this.imgType, this.parentView, modelNormalizedCommunityDocumentFullPath);
            TextViewBindingAdapter.setText(this.tvFileName, modelNormalizedCommunityDocumentFileName);
            TextViewBindingAdapter.setText(this.tvYear, modelYear);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
