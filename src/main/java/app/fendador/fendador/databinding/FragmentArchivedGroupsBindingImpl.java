/*
 * Binds a MyArchivedGroupsViewModel's groupsList and loadingState LiveData to a progress bar, a
 * RecyclerView, an empty-state message and a text container. setViewModel and the LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind, and executeBindings consumes those
 * bits under the instance lock. The container's visibility combines both sources: it is true when
 * the list is empty and otherwise equals the loading flag. For that reason the list is read on
 * every pass, and the loading state is also read when the list is non-empty even if only the list
 * changed. A local bit, 0x10, carries that decision within a pass.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.BR;
import app.fendador.fendador.R;

public class FragmentArchivedGroupsBindingImpl extends FragmentArchivedGroupsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is looked up by id, so all five views come from their binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit layout: 0x1 means groupsList changed, 0x2 means loadingState changed, 0x4 means a new
     * view model and 0x8 means a full pass. Bits 0x10 and 0x20 appear only in executeBindings'
     * local copy.
     */
    private long mDirtyFlags = -1L;

    public FragmentArchivedGroupsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five array slots are 0 for the root, 1 for the progress bar, 2 for the message, 3
        // for the list and 4 for the text container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentArchivedGroupsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Clears the binding tags on every bound view now that they have been located.
        this.archivedLoading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noArchivedDataMsg.setTag(null);
        this.retiredTextContainer.setTag(null);
        this.rvArchivedGroups.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full pass replaces any partial bits.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 88 maps to setViewModel. Any other id returns false.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.mygroups.archivedlist.MyArchivedGroupsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.main.mygroups.archivedlist.MyArchivedGroupsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 falls inside every mask used below (0xd, 0xe and 0xf), so a new view model
            // rebinds all four views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is groupsList (bit 0x1) and slot 1 is loadingState (bit 0x2), matching the
        // registrations in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelGroupsList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.viewmodel.CommunityData>>) object, fieldId);
            case 1:
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelGroupsList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.viewmodel.CommunityData>> ViewModelGroupsList, int fieldId) {
        // Only BR._all marks the field dirty and reports a change.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot the flags and clear them under the lock so that changes arriving during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.viewmodel.CommunityData>> viewModelGroupsList = null;
        java.util.List<app.fendador.domain.viewmodel.CommunityData> viewModelGroupsListGetValue = null;
        boolean viewModelLoadingStateGetValueGetLoading = false;
        boolean viewModelGroupsListNull = false;
        boolean noArchivedDataMsgAndroidDatabindingEmptyBooleanViewModelGroupsListGetValue = false;
        app.fendador.ui.main.mygroups.archivedlist.MyArchivedGroupsViewModel viewModel = mViewModel;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xf matches any bit, so the list is re-read on every pass. The container's
            // visibility needs it even when only the loading state changed.
            if ((dirtyFlags & 0xfL) != 0) {

                if (viewModel != null) {
                    // read viewModel.groupsList
                    viewModelGroupsList = viewModel.getGroupsList();
                }
                // Points slot 0 at the current groupsList LiveData, or clears the slot when it is
                // null.
                updateLiveDataRegistration(0, viewModelGroupsList);


                if (viewModelGroupsList != null) {
                    // read viewModel.groupsList.getValue()
                    viewModelGroupsListGetValue = viewModelGroupsList.getValue();
                }


                // A null LiveData or a null list leaves viewModelGroupsListNull false, so a
                // missing list is treated as non-empty. Despite its name, the variable holds the
                // result of isEmpty().
                if (viewModelGroupsListGetValue != null) {
                    // read viewModel.groupsList.getValue().isEmpty()
                    viewModelGroupsListNull = viewModelGroupsListGetValue.isEmpty();
                }
                // Sets local bit 0x20 for an empty list and 0x10 for a non-empty one. 0x10 makes
                // the block below read the loading state, because the container then depends on
                // it.
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelGroupsListNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.groupsList.getValue().isEmpty())
                noArchivedDataMsgAndroidDatabindingEmptyBooleanViewModelGroupsListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGroupsListNull);
            }
            // 0xe = 0x2 | 0x4 | 0x8 covers a loading-state change, a new view model or a full
            // pass.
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


                // A null LoadingState leaves the loading flag false.
                if (viewModelLoadingStateGetValue != null) {
                    // read viewModel.loadingState.getValue().getLoading()
                    viewModelLoadingStateGetValueGetLoading = viewModelLoadingStateGetValue.getLoading();
                }
            }
        }

        // Covers the case where only the list changed (flags 0x1). The 0xe block was skipped, but
        // with a non-empty list the container needs the loading flag, so the flag is read and slot
        // 1 re-registered here. When the 0xe block already ran, these reads repeat it.
        if ((dirtyFlags & 0x10L) != 0) {

                // read viewModel.loadingState
                viewModelLoadingState = (viewModel != null) ? viewModel.getLoadingState() : viewModelLoadingState;
                updateLiveDataRegistration(1, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                if (viewModelLoadingStateGetValue != null) {
                    // read viewModel.loadingState.getValue().getLoading()
                    viewModelLoadingStateGetValueGetLoading = viewModelLoadingStateGetValue.getLoading();
                }
        }

        boolean androidxDatabindingViewDataBindingSafeUnboxNoArchivedDataMsgAndroidDatabindingEmptyBooleanViewModelGroupsListGetValueViewModelLoadingStateGetValueGetLoading = false;
        // Worked values: an empty list gives true regardless of loading. A non-empty list with
        // loading true gives true. A non-empty list with loading false, or with a null state,
        // gives false.
        if ((dirtyFlags & 0xfL) != 0) {
            if (noArchivedDataMsgAndroidDatabindingEmptyBooleanViewModelGroupsListGetValue) {
                    androidxDatabindingViewDataBindingSafeUnboxNoArchivedDataMsgAndroidDatabindingEmptyBooleanViewModelGroupsListGetValueViewModelLoadingStateGetValueGetLoading = true;
            }
            else {
                    androidxDatabindingViewDataBindingSafeUnboxNoArchivedDataMsgAndroidDatabindingEmptyBooleanViewModelGroupsListGetValueViewModelLoadingStateGetValueGetLoading = viewModelLoadingStateGetValueGetLoading;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The progress bar receives the whole LoadingState, which may be null, while the list
            // receives only its loading flag.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.archivedLoading, viewModelLoadingStateGetValue);
            app.fendador.binding.CommonXmlBindings.showHide(this.rvArchivedGroups, viewModelLoadingStateGetValueGetLoading);
        }
        // 0xd = 0x1 | 0x4 | 0x8, so the message follows list emptiness and ignores loading-state
        // changes. For example, flags of 0x2 skip this block.
        if ((dirtyFlags & 0xdL) != 0) {

            // The message string is fetched at write time, not in the read phase above.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noArchivedDataMsg, noArchivedDataMsg.getResources().getString(R.string.no_archived_groups), noArchivedDataMsgAndroidDatabindingEmptyBooleanViewModelGroupsListGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The container's combined value is rebound on every pass, because 0xf matches any
            // bit.
            app.fendador.binding.CommonXmlBindings.showHide(this.retiredTextContainer, androidxDatabindingViewDataBindingSafeUnboxNoArchivedDataMsgAndroidDatabindingEmptyBooleanViewModelGroupsListGetValueViewModelLoadingStateGetValueGetLoading);
        }
    }
}
