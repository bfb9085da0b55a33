/*
 * Binds the media list screen to a MediaListViewModel and observes its mediaList and loadingState
 * LiveData in slots 0 and 1. The setter and the change callbacks set bits 0x1 to 0x8 in
 * mDirtyFlags. executeBindings copies and clears those bits, then adds 0x10 or 0x20 to its local
 * copy to record a non-empty or empty list, and these extra bits decide which later blocks run.
 * From the values read, it updates the progress bar and the no_media message, and themes the
 * toolbar on a full rebind.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

public class ActivityMediaListBindingImpl extends ActivityMediaListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is found by id, in slot 4. The private constructor reads slots 0
        // to 3 as the root, toolbar, progress bar and message text.
        sViewsWithIds.put(R.id.rv_media_list, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityMediaListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 5 views, indexed as above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMediaListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed slots: 0 for mediaList and 1 for loadingState.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.noDetailsMsg.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone is enough. The 0x1f, 0x1e and 0x8 masks include it, and the 0x36
                // block is reached through the 0x10 or 0x20 bit that it leads to.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 88 is recognised; any other id returns false and is not stored.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.media.medialist.MediaListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable app.fendador.ui.media.medialist.MediaListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0x1f, 0x36 and 0x1e masks, so every view except the toolbar is
            // updated.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is mediaList and slot 1 is loadingState, matching the updateLiveDataRegistration
        // calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMediaList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.Media>>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMediaList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.Media>> ViewModelMediaList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x1 reruns the list block. Through the 0x10 or 0x20 bit it also
                        // rereads the loading state.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Bit 0x2 rereads the loading state and reruns the progress bar and
                        // message updates.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and then zeroing under the lock keeps any change made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        boolean viewModelMediaListIsEmpty = false;
        boolean viewModelLoadingStateLoadingViewModelMediaListBooleanTrue = false;
        boolean viewModelLoadingStateLoadingBoolean = false;
        app.fendador.ui.media.medialist.MediaListViewModel viewModel = mViewModel;
        java.util.List<app.fendador.domain.model.Media> viewModelMediaListGetValue = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        boolean viewModelMediaListBoolean1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.Media>> viewModelMediaList = null;

        // Mask 0x1f contains every bit that can be set from outside, so this block runs on every
        // pass. A null view model, LiveData or list leaves isEmpty false.
        if ((dirtyFlags & 0x1fL) != 0) {



                if (viewModel != null) {
                    // read viewModel.mediaList
                    viewModelMediaList = viewModel.getMediaList();
                }
                // Moves the slot 0 observer to the current mediaList, or drops it when that is
                // null.
                updateLiveDataRegistration(0, viewModelMediaList);
                if (viewModelMediaList != null) {
                    // read viewModel.mediaList.getValue()
                    viewModelMediaListGetValue = viewModelMediaList.getValue();
                }


                if (viewModelMediaListGetValue != null) {
                    // read viewModel.mediaList.getValue().isEmpty()
                    viewModelMediaListIsEmpty = viewModelMediaListGetValue.isEmpty();
                }
            // On a list change or full rebind, an empty list adds 0x20 and a non-empty one adds
            // 0x10, in the local copy only. Example: a full rebind with an empty list gives 0x8 |
            // 0x20 = 0x28.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModelMediaListIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Reads the loading state when it changed, on a full rebind, or when the list was just
            // found non-empty.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingState);
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateValue = viewModelLoadingState.getValue();
                    }
            }


                if (viewModelMediaListGetValue != null) {
                    // read viewModel.mediaList.getValue().isEmpty()
                    viewModelMediaListIsEmpty = viewModelMediaListGetValue.isEmpty();
                }
        }
        // Mask 0x36 covers a loading-state change, a view-model change, or either branch bit, so
        // it also runs after any list change or full rebind. A null LiveData or value counts as
        // not loading.
        if ((dirtyFlags & 0x36L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(1, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateValue = viewModelLoadingState.getValue();
                }


                // read viewModel.loadingState.getValue().Loading
                viewModelLoadingStateLoadingBoolean = viewModelLoadingStateValue != null ? viewModelLoadingStateValue.getLoading() : false;


                // read !viewModel.loadingState.getValue().Loading
                viewModelLoadingStateLoadingViewModelMediaListBooleanTrue = !viewModelLoadingStateLoadingBoolean;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: not loading with an empty list gives true. Loading in progress, or a
            // non-empty or null list, gives false.
            viewModelMediaListBoolean1 = (viewModelLoadingStateLoadingViewModelMediaListBooleanTrue) && (viewModelMediaListIsEmpty);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Mask 0x1e leaves out 0x1 and 0x20. So a list change that finds the list empty (0x1 |
            // 0x20 = 0x21) does not reach this call.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView2, viewModelLoadingStateValue);
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // The message text is the no_media string, looked up through the message view's
            // resources.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, this.noDetailsMsg.getResources().getString(R.string.no_media), viewModelMediaListBoolean1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Themes the toolbar only on a full rebind, using the root view's context.
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mediaList
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loadingState.getValue().Loading ? viewModel.mediaList.getValue().isEmpty() ? true : false : false
        flag 5 (0x20L): viewModel.loadingState.getValue().Loading ? viewModel.mediaList.getValue().isEmpty() ? true : false : false
    flag mapping end*/
}
