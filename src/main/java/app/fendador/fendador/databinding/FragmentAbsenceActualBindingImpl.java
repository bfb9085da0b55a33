/*
 * Keeps a progress bar and an empty-state message in step with an AbsenceOverviewViewModel by
 * watching its showActualProgress and noActualData LiveData values. Changes come in through
 * setViewModel or through LiveData callbacks that onFieldChange routes. Each change only sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the instance lock, re-reads only the values whose bits are set, refreshes the LiveData
 * registrations and passes the results to CommonXmlBindings. Every read and write of the flags is
 * synchronized on this, because changes can arrive while a binding pass is running.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.BR;
import app.fendador.fendador.R;

public class FragmentAbsenceActualBindingImpl extends FragmentAbsenceActualBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the RecyclerView is looked up by its id, and it goes into index 3 of the bindings
        // array. Indices 0 to 2 hold the views found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_absent_reports, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit layout: 0x1 means showActualProgress changed, 0x2 means noActualData changed, 0x4 means
     * the view model was replaced and 0x8 means a full invalidation. Starting at -1 sets every
     * bit, so hasPendingBindings reports true until the constructor's invalidateAll narrows the
     * flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentAbsenceActualBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array in the order the private constructor casts it: 0 is
        // the root layout, 1 the message text, 2 the progress bar and 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAbsenceActualBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; executeBindings registers LiveData in slots 0
        // and 1.
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDetailsMsg.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views are bound even while mViewModel is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because a full pass covers every partial bit, so
            // earlier bits can be dropped.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 88 is accepted, and it is forwarded to setViewModel. Any other id
        // returns false, so the caller knows the value was not consumed.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.absencereport.overview.AbsenceOverviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.absencereport.overview.AbsenceOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is inside both masks, 0xd and 0xe, so a new view model re-evaluates both the
            // progress bar and the message. For example, 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is showActualProgress
        // and 1 is noActualData. Any other slot returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelShowActualProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelNoActualData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelShowActualProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowActualProgress, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Returning true tells the base class
        // that this field changed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoActualData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoActualData, int fieldId) {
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
            // Taking a snapshot and clearing the flags under the lock means a change that arrives
            // mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoActualData = null;
        java.lang.Boolean viewModelNoActualDataGetValueBoolean = null;
        java.lang.String noDetailsMsgResourcesGetStringNoDetailsMsgAndroidStringNoAbsenceReports = null;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowActualProgressGetValue = false;
        app.fendador.ui.absencereport.overview.AbsenceOverviewViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowActualProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowActualProgress = null;
        boolean boolean2 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelNoActualDataGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8, so progress is recomputed when its LiveData fired, when the
            // view model changed or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showActualProgress
                    viewModelShowActualProgress = viewModel.getShowActualProgress();
                }
                // Registering on every matching pass points slot 0 at the current view model's
                // LiveData, or clears it when the view model or the LiveData is null.
                updateLiveDataRegistration(0, viewModelShowActualProgress);


                // A null LiveData or a null value leaves the Boolean null, and safeUnbox turns
                // that into false, so boolean2 becomes true. boolean2 is always the negation of
                // the progress flag.
                if (viewModelShowActualProgress != null) {
                    // read viewModel.showActualProgress.getValue()
                    viewModelShowActualProgressGetValue = viewModelShowActualProgress.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showActualProgress.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelShowActualProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowActualProgressGetValue);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showActualProgress.getValue())) 
                boolean2 = !(androidDatabindingViewDataBindingSafeUnboxViewModelShowActualProgressGetValue);
            }
            // 0xe = 0x2 | 0x4 | 0x8. The message string is also fetched here, so it is read only
            // when the message will be rebound.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noActualData
                    viewModelNoActualData = viewModel.getNoActualData();
                }
                updateLiveDataRegistration(1, viewModelNoActualData);


                // The same null handling applies here: a missing LiveData or value unboxes to
                // false.
                if (viewModelNoActualData != null) {
                    // read viewModel.noActualData.getValue()
                    viewModelNoActualDataGetValueBoolean = viewModelNoActualData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noActualData.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelNoActualDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoActualDataGetValueBoolean);
                // read noDetailsMsg.getResources()
                noDetailsMsgResourcesGetStringNoDetailsMsgAndroidStringNoAbsenceReports = noDetailsMsg.getResources().getString(R.string.no_absence_reports);
            }
        }
        // Views are written only after all reads, each under the same mask that produced its
        // inputs. For example, flags of 0x1 alone update the progress bar and leave the message
        // untouched.
        if ((dirtyFlags & 0xdL) != 0) {

            // The progress bar receives the inverse of showActualProgress, not the value itself.
            app.fendador.binding.CommonXmlBindings.showHide(this.loading, boolean2);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, noDetailsMsgResourcesGetStringNoDetailsMsgAndroidStringNoAbsenceReports, androidDatabindingViewDataBindingSafeUnboxViewModelNoActualDataGetValue);
        }
    }
}
