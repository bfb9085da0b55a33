/*
 * Binds the students list screen to a StudentsListViewModel. Four LiveData values drive views: the
 * students count feeds a text view, the loading state feeds a progress bar, the no-data flag feeds
 * a message, and the refreshing flag feeds a SwipeRefreshLayout. A swipe asks the view model to
 * fetch students again. Calling setViewModel, or a change in an observed LiveData, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected values and writes them to the matching views. Each LiveData is observed under
 * a fixed local id (0 to 3) that ties updateLiveDataRegistration, onFieldChange and its dirty bit
 * together.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.BR;
import app.fendador.fendador.R;

/**
 * Implements OnRefreshListener.Listener so that this binding can be passed as the target of new
 * OnRefreshListener(this, 1); _internalCallbackOnRefresh is the method that listener interface
 * requires.
 */
public class ActivityStudentsListBindingImpl extends ActivityStudentsListBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by resource id, and each id maps to a
        // slot in the array mapBindings fills. Here those are slots 7 to 11, which the constructor
        // casts to the image views, layouts and RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.absence_overview_layout, 7);
        sViewsWithIds.put(R.id.abr_img, 8);
        sViewsWithIds.put(R.id.parent_meeting_layout, 9);
        sViewsWithIds.put(R.id.prm_img, 10);
        sViewsWithIds.put(R.id.rv_students_list, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback33;

    public ActivityStudentsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 12-slot array. Slots 0 to 6 hold the root and the views written in
        // executeBindings, and slots 7 to 11 come from sViewsWithIds. Every index read in the
        // private constructor must stay below 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityStudentsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots and matches local ids 0 to 3 in
        // onFieldChange. Each cast must agree with the view type at that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // Each view in slots 0 to 6 has its tag reset to null once captured. The views found
        // through sViewsWithIds are left as they are.
        this.absenceOverviewView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.noDetailsMsg.setTag(null);
        this.studentsCount.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only 0x20. Every mask tested in
        // executeBindings includes 0x20, so the first pass reads all four values and also installs
        // the swipe listener and toolbar theme.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. Nothing is lost,
                // because 0x20 alone already selects every branch of executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means a rebind is still owed. No included layouts exist, so nothing
            // else is consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 88 is accepted and routed to setViewModel, with the object cast to
        // StudentsListViewModel. Any other id leaves the binding untouched and returns false, so
        // the caller can tell the variable does not belong here.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.main.administration.employee.studentslist.StudentsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 appears in every read mask, so the next pass fetches all four LiveData objects from
     * the new view model and redoes each registration on them. A null view model makes every read
     * null, or false for the booleans.
     */
    public void setViewModel(@Nullable app.fendador.ui.main.administration.employee.studentslist.StudentsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 is the
        // students count, 1 the loading state, 2 the no-data flag and 3 the refreshing flag. An id
        // outside 0 to 3 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStudentsCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the BR._all case marks a bit (0x1 here), under the same lock executeBindings uses. Any
     * other fieldId returns false and marks nothing. The next three handlers follow the same rule
     * for bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelStudentsCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStudentsCount, int fieldId) {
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
    private boolean onChangeViewModelShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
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
    private boolean onChangeViewModelShowRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowRefreshing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock the setters use. A change that lands while
        // this pass runs sets a fresh bit and is handled by a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelStudentsCountGetValue = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        java.lang.Boolean viewModelShowNoDataGetValue = null;
        // The two booleans start false and are filled by safeUnbox, which turns a null Boolean
        // into false. A missing view model, a missing LiveData and an unset value all reach the
        // views as false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoDataGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStudentsCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
        app.fendador.ui.main.administration.employee.studentslist.StudentsListViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        java.lang.Boolean viewModelShowRefreshingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = false;

        // 0x3f is the union of all six bits. The reads in this block are done first and the view
        // writes follow below. Each read mask equals a write mask, so a value is read only when
        // its view will be written.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines bit 0x1 (count changed), 0x10 (new view model) and 0x20 (full
            // refresh). For example, a change to the count alone gives dirtyFlags 0x1. That passes
            // this test and the final write to studentsCount, but none of the other branches.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.studentsCount
                        viewModelStudentsCount = viewModel.getStudentsCount();
                    }
                    // Registration runs even when viewModel is null, passing null, so the
                    // observation under id 0 follows whatever LiveData the current view model
                    // exposes.
                    updateLiveDataRegistration(0, viewModelStudentsCount);


                    if (viewModelStudentsCount != null) {
                        // read viewModel.studentsCount.getValue()
                        viewModelStudentsCountGetValue = viewModelStudentsCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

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
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    updateLiveDataRegistration(2, viewModelShowNoData);


                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.getValue()
                        viewModelShowNoDataGetValue = viewModelShowNoData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNoData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRefreshing
                        viewModelShowRefreshing = viewModel.getShowRefreshing();
                    }
                    updateLiveDataRegistration(3, viewModelShowRefreshing);


                    if (viewModelShowRefreshing != null) {
                        // read viewModel.showRefreshing.getValue()
                        viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showRefreshing.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
        }
        // Only the full-refresh bit installs the swipe listener and applies the toolbar theme. A
        // later setViewModel (0x10) does not redo them, and the listener still reaches the new
        // view model because it reads mViewModel at swipe time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnRefreshListener(mCallback33);
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // This is driven only by the showRefreshing value, so the spinner stops once the view
            // model sets that flag to false.
            this.mboundView3.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelShowRefreshingGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Receives null when the view model, its LiveData or its value is absent.
            // CommonXmlBindings.setLoadingState decides what the progress bar shows for each
            // state.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView6, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The message text is looked up from the no_students string resource through the
            // view's own resources each time this branch runs, together with the unboxed no-data
            // flag.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, this.noDetailsMsg.getResources().getString(R.string.no_students), androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoDataGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The count string is passed exactly as read and may be null.
            app.fendador.binding.ActivityStudentListBinding.setStudentsCount(this.studentsCount, viewModelStudentsCountGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        app.fendador.ui.main.administration.employee.studentslist.StudentsListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The check uses the local copy of mViewModel taken above, so a concurrent
        // setViewModel(null) cannot land between the check and the call. A swipe while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The swipe only starts the fetch. The spinner's state comes back through
            // showRefreshing and the 0x38 branch of executeBindings.
            viewModel.fetchStudents(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.studentsCount
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.showNoData
        flag 3 (0x8L): viewModel.showRefreshing
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
