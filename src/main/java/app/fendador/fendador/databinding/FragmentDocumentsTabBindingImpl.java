/*
 * Renders the documents tab from two LiveData values of the view model: the documents list drives
 * an empty-state message, and the loading state drives a progress bar. Each source has its own
 * dirty bit. Replacing the view model re-reads both sources and re-registers both observers, while
 * a change in one LiveData refreshes only the view that depends on it. executeBindings snapshots
 * and clears the mask under a lock, reads values with a null check at each step, and applies them
 * through CommonXmlBindings helpers.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class FragmentDocumentsTabBindingImpl extends FragmentDocumentsTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no included layout. Only rv_documents needs an id lookup, into slot 3; slots 0
        // to 2 are the views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_documents, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    public FragmentDocumentsTabBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDocumentsTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: the documents LiveData is id 0 and the loading state is id 1, the same
        // indices passed to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.noDetailsMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is inside both 0xd and 0xe, so a full rebind reads and applies both
                // sources.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.mygroups.tabs.documents.DocumentsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.main.mygroups.tabs.documents.DocumentsTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 belongs to both 0xd and 0xe, so a new view model refreshes both the message
            // and the progress bar and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the slots used by the updateLiveDataRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDocuments((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.list.RowBase>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDocuments(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.list.RowBase>> ViewModelDocuments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // As with the documents, only field id 0 marks the loading bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        boolean viewModelDocumentsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.list.RowBase>> viewModelDocuments = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        app.fendador.ui.main.mygroups.tabs.documents.DocumentsTabViewModel viewModel = mViewModel;
        java.util.List<app.fendador.domain.model.list.RowBase> viewModelDocumentsGetValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;

        // 0xf covers every bit, so values are computed only when something is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is documents 0x1, view model 0x4 and setup 0x8. A loading-only change, 0x2 & 0xd
            // = 0, skips re-reading the documents.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documents
                        viewModelDocuments = viewModel.getDocuments();
                    }
                    // Registration happens before the value checks, so slot 0 always follows the
                    // current view model's documents LiveData, including when that is null.
                    updateLiveDataRegistration(0, viewModelDocuments);


                    if (viewModelDocuments != null) {
                        // read viewModel.documents.getValue()
                        viewModelDocumentsGetValue = viewModelDocuments.getValue();
                    }


                    // A null list leaves viewModelDocumentsEmpty false, so it is treated like a
                    // non-empty list. A list of size 0 sets it true.
                    if (viewModelDocumentsGetValue != null) {
                        // read viewModel.documents.getValue().isEmpty()
                        viewModelDocumentsEmpty = viewModelDocumentsGetValue.isEmpty();
                    }
            }
            // 0xe is loading 0x2, view model 0x4 and setup 0x8, so a documents-only change, 0x1 &
            // 0xe = 0, skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value can be null when there is no view model, no LiveData, or no value posted
            // yet; that null is passed on as-is.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView1, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The empty-state text is resolved from the TextView's resources on each pass that
            // applies it.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, noDetailsMsg.getResources().getString(R.string.no_documents), viewModelDocumentsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.documents
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
