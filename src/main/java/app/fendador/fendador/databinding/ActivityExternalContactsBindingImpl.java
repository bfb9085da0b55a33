/*
 * Binds an ExternalContactsViewModel to the external contacts screen. The loading state drives the
 * progress bar, the contacts list and loading state together decide the empty message,
 * showSelectAll hides or shows the select panel, and isSelectAll picks the select label. Each of
 * the four LiveData slots and the view model itself owns a dirty bit. executeBindings clears the
 * bits and refreshes only the views whose masks they touch. Toolbar theme, text colour and the
 * click listener are applied only on a full refresh (0x20). A click on the select text calls
 * selectAll on the current view model.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnClickListener;
import app.fendador.ui.publishunpublish.ExternalContactsViewModel;

public class ActivityExternalContactsBindingImpl extends ActivityExternalContactsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has an id but no tag, so it is found through this table at index 6.
        sViewsWithIds.put(R.id.rv_external_contacts, 6);
    }

    /**
     * Created once in the constructor with source id 1 and attached to tvSelectAll during a full
     * refresh.
     */
    private final View.OnClickListener mCallback138;
    private final ProgressBar mboundView4;

    private long mDirtyFlags = -1L;

    public ActivityExternalContactsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots, indices 0 to 6: the six exposed views plus the progress bar at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityExternalContactsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed LiveData slots, matching cases 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mainHost.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.noDetailsMsg.setTag(null);
        this.selectAllPanel.setTag(null);
        this.toolbar.setTag(null);
        this.tvSelectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every mask below, so the next pass refreshes every view and also runs
            // the one-time toolbar and listener setup.
            mDirtyFlags = 0x20L;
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
        // Only id 88 is accepted. Any other id returns false.
        if (88 == variableId) {
            setViewModel((ExternalContactsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ExternalContactsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is inside masks 0x31, 0x32, 0x35 and 0x38, so a new view model re-reads all
            // four LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 loadingState, 1 showSelectAll, 2 externalContactsList, 3 isSelectAll. These are
        // the same indices passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 1:
                return onChangeViewModelShowSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2:
                return onChangeViewModelExternalContactsList((androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.PublishableEntityExternalContact>>) object, fieldId);
            case 3:
                return onChangeViewModelIsSelectAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        // Only fieldId 0 sets a bit. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelExternalContactsList(androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.PublishableEntityExternalContact>> ViewModelExternalContactsList, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsSelectAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock, so changes during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectAllGet1 = false;
        boolean dataBindingViewModelLoadingStateGetValueGetLoadingViewModelExternalContactsListComJavaFendadorUtilMessageLoadingState = false;
        app.fendador.ui.publishunpublish.ExternalContactsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelectAll = null;
        java.lang.String dataBindingViewModelLoadingStateGetValueGetLoadingViewModelExternalContactsListComJavaFendadorUtilMessageLoadingState1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelExternalContactsListEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectAllGet = false;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSelectAll = null;
        androidx.lifecycle.MutableLiveData<java.util.List<app.fendador.domain.model.PublishableEntityExternalContact>> viewModelExternalContactsList = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is loadingState, viewModel or a full refresh. It feeds the progress bar.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(0, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
            }
            // 0x32 is showSelectAll, viewModel or a full refresh. A null LiveData or value unboxes
            // to false, so the panel receives true.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSelectAll
                        viewModelShowSelectAll = viewModel.getShowSelectAll();
                    }
                    updateLiveDataRegistration(1, viewModelShowSelectAll);


                    // read viewModel.showSelectAll.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectAllGet1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSelectAll != null ? viewModelShowSelectAll.getValue() : null);


                    // read !ViewDataBinding.safeUnbox(viewModel.showSelectAll.get())
                    androidxDatabindingViewDataBindingSafeUnbox = !androidxDatabindingViewDataBindingSafeUnboxViewModelShowSelectAllGet1;
            }
            // 0x35 adds loadingState to the list bit, because the empty message depends on both.
            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.externalContactsList
                        viewModelExternalContactsList = viewModel.getExternalContactsList();
                    }
                    updateLiveDataRegistration(2, viewModelExternalContactsList);


                    java.util.List<app.fendador.domain.model.PublishableEntityExternalContact> viewModelExternalContactsListGetValue = null;
                    if (viewModelExternalContactsList != null) {
                        // read viewModel.externalContactsList.getValue()
                        viewModelExternalContactsListGetValue = viewModelExternalContactsList.getValue();
                    }
                    // A null list leaves the empty flag false, so it is treated like a non-empty
                    // list.
                    if (viewModelExternalContactsListGetValue != null) {
                        // read viewModel.externalContactsList.getValue().empty
                        dataBindingViewModelLoadingStateGetValueGetLoadingViewModelExternalContactsListComJavaFendadorUtilMessageLoadingState = viewModelExternalContactsListGetValue.isEmpty();
                    }
                if ((dirtyFlags & 0x35L) != 0) {
                    // An empty list sets 0x200, which makes the block below read the loading
                    // state. A non-empty or null list never reads it and yields false.
                    if (dataBindingViewModelLoadingStateGetValueGetLoadingViewModelExternalContactsListComJavaFendadorUtilMessageLoadingState) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.externalContactsList.getValue().empty)
                androidxDatabindingViewDataBindingSafeUnboxViewModelExternalContactsListEmpty = androidx.databinding.ViewDataBinding.safeUnbox(dataBindingViewModelLoadingStateGetValueGetLoadingViewModelExternalContactsListComJavaFendadorUtilMessageLoadingState);
            }
            // 0x38 is isSelectAll, viewModel or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelectAll
                        viewModelIsSelectAll = viewModel.isSelectAll();
                    }
                    updateLiveDataRegistration(3, viewModelIsSelectAll);


                    // read viewModel.isSelectAll.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectAllGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectAll != null ? viewModelIsSelectAll.getValue() : null);
                // A true value picks the select_all string. A false or null value picks
                // un_select_all.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectAllGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSelectAll.get()) ? @string/select_all : @string/un_select_all
                dataBindingViewModelLoadingStateGetValueGetLoadingViewModelExternalContactsListComJavaFendadorUtilMessageLoadingState1 = androidxDatabindingViewDataBindingSafeUnboxViewModelIsSelectAllGet ? tvSelectAll.getResources().getString(R.string.select_all) : tvSelectAll.getResources().getString(R.string.un_select_all);
            }
        }
        // Reached only when the list was empty. The value becomes "not loading", and a null
        // LoadingState counts as not loading. For example, an empty list with getLoading() false
        // gives true, which reaches noDataText.
        if ((dirtyFlags & 0x200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingState
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(0, viewModelLoadingState);


                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }


                // read viewModel.loadingState.getValue().getLoading()
                androidxDatabindingViewDataBindingSafeUnboxViewModelExternalContactsListEmpty = (viewModelLoadingStateGetValue != null) ? viewModelLoadingStateGetValue.getLoading() : false;


                // read !viewModel.loadingState.getValue().getLoading()
                androidxDatabindingViewDataBindingSafeUnboxViewModelExternalContactsListEmpty = !androidxDatabindingViewDataBindingSafeUnboxViewModelExternalContactsListEmpty;
        }

        if ((dirtyFlags & 0x35L) != 0) {
            dataBindingViewModelLoadingStateGetValueGetLoadingViewModelExternalContactsListComJavaFendadorUtilMessageLoadingState = androidxDatabindingViewDataBindingSafeUnboxViewModelExternalContactsListEmpty && androidxDatabindingViewDataBindingSafeUnboxViewModelExternalContactsListEmpty;
        }
        // The progress bar receives the raw LoadingState, which may be null.
        if ((dirtyFlags & 0x31L) != 0) {

            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView4, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // The third argument is true only when the list is non-null, empty and not loading.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, noDetailsMsg.getResources().getString(R.string.no_external_contacts), dataBindingViewModelLoadingStateGetValueGetLoadingViewModelExternalContactsListComJavaFendadorUtilMessageLoadingState);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The flag passed is the negation of showSelectAll.
            app.fendador.binding.CommonXmlBindings.showHide(this.selectAllPanel, androidxDatabindingViewDataBindingSafeUnbox);
        }
        // Runs only on a full refresh, so toolbar theme, text colour and the click listener are
        // not reapplied when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
            this.tvSelectAll.setOnClickListener(mCallback138);
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.tvSelectAll, getRoot().getContext());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Refreshed whenever isSelectAll, the view model or a full refresh is dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectAll, dataBindingViewModelLoadingStateGetValueGetLoadingViewModelExternalContactsListComJavaFendadorUtilMessageLoadingState1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.fendador.ui.publishunpublish.ExternalContactsViewModel viewModel = mViewModel;



        // mViewModel is read once into a local, so a later swap cannot change which object is
        // checked and called. When the view model is null the click does nothing, and sourceId is
        // not checked.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.selectAll();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingState
        flag 1 (0x2L): viewModel.showSelectAll
        flag 2 (0x4L): viewModel.externalContactsList
        flag 3 (0x8L): viewModel.isSelectAll
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isSelectAll.get()
        flag 7 (0x80L): viewModel.isSelectAll.get()
        flag 8 (0x100L): viewModel.externalContactsList.getValue().empty
        flag 9 (0x200L): viewModel.externalContactsList.getValue().empty
    flag mapping end*/
}
