/*
 * Binds the teacher meetings list screen to a TeacherMeetingsListViewModel. Three LiveData values
 * drive views: the no-data flag feeds a message, the loading state feeds a progress bar, and the
 * refreshing flag feeds a SwipeRefreshLayout. A swipe asks the view model to fetch meetings again.
 * setViewModel and LiveData changes set bits in mDirtyFlags and request a rebind, and
 * executeBindings then takes and clears those bits and rewrites only the affected views. Local ids
 * 0 to 2 link updateLiveDataRegistration, onFieldChange and dirty bits 0x1, 0x2 and 0x4.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.BR;
import app.fendador.fendador.R;

/**
 * Acts as the target of the single OnRefreshListener(this, 1) built in the constructor;
 * _internalCallbackOnRefresh is the method that interface requires.
 */
public class ActivityTeacherMeetingsListBindingImpl extends ActivityTeacherMeetingsListBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_one and rv_meeting have no binding expression and are found by id, into slots 6 and 7
        // of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_one, 6);
        sViewsWithIds.put(R.id.rv_meeting, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback13;

    public ActivityTeacherMeetingsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array. Slots 0 to 5 hold the root and the bound views, and
        // slots 6 and 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTeacherMeetingsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches local ids 0 to 2 used by the three LiveData observations. Each cast must
        // fit the view at that slot.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.absenceOverviewView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.noDetailsMsg.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        // Overwrites the all-ones starting value with 0x10. Every read and write mask below
        // contains 0x10, so the first pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 discards pending bits, which is harmless because 0x10 alone
                // selects every branch.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is accepted and routed to setViewModel. Any other id returns false
        // and changes nothing.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.teachermeetings.overview.TeacherMeetingsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in every read mask, so the next pass re-fetches all three LiveData objects from
     * the new view model and re-registers them. With null, each value stays null or false.
     */
    public void setViewModel(@Nullable app.fendador.ui.teachermeetings.overview.TeacherMeetingsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is the no-data flag, 1 the
        // loading state and 2 the refreshing flag. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all case marks a bit (0x1 here, 0x2 and 0x4 in the next two handlers). Any
     * other fieldId returns false and marks nothing.
     */
    private boolean onChangeViewModelShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under one lock means a change that arrives mid-pass
        // leaves a new bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowNoDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        boolean viewModelShowRefreshingGetValue = false;
        app.fendador.ui.teachermeetings.overview.TeacherMeetingsListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;

        // 0x1f is all five bits. Reads happen first and writes follow, each pair sharing a mask.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 (no-data changed), 0x8 (new view model) or 0x10 (full refresh). For
            // example, a loading-state change alone gives dirtyFlags 0x2, which skips this branch,
            // passes 0x1a and reaches only the progress bar write.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    // Runs even with a null view model, passing null, so the id 0 observation
                    // follows the current LiveData.
                    updateLiveDataRegistration(0, viewModelShowNoData);


                    // safeUnbox maps a null value to false. A missing LiveData also leaves the
                    // preset false, so the no-data message always gets a plain boolean.
                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.getValue()
                        viewModelShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoData.getValue());
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRefreshing
                        viewModelShowRefreshing = viewModel.getShowRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelShowRefreshing);


                    if (viewModelShowRefreshing != null) {
                        // read viewModel.showRefreshing.getValue()
                        viewModelShowRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshing.getValue());
                    }
            }
        }
        // Only the full-refresh bit attaches the swipe listener and applies the toolbar theme. A
        // new view model does not need them again, since the callback reads mViewModel when the
        // swipe happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView3.setOnRefreshListener(mCallback13);
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        // The spinner follows showRefreshing alone, and it reads false when the view model or
        // value is missing.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setRefreshing(viewModelShowRefreshingGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Passes null when the loading state is unavailable. CommonXmlBindings.setLoadingState
            // decides how the progress bar reacts.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView5, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The message text comes from the no_data string resource, looked up on every pass
            // through this branch.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, this.noDetailsMsg.getResources().getString(R.string.no_data), viewModelShowNoDataGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        app.fendador.ui.teachermeetings.overview.TeacherMeetingsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Tests the local copy of mViewModel, so a concurrent setViewModel(null) cannot land
        // between the check and the call. With no view model, a swipe does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The swipe only starts the fetch. The spinner is reset through showRefreshing and the
            // 0x1c branch.
            viewModel.fetchMeetings(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showNoData
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.showRefreshing
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
