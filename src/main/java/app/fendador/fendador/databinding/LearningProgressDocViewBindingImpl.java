/*
 * Fills a learning progress document row. The document's name goes to tvFileName, its modified
 * date formatted by DateUtils goes to tvYear, and LearningProgressDocBinding.bindDoc receives the
 * type image, the parent view and the whole document. setDocument sets bit 0x1 and invalidateAll
 * sets 0x2, and each then requests a rebind. executeBindings takes and clears the bits and
 * recomputes all three outputs together when either bit is set. No fields are observed, so changes
 * inside a document show only after setDocument or invalidateAll.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import app.fendador.fendador.R;

public class LearningProgressDocViewBindingImpl extends LearningProgressDocViewBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // parent_view is found by its id rather than by a binding tag, and it is stored at index
        // 4, after the tagged views 0–3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_view, 4);
    }
    // views
    private final android.widget.RelativeLayout mboundView0;

    public LearningProgressDocViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 slots: the tagged views 0–3 plus the id-mapped parent_view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LearningProgressDocViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields. The bindings indices map to imgType 1, parentView 4, tvFileName
        // 2 and tvYear 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgType.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileName.setTag(null);
        this.tvYear.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable of its own, but it lies inside mask 0x3, so a full
                // invalidate still rebinds every view.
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

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 30 is the document's variable id. Other ids set nothing and return false.
        if (30 == variableId) {
            setDocument((app.fendador.domain.model.LearningProgressDocument) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDocument(app.fendador.domain.model.LearningProgressDocument Document) {
        this.mDocument = Document;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 30 are notified before the rebind runs.
        notifyPropertyChanged(30);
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
            // The snapshot and clear happen under the lock, so a setDocument during this pass sets
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        app.fendador.domain.model.LearningProgressDocument document = mDocument;
        java.lang.String documentName = null;
        java.util.Date documentModified = null;
        android.content.Context androidxDatabindingViewDataBindingGetRootGetContextViewTvYearAndroidContentContextTvFileNameAndroidContentContext = null;
        java.lang.String fendadorUtilDateUtilsDocumentModifiedGetDateStringDocumentModifiedAndroidxDatabindingViewDataBindingGetRootGetContext = null;

        // Example: after construction the flags are 0x2, and 0x2 & 0x3 != 0, so the first pass
        // runs even when no document has been set.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null document, name and date stay null. DateUtils then gets a null
                    // Date, and bindDoc gets a null document.
                    if (document != null) {
                        // read document.name
                        documentName = document.getName();
                        // read document.modified
                        documentModified = document.getModified();
                    }
                // read androidx.databinding.ViewDataBinding.getRoot()
                androidxDatabindingViewDataBindingGetRootGetContextViewTvYearAndroidContentContextTvFileNameAndroidContentContext = getRoot().getContext();

                    // read app.fendador.util.DateUtils.INSTANCE.getDateString(document.modified, androidx.databinding.ViewDataBinding.getRoot().getContext())
                    fendadorUtilDateUtilsDocumentModifiedGetDateStringDocumentModifiedAndroidxDatabindingViewDataBindingGetRootGetContext = app.fendador.util.DateUtils.INSTANCE.getDateString(documentModified, androidxDatabindingViewDataBindingGetRootGetContextViewTvYearAndroidContentContextTvFileNameAndroidContentContext);
        }
        // Example: setDocument alone gives 0x1, and 0x1 & 0x3 = 1, so the image, the name and the
        // date are all reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            app.fendador.binding.LearningProgressDocBinding.bindDoc(this.imgType, this.parentView, document);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, documentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYear, fendadorUtilDateUtilsDocumentModifiedGetDateStringDocumentModifiedAndroidxDatabindingViewDataBindingGetRootGetContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): document
        flag 1 (0x2L): null
    flag mapping end*/
}
