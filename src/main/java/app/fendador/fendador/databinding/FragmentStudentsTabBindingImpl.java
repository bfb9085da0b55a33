/*
 * Binds the students-tab layout to a StudentsTabViewModel, driving a swipe-to-refresh container, a
 * loading indicator and a no-students message. Three LiveData are observed under local field ids 0
 * (showNoData), 1 (loadingState) and 2 (showRefreshing), with dirty bits 0x1, 0x2 and 0x4.
 * setViewModel adds bit 0x8 and invalidateAll sets bit 0x10. executeBindings takes and clears the
 * pending bits under the lock, re-reads only the LiveData whose mask matches, and pushes the
 * values onto the views. A pull-to-refresh gesture comes back through the OnRefreshListener
 * wrapper to _internalCallbackOnRefresh, which calls fetchStudents(true) when a view model is set.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

/**
 * Implements the refresh Listener so that the wrapper created in the constructor calls back into
 * _internalCallbackOnRefresh with its source id.
 */
public class FragmentStudentsTabBindingImpl extends FragmentStudentsTabBinding implements app.fendador.fendador.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler view has no binding expression, so it is located by id and placed in slot 4
        // of the bindings array, which the private constructor reads.
        sViewsWithIds.put(R.id.students_recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback191;

    public FragmentStudentsTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 5-slot array whose indices match the casts in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStudentsTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 is the number of LiveData local field slots that onFieldChange and
        // updateLiveDataRegistration use: 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Clears the tag that mapBindings used to locate this view.
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.noDetailsMsg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new app.fendador.fendador.generated.callback.OnRefreshListener(this, 1);
        // Forces a first full bind, so every view gets its value and the refresh listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is still enough because 0x10 is part of every mask
                // in executeBindings, for example 0x10 & 0x19 = 0x10, so every block runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has been recorded but not yet applied to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this id is accepted. It is the same id that setViewModel reports through
        // notifyPropertyChanged.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.roletabs.studentstab.StudentsTabViewModel) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.roletabs.studentstab.StudentsTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in the masks 0x19, 0x1a and 0x1c. A new view model therefore
            // re-reads all three LiveData and moves the observers to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return means a
        // dirty bit was set and a rebind is needed.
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
    private boolean onChangeViewModelShowNoData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the field dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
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

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while binding
        // runs therefore sets fresh bits for a later pass and is not wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        java.lang.Boolean viewModelShowRefreshingGetValue = null;
        app.fendador.ui.roletabs.studentstab.StudentsTabViewModel viewModel = mViewModel;
        boolean viewModelShowRefreshingUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowRefreshing = null;
        java.lang.Boolean viewModelShowNoDataGetValue = null;
        boolean viewModelShowNoDataUnboxed = false;



        // 0x1f covers all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10: showNoData changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    // Runs even when the LiveData is null, so an observer left on a previous view
                    // model's LiveData is dropped.
                    updateLiveDataRegistration(0, viewModelShowNoData);


                    // If the view model, the LiveData or its value is null, the Boolean stays null
                    // and safeUnbox turns it into false.
                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.getValue()
                        viewModelShowNoDataGetValue = viewModelShowNoData.getValue();
                    }


                    // read safeUnbox(viewModel.showNoData.getValue())
                    viewModelShowNoDataUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue);
            }
            // 0x1a = 0x2 | 0x8 | 0x10, the loadingState bit plus the view-model and full bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, viewModelLoadingState);


                    // The loading state is not unboxed, so a null view model or an empty value
                    // reaches setLoadingState as null.
                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
            }
            // 0x1c = 0x4 | 0x8 | 0x10. A null value unboxes to false here too.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showRefreshing
                        viewModelShowRefreshing = viewModel.getShowRefreshing();
                    }
                    updateLiveDataRegistration(2, viewModelShowRefreshing);


                    if (viewModelShowRefreshing != null) {
                        // read viewModel.showRefreshing.getValue()
                        viewModelShowRefreshingGetValue = viewModelShowRefreshing.getValue();
                    }


                    // read safeUnbox(viewModel.showRefreshing.getValue())
                    viewModelShowRefreshingUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowRefreshingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // Uses the same mask as the read above, so the local variable is always fresh whenever
            // this block runs.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.loading, viewModelLoadingStateGetValue);
        }
        // The full-invalidate bit alone attaches the listener; setViewModel does not reattach it,
        // because the callback reads mViewModel at the moment of the gesture.
        if ((dirtyFlags & 0x10L) != 0) {

                this.mboundView1.setOnRefreshListener(mCallback191);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                // Stays false when there is no view model or no value, so the spinner is not left
                // on.
                this.mboundView1.setRefreshing(viewModelShowRefreshingUnboxed);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The no_students text is looked up from resources on each pass and passed together
            // with the unboxed showNoData flag.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, noDetailsMsg.getResources().getString(R.string.no_students), viewModelShowNoDataUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // callback for listener
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.fendador.ui.roletabs.studentstab.StudentsTabViewModel viewModel = mViewModel;



        // mViewModel is copied into a local first, so a concurrent setViewModel cannot change it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.fetchStudents(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
