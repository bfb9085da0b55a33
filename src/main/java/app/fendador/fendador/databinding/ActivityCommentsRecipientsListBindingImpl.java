/*
 * Keeps the comments-recipients screen in step with its view model by observing three LiveData
 * (postTitle, showNoData and loadingState) and copying their values into the title TextView, the
 * empty-state message and the progress bar. Each change sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears the bits and updates only the views
 * whose own bit, the view-model bit 0x8 or the full-refresh bit 0x10 is set. The constructor
 * locates the views, resets their tags and calls invalidateAll, so the first pass also styles the
 * toolbar.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ActivityCommentsRecipientsListBindingImpl extends ActivityCommentsRecipientsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id alone take slots 5 to 7, after the expression-bound root, toolbar,
        // empty-state message, progress bar and post title in slots 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_panel, 5);
        sViewsWithIds.put(R.id.tv_comments_count, 6);
        sViewsWithIds.put(R.id.rv_comments_data, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityCommentsRecipientsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, 0 to 7, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityCommentsRecipientsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: 0 postTitle, 1 showNoData, 2 loadingState.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only views with expressions have their tags reset; the title panel, comment count and
        // list are left as found.
        this.mboundView0.setTag(null);
        this.noDetailsMsg.setTag(null);
        this.progressBar.setTag(null);
        this.toolbar.setTag(null);
        this.tvPostTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x10, which every mask in executeBindings contains, so the first pass fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: 0x10 & 0x19 = 0x10, and the same holds for 0x1a and 0x1c, so this
                // single bit refreshes every view and styles the toolbar.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the only accepted variable id; for any other id nothing changes and false is
        // returned.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in 0x19, 0x1a and 0x1c but not in 0x10, so a new model re-reads all
            // three LiveData without restyling the toolbar.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match those given to updateLiveDataRegistration in executeBindings; unknown
        // slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPostTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPostTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPostTitle, int fieldId) {
        // Only fieldId 0, a change of the LiveData's value, marks postTitle dirty and asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step so a change arriving mid-pass sets new bits for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when the model or a LiveData is null: false for the empty-state flag,
        // null for the title and the loading state.
        boolean safeUnboxViewModelShowNoDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPostTitle = null;
        app.fendador.ui.communitypost.commentrecipientlist.CommentsRecipientsListViewModel viewModel = mViewModel;
        java.lang.String viewModelPostTitleGetValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        java.lang.Boolean viewModelShowNoDataGetValue = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;

        // 0x1f covers all five bits; nothing is read when none is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10: the title changed, the model was replaced, or a full
            // refresh was requested.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.postTitle
                        viewModelPostTitle = viewModel.getPostTitle();
                    }
                    // Moves slot 0 onto the current LiveData, or leaves it without a source when
                    // that LiveData is null.
                    updateLiveDataRegistration(0, viewModelPostTitle);


                    if (viewModelPostTitle != null) {
                        // read viewModel.postTitle.getValue()
                        viewModelPostTitleGetValue = viewModelPostTitle.getValue();
                    }
            }
            // 0x1a = 0x2 | 0x8 | 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    updateLiveDataRegistration(1, viewModelShowNoData);


                    // A null Boolean here, or one left unread because the model is null, is turned
                    // into false by safeUnbox before it reaches noDataText.
                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.getValue()
                        viewModelShowNoDataGetValue = viewModelShowNoData.getValue();
                    }


                    // read safeUnbox(viewModel.showNoData.getValue())
                    safeUnboxViewModelShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue);
            }
            // 0x1c = 0x4 | 0x8 | 0x10; loadingState is a plain LiveData but is observed and
            // re-registered in the same way.
            if ((dirtyFlags & 0x1cL) != 0) {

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
        }
        // The no_comments string is read from resources on every pass that touches showNoData and
        // is passed together with the flag.
        if ((dirtyFlags & 0x1aL) != 0) {

            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, this.noDetailsMsg.getResources().getString(R.string.no_comments), safeUnboxViewModelShowNoDataGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Receives null when the model or its loadingState value is missing.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.progressBar, viewModelLoadingStateGetValue);
        }
        // Only the full-refresh bit restyles the toolbar, since the style depends on the context
        // and not on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        // A null title reaches the stock text adapter when the model or its value is null.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostTitle, viewModelPostTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.postTitle
        flag 1 (0x2L): viewModel.showNoData
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
