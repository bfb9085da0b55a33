/*
 * Binds an archived-conversations screen to an ArchivedConversationViewModel. Four LiveData values
 * from the view model drive a swipe-refresh spinner, a progress bar, the toolbar title and an
 * included empty-state layout. Each change or new view model sets a bit in mDirtyFlags and calls
 * requestRebind, and executeBindings then recomputes only the views whose bits are set and
 * re-registers observers on the LiveData it reads. The empty-state layout is shown only when the
 * screen is neither loading nor refreshing and the view model reports no conversations. A pull on
 * the swipe layout comes back through _internalCallbackOnRefresh to the view model.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class ActivityArchivedConversationBindingImpl extends ActivityArchivedConversationBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    /**
     * Slot table for the included empty_conversations_layout: it hangs off the root view (index 0)
     * and its binding is stored in bindings[4].
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_conversations_layout"},
            new int[] {4},
            new int[] {R.layout.empty_conversations_layout});
        // Views that have an id but no binding expression; the RecyclerView is found by id and
        // placed in bindings[5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_conversations, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final app.fendador.fendador.databinding.EmptyConversationsLayoutBinding mboundView01;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    /**
     * Refresh listener that calls _internalCallbackOnRefresh with source id 1; it is installed on
     * the swipe layout only when the 0x20 bit is processed.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback50;

    public ActivityArchivedConversationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots hold the root, toolbar, swipe layout, progress bar, included binding and
        // RecyclerView, at the indexes the casts in the private constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityArchivedConversationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots (0 loading state, 1 empty flag, 2
        // refreshing flag, 3 pending-display flag) used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Tags on bound views are cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.mboundView01 = (app.fendador.fendador.databinding.EmptyConversationsLayoutBinding) bindings[4];
        // Registers the included binding as a child, so its pending work can be run from
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeRefreshMeeting.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback50 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits with 0x20 alone. The 0x3f, 0x37, 0x34, 0x38, 0x31
                // and 0x20 masks all contain it, so every view is rebound and the one-time
                // listener and toolbar setup run.
                mDirtyFlags = 0x20L;
        }
        // The included empty-state binding keeps its own dirty flags, so it must be invalidated
        // separately.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, because its rebinding runs from this
        // binding's executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is accepted and routed to setViewModel. Any other id leaves state
        // untouched and returns false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.conversations.viewarchived.ArchivedConversationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.conversations.viewarchived.ArchivedConversationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 sits in the 0x37, 0x34, 0x38 and 0x31 masks, so every LiveData is re-read
            // and re-observed from the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the observers inside the included layout follow the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, and each case sets
        // that slot's dirty bit. Returning true requests a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyConversations((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPendingConversationsDisplay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0 marks the loading state dirty (bit 0x1); any other id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyConversations(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyConversations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingConversationsDisplay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPendingConversationsDisplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits 0x1 to 0x20 come from changes. Bits 0x40 and up are set locally during this pass to
        // record which branch of a condition was taken, so later blocks know which LiveData still
        // need reading.
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes that arrive during the bind
            // set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPendingConversationsDisplayBooleanTrueViewModelPendingConversationsDisplayBooleanFalseStringDeleteDraftEmptyStringTitleArchive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshingLiveData = null;
        java.lang.Boolean viewModelShowRefreshingGetValue = null;
        app.fendador.ui.conversations.viewarchived.ArchivedConversationViewModel viewModel = mViewModel;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = false;
        java.lang.Boolean viewModelEmptyConversationsGetValue = null;
        java.lang.Boolean viewModelPendingConversationsDisplayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPendingConversationsDisplayLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyConversationsLiveData = null;
        boolean viewModelLoadingStateGetValueBoolean = false;
        java.lang.String viewModelPendingConversationsDisplayBooleanFalseStringConversationsEmptyArchiveDescriptionStringConversationsEmptyDraftsDescription = null;
        java.lang.String viewModelPendingConversationsDisplayBooleanTrueViewModelPendingConversationsDisplayBooleanFalseStringDeleteDraftEmptyStringTitleArchive1 = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPendingConversationsDisplayGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyConversationsGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValueViewModelLoadingStateGetValueBoolean = false;

        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x37 covers the loading state, empty flag, refreshing flag, view model and full
            // refresh, because all of them feed the empty-state visibility computed below.
            if ((dirtyFlags & 0x37L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingState()
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when the view model or its LiveData is null.
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.getLoadingState().getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                // A null LoadingState leaves loading false, so the negation below yields true (not
                // loading).
                if (viewModelLoadingStateGetValue != null) {
                    // read viewModel.getLoadingState().getValue().getLoading()
                    viewModelLoadingStateGetValueBoolean = viewModelLoadingStateGetValue.getLoading();
                }


                // read !viewModel.getLoadingState().getValue().getLoading()
                viewModelLoadingStateGetValueBoolean = !viewModelLoadingStateGetValueBoolean;
                // Bit 0x80 means not loading, the only case in which the refreshing flag is read
                // again below for the empty-state condition; 0x40 records the loading case.
                if(viewModelLoadingStateGetValueBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x34 covers the refreshing flag, view model and full refresh, and the unboxed value
            // drives setRefreshing near the end.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowRefreshing()
                        viewModelShowRefreshingLiveData = viewModel.getShowRefreshing();
                    }
                updateLiveDataRegistration(2, viewModelShowRefreshingLiveData);


                // safeUnbox turns a null LiveData value into false, so a missing value counts as
                // not refreshing.
                if (viewModelShowRefreshingLiveData != null) {
                    // read viewModel.getShowRefreshing().getValue()
                    viewModelShowRefreshingGetValue = viewModelShowRefreshingLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowRefreshing().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
            // 0x38 covers the pending-display flag, view model and full refresh; this block picks
            // the toolbar title and the empty-state texts.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPendingConversationsDisplay()
                        viewModelPendingConversationsDisplayLiveData = viewModel.getPendingConversationsDisplay();
                    }
                updateLiveDataRegistration(3, viewModelPendingConversationsDisplayLiveData);


                if (viewModelPendingConversationsDisplayLiveData != null) {
                    // read viewModel.getPendingConversationsDisplay().getValue()
                    viewModelPendingConversationsDisplayGetValue = viewModelPendingConversationsDisplayLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getPendingConversationsDisplay().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelPendingConversationsDisplayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPendingConversationsDisplayGetValue);
            if ((dirtyFlags & 0x38L) != 0) {
                // The pending-display outcome is recorded in bits 0x200, 0x800 and 0x2000 when
                // true, or 0x100, 0x400 and 0x1000 when false.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelPendingConversationsDisplayGetValue) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
                    // Example: a true pending-display value gives the drafts description and the
                    // delete_draft_empty title for both the empty layout and the toolbar. A false
                    // or null value gives the archive description and title_archive. The toolbar
                    // string comes from the toolbar's resources, and the empty-state strings from
                    // the root view's resources.
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelPendingConversationsDisplayGetValue) {
                        // read viewModel.getPendingConversationsDisplay().getValue() ? @string/conversations_empty_drafts_description : @string/conversations_empty_archive_description
                        viewModelPendingConversationsDisplayBooleanFalseStringConversationsEmptyArchiveDescriptionStringConversationsEmptyDraftsDescription = getRoot().getResources().getString(R.string.conversations_empty_drafts_description);
                    }
                    else {
                        // read viewModel.getPendingConversationsDisplay().getValue() ? @string/conversations_empty_drafts_description : @string/conversations_empty_archive_description
                        viewModelPendingConversationsDisplayBooleanFalseStringConversationsEmptyArchiveDescriptionStringConversationsEmptyDraftsDescription = getRoot().getResources().getString(R.string.conversations_empty_archive_description);
                    }
                    // read viewModel.getPendingConversationsDisplay().getValue() ? @string/delete_draft_empty : @string/title_archive
                    viewModelPendingConversationsDisplayBooleanTrueViewModelPendingConversationsDisplayBooleanFalseStringDeleteDraftEmptyStringTitleArchive1 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPendingConversationsDisplayGetValue) ? (getRoot().getResources().getString(R.string.delete_draft_empty)) : (getRoot().getResources().getString(R.string.title_archive)));
                    // read viewModel.getPendingConversationsDisplay().getValue() ? @string/delete_draft_empty : @string/title_archive
                    viewModelPendingConversationsDisplayBooleanTrueViewModelPendingConversationsDisplayBooleanFalseStringDeleteDraftEmptyStringTitleArchive = ((androidxDatabindingViewDataBindingSafeUnboxViewModelPendingConversationsDisplayGetValue) ? (this.toolbar.getResources().getString(R.string.delete_draft_empty)) : (this.toolbar.getResources().getString(R.string.title_archive)));
            }
        }
        // Only when not loading (0x80) is the refreshing flag read again and inverted; while
        // loading, the inverted value stays false.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowRefreshing()
                    viewModelShowRefreshingLiveData = viewModel.getShowRefreshing();
                }
                updateLiveDataRegistration(2, viewModelShowRefreshingLiveData);


                if (viewModelShowRefreshingLiveData != null) {
                    // read viewModel.getShowRefreshing().getValue()
                    viewModelShowRefreshingGetValue = viewModelShowRefreshingLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowRefreshing().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowRefreshing().getValue()) ? false : true
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValueViewModelLoadingStateGetValueBoolean = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue) ? (false) : (true));
        }
        // The combined result is true only when the screen is neither loading nor refreshing.
        // Example: loading false and refreshing true sets 0x80, but the inverted refreshing value
        // is false, so the result is false and bit 0x4000 is set.
        if ((dirtyFlags & 0x37L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowRefreshing().getValue()) ? false : true ? !viewModel.getLoadingState().getValue().getLoading() : false
                viewModelLoadingStateGetValueBoolean = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValueViewModelLoadingStateGetValueBoolean) ? (viewModelLoadingStateGetValueBoolean) : (false));
                if(viewModelLoadingStateGetValueBoolean) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }
        // Bit 0x8000 (not loading and not refreshing) is the only case in which the
        // empty-conversations LiveData is read and observed on slot 1.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getEmptyConversations()
                    viewModelEmptyConversationsLiveData = viewModel.getEmptyConversations();
                }
                updateLiveDataRegistration(1, viewModelEmptyConversationsLiveData);


                if (viewModelEmptyConversationsLiveData != null) {
                    // read viewModel.getEmptyConversations().getValue()
                    viewModelEmptyConversationsGetValue = viewModelEmptyConversationsLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEmptyConversations().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyConversationsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyConversationsGetValue);
        }

        // Example: not loading, not refreshing and an empty value of true give true. Any loading
        // or refreshing forces false, so the empty layout stays hidden.
        if ((dirtyFlags & 0x37L) != 0) {


                // read the previous condition ? androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEmptyConversations().getValue()) : false
                androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyConversationsGetValue = ((viewModelLoadingStateGetValueBoolean) ? (androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyConversationsGetValue) : (false));
        }
        if ((dirtyFlags & 0x37L) != 0) {

            // The same value sets both the include's visibility and its isEmptyConversation
            // variable.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView01.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyConversationsGetValue);
            this.mboundView01.setIsEmptyConversation(androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyConversationsGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView01.setEmptyDescription(viewModelPendingConversationsDisplayBooleanFalseStringConversationsEmptyArchiveDescriptionStringConversationsEmptyDraftsDescription);
            this.mboundView01.setEmptyTitle(viewModelPendingConversationsDisplayBooleanTrueViewModelPendingConversationsDisplayBooleanFalseStringDeleteDraftEmptyStringTitleArchive1);
            this.toolbar.setTitle(viewModelPendingConversationsDisplayBooleanTrueViewModelPendingConversationsDisplayBooleanFalseStringDeleteDraftEmptyStringTitleArchive);
        }
        // 0x31 covers the loading state, view model and full refresh; the raw LoadingState, which
        // may be null, goes to the progress bar.
        if ((dirtyFlags & 0x31L) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView3, viewModelLoadingStateGetValue);
        }
        // Only invalidateAll sets 0x20, so the refresh listener and toolbar theme are applied on
        // the first bind and after full invalidations, not on ordinary LiveData changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.swipeRefreshMeeting.setOnRefreshListener(mCallback50);
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.swipeRefreshMeeting.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue);
        }
        // The included binding's pending updates run after its variables are set above, so it sees
        // this pass's values.
        executeBindingsOn(mboundView01);
    }
    /**
     * Invoked through mCallback50 on pull-to-refresh; sourceId is not read, since only one
     * callback exists here. The view model is copied to a local so the null check and the call use
     * the same instance. With no view model set, nothing is called.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        app.fendador.ui.conversations.viewarchived.ArchivedConversationViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.refreshAllArchivedConversations();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
