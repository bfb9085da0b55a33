/*
 * Binds the learning progress documents screen to a LearningProgressDocsViewModel. Four LiveData
 * values (title, documents, loading state, refreshing flag) feed the toolbar title, a
 * SwipeRefreshLayout, a progress bar and a "no documents" text, and a swipe calls back into the
 * model. Changes set bits in mDirtyFlags through onFieldChange, setViewModel or invalidateAll.
 * executeBindings takes and clears those bits under the object lock and updates only the views
 * whose inputs changed. The local field ids 0 to 3 in updateLiveDataRegistration must stay in step
 * with onFieldChange and with the flag mapping at the end.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

/**
 * Implementing the refresh callback listener lets mCallback1 route swipes to
 * _internalCallbackOnRefresh.
 */
public class ActivityLearningProgressDocsBindingImpl extends ActivityLearningProgressDocsBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    /**
     * Null because no other binding layouts are included.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the RecyclerView is located by id, into slot 5, matching the bindings[5] cast below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_learning_progress_docs, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Swipe layout that receives the refresh listener and the refreshing flag.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * Progress bar driven by loadingState.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Text shown only when documents are empty and nothing is refreshing or loading.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Created once in the constructor with source id 1 and installed under the invalidate-all bit
     * 0x20.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    // dirty flag bits, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    public ActivityLearningProgressDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indices 0 to 5, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLearningProgressDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, ids 0 to 3; the RecyclerView and Toolbar become public fields of the
        // base binding.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The toolbar is passed up to the base class but is also bound (title and theme), so its
        // tag is cleared like the other bound views.
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        // The listener must already exist here because the bit 0x20 rebind installs it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20, which every mask in executeBindings contains, so one pass re-reads
                // all values, registers all observers, installs the listener and reapplies the
                // toolbar theme.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is accepted, matching notifyPropertyChanged in setViewModel; other
        // ids return false, and a value of another type makes the cast throw ClassCastException.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in every value mask, so the next pass re-reads all four LiveData from
            // the new model; a null model gives a null title, refreshing false and an empty-text
            // flag of false.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids come from executeBindings: 0 title, 1 documents, 2 loadingState, 3 showRefreshing;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDocuments((androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the bit and returns true so the base class schedules a rebind; bit 0x1
     * drives only the toolbar title.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 is tested only by the 0x3e masks, so a documents change reruns just the empty-text
     * chain.
     */
    private boolean onChangeViewModelDocuments(androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> ViewModelDocuments, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds the progress bar and the empty text.
     */
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds setRefreshing and the empty text.
     */
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The derived bits 0x40 to 0x200 are added only to the local copy and never reach mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the same lock the handlers use, so a change during the pass is
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<java.lang.Object>> viewModelDocuments = null;
        java.util.List<java.lang.Object> viewModelDocumentsGetValue = null;
        boolean viewModelDocumentsGetValueEmpty = false;
        boolean viewModelDocumentsGetValueBoolean = false;
        boolean noDocumentsTextVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        java.lang.Boolean viewModelShowRefreshingGetValue1 = null;
        boolean viewModelShowRefreshingGetValue2Int = false;
        boolean viewModelLoadingStateGetValueBoolean = false;
        app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsViewModel viewModel = mViewModel;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x31 covers title, model or invalidate-all; a null model or LiveData leaves the
            // title null.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.title
                    viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            // A null list leaves Empty false, so a missing list is treated as non-empty.
            if ((dirtyFlags & 0x3eL) != 0) {
                    // read viewModel.documents
                    viewModelDocuments = null;
                if (viewModel != null) {
                    // read viewModel.documents
                    viewModelDocuments = viewModel.getDocuments();
                }
                updateLiveDataRegistration(1, viewModelDocuments);


                if (viewModelDocuments != null) {
                    // read viewModel.documents.getValue()
                    viewModelDocumentsGetValue = viewModelDocuments.getValue();
                }


                if (viewModelDocumentsGetValue != null) {
                    // read viewModel.documents.getValue().empty
                    viewModelDocumentsGetValueEmpty = viewModelDocumentsGetValue.isEmpty();
                }
            // 0x200 marks an empty list and is the only path to the refreshing and loading reads
            // below.
            if((dirtyFlags & 0x3eL) != 0) {
                if(viewModelDocumentsGetValueEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            }
            // Mask 0x34 reads loadingState for the progress bar; the empty text reads it again
            // under 0x80.
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.loadingState
                    viewModelLoadingState = null;
                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(2, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
            }
            // Mask 0x38 reads showRefreshing for setRefreshing; safeUnbox maps null to false.
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.showRefreshing
                    viewModelShowRefreshingGetValue1 = null;
                    // read viewModel.showRefreshing
                    viewModelShowRefreshing = null;
                if (viewModel != null) {
                    // read viewModel.showRefreshing
                    viewModelShowRefreshing = viewModel.getShowRefreshing();
                }
                updateLiveDataRegistration(3, viewModelShowRefreshing);


                if (viewModelShowRefreshing != null) {
                    // read viewModel.showRefreshing.getValue()
                    viewModelShowRefreshingGetValue1 = viewModelShowRefreshing.getValue();
                }


                    // read viewModel.showRefreshing.getValue().booleanValue()
                    viewModelShowRefreshingGetValue2Int = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue1);
            }
        }
        // Example: only 0x2 dirty and an empty list; 0x2 & 0x38 is 0, so showRefreshing was not
        // read above and is fetched here.
        if ((dirtyFlags & 0x200L) != 0) {

                // read viewModel.showRefreshing
                viewModelShowRefreshing = null;
            if (viewModel != null) {
                // read viewModel.showRefreshing
                viewModelShowRefreshing = viewModel.getShowRefreshing();
            }
            updateLiveDataRegistration(3, viewModelShowRefreshing);


            if (viewModelShowRefreshing != null) {
                // read viewModel.showRefreshing.getValue()
                viewModelShowRefreshingGetValue1 = viewModelShowRefreshing.getValue();
            }


                // read viewModel.showRefreshing.getValue().booleanValue()
                viewModelShowRefreshingGetValue2Int = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue1);
        }
        // Unlike the notification list binding, refreshing is tested before loading: empty and not
        // refreshing set 0x80, anything else 0x40.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read viewModel.documents.getValue().empty && !viewModel.showRefreshing.getValue().booleanValue()
                viewModelDocumentsGetValueBoolean = ((viewModelDocumentsGetValueEmpty) && (!(viewModelShowRefreshingGetValue2Int)));
            if((dirtyFlags & 0x3eL) != 0) {
                if(viewModelDocumentsGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // Reached only when the list is empty and nothing is refreshing; this holds the negation,
        // so a null LoadingState counts as not loading and yields true.
        if ((dirtyFlags & 0x80L) != 0) {

                // read viewModel.loadingState
                viewModelLoadingState = null;
            if (viewModel != null) {
                // read viewModel.loadingState
                viewModelLoadingState = viewModel.getLoadingState();
            }
            updateLiveDataRegistration(2, viewModelLoadingState);


            if (viewModelLoadingState != null) {
                // read viewModel.loadingState.getValue()
                viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
            }


                // read !viewModel.loadingState.getValue().loading
                viewModelLoadingStateGetValueBoolean = !((viewModelLoadingStateGetValue != null) ? viewModelLoadingStateGetValue.getLoading() : false);
        }
        // Example: empty list, refreshing false and loading false give true; loading true gives
        // false; a non-empty list fails the first operand and loading is never read in this chain.
        if ((dirtyFlags & 0x3eL) != 0) {

                // read viewModel.documents.getValue().empty && !viewModel.showRefreshing.getValue().booleanValue() && !viewModel.loadingState.getValue().loading
                noDocumentsTextVisible = ((viewModelDocumentsGetValueBoolean) && (viewModelLoadingStateGetValueBoolean));
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnRefreshListener(mCallback1);
            // The theme is applied only on invalidate-all, not when the model changes.
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // False with no model or value, which stops the indicator.
            this.mboundView2.setRefreshing(viewModelShowRefreshingGetValue2Int);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null LoadingState is passed through as is.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView3, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x3eL) != 0) {

            // The string is fetched from resources on each 0x3e pass.
            app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView4, this.mboundView4.getResources().getString(R.string.no_documents), noDocumentsTextVisible);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Runs on title, model or invalidate-all changes (0x31).
            this.toolbar.setTitle(viewModelTitleGetValue);
        }
    }
    /**
     * sourceId is not checked; with no model a swipe does nothing, otherwise refreshData(true) is
     * called.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // Trigger event handler function
        app.fendador.ui.helperscreens.childrendetails.learningprogressdocs.LearningProgressDocsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshData(true);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.documents
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel.showRefreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.documents.getValue().empty && !viewModel.showRefreshing.getValue().booleanValue() is false
        flag 7 (0x80L): viewModel.documents.getValue().empty && !viewModel.showRefreshing.getValue().booleanValue() is true
        flag 8 (0x100L): viewModel.documents.getValue().empty is false
        flag 9 (0x200L): viewModel.documents.getValue().empty is true
    flag mapping end*/
}
