/*
 * Keeps a progress bar and an empty-state message in step with an AbsenceOverviewViewModel by
 * watching its noAllData and showAllProgress LiveData values. setViewModel and the LiveData
 * callbacks that onFieldChange routes only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the instance lock, recomputes just the
 * affected values and passes them to CommonXmlBindings. Slot 0 is noAllData and slot 1 is
 * showAllProgress, so bit 0x1 drives the message and bit 0x2 drives the progress bar.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.BR;
import app.fendador.fendador.R;

public class FragmentAbsenceAllBindingImpl extends FragmentAbsenceAllBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the list is looked up by its id, at index 3. The other three views are found
        // through their tags.
        sViewsWithIds.put(R.id.rv_absent_reports, 3);
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bit layout: 0x1 means noAllData changed, 0x2 means showAllProgress changed, 0x4 means a new
     * view model and 0x8 means a full invalidation. The initial -1 keeps the binding pending until
     * invalidateAll sets 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentAbsenceAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four array slots are 0 for the root, 1 for the message, 2 for the progress bar and 3
        // for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentAbsenceAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, matching the two updateLiveDataRegistration calls in
        // executeBindings.
        super(bindingComponent, root, 2
                , (android.widget.ProgressBar) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDetailsMsg.setTag(null);
        setRootTag(root);
        // Queues the first full pass so the views are bound before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full pass covers every partial bit, so the flags are overwritten rather than ORed.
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
        // Id 88 is the only variable this binding accepts. Any other id returns false.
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
            // 0x4 falls inside both 0xd and 0xe, so replacing the view model rebinds both the
            // message and the progress bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations: 0 is noAllData and 1 is showAllProgress.
        // Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelNoAllData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelShowAllProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNoAllData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNoAllData, int fieldId) {
        // Only BR._all marks the field dirty. A true result lets the base class know a rebind is
        // due.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowAllProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowAllProgress, int fieldId) {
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
            // Clearing the flags under the lock before reading means bits set during the pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowAllProgress = null;
        java.lang.String noDetailsMsgResourcesGetStringNoDetailsMsgAndroidStringNoAbsenceReports = null;
        java.lang.Boolean viewModelNoAllDataGetValue = null;
        boolean viewModelNoAllDataGetValueBoolean = false;
        app.fendador.ui.absencereport.overview.AbsenceOverviewViewModel viewModel = mViewModel;
        boolean boolean2 = false;
        boolean androidDatabindingViewDataBindingSafeUnboxViewModelShowAllProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNoAllData = null;
        java.lang.Boolean viewModelShowAllProgressGetValueBoolean = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8 covers the noAllData flag and the message string, which are
            // fetched together here.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.noAllData
                    viewModelNoAllData = viewModel.getNoAllData();
                }
                // Moves slot 0's observer to the current LiveData, or clears it when the view
                // model or the LiveData is null.
                updateLiveDataRegistration(0, viewModelNoAllData);


                // A null LiveData or a null value stays null and safeUnbox makes it false.
                if (viewModelNoAllData != null) {
                    // read viewModel.noAllData.getValue()
                    viewModelNoAllDataGetValue = viewModelNoAllData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noAllData.getValue())
                viewModelNoAllDataGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoAllDataGetValue);
                // read noDetailsMsg.getResources()
                noDetailsMsgResourcesGetStringNoDetailsMsgAndroidStringNoAbsenceReports = noDetailsMsg.getResources().getString(R.string.no_absence_reports);
            }
            // 0xe = 0x2 | 0x4 | 0x8 covers the progress flag.
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showAllProgress
                    viewModelShowAllProgress = viewModel.getShowAllProgress();
                }
                updateLiveDataRegistration(1, viewModelShowAllProgress);


                // A missing progress value unboxes to false, so boolean2, its negation, becomes
                // true.
                if (viewModelShowAllProgress != null) {
                    // read viewModel.showAllProgress.getValue()
                    viewModelShowAllProgressGetValueBoolean = viewModelShowAllProgress.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAllProgress.getValue())
                androidDatabindingViewDataBindingSafeUnboxViewModelShowAllProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowAllProgressGetValueBoolean);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showAllProgress.getValue())) 
                boolean2 = !(androidDatabindingViewDataBindingSafeUnboxViewModelShowAllProgressGetValue);
            }
        }
        // Example: flags of 0x2, where only showAllProgress fired, give 0x2 & 0xe != 0 but 0x2 &
        // 0xd == 0, so only the progress bar is touched.
        if ((dirtyFlags & 0xeL) != 0) {

            // The progress bar receives the negated progress flag.
            app.fendador.binding.CommonXmlBindings.showHide(this.loading, boolean2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The message receives its string together with the unboxed noAllData flag.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, noDetailsMsgResourcesGetStringNoDetailsMsgAndroidStringNoAbsenceReports, viewModelNoAllDataGetValueBoolean);
        }
    }
}
