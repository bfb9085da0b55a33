/*
 * Binds the absence report screen. It maps the inflated views into the base fields, records which
 * inputs changed as bits in mDirtyFlags, and on each rebind pushes view model LiveData values into
 * the views through CommonXmlBindings helpers. Setting the activity or the view model, or a change
 * in one of three observed LiveData fields, sets a bit and asks for a rebind. executeBindings then
 * reads and clears the bits and refreshes only the views whose inputs are dirty. Clicks on
 * absentReportView go through one OnClickListener with id 1 to the activity's createAbsentReport.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;
import app.fendador.fendador.generated.callback.OnClickListener;

public class ActivityChildrenAbsenceReportBindingImpl extends ActivityChildrenAbsenceReportBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.report_absence_layout, 6);
        sViewsWithIds.put(R.id.rv_absent_reports, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback148;

    public ActivityChildrenAbsenceReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 entries, which matches indices 0 through 7 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChildrenAbsenceReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots observed, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.abrImg.setTag(null);
        this.absentReportView.setTag(null);
        this.loading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noDetailsMsg.setTag(null);
        // Ties the binding to its root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback148 = new OnClickListener(this, 1);
        // Must run after mCallback148 is assigned, because the first executeBindings attaches that
        // listener to absentReportView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5. Every branch mask in executeBindings includes 0x20, so this
                // one bit refreshes every view and re-reads all three LiveData fields.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a refresh is still owed; executeBindings sets the field to zero
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 2 goes to setActivity and id 88 goes to setViewModel. Any other id returns false and
        // leaves the binding unchanged. A value of the wrong class for either id fails the cast
        // with a ClassCastException.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((app.fendador.ui.absencereport.list.AbsenceReportListActivity) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.absencereport.list.AbsentReportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable app.fendador.ui.absencereport.list.AbsenceReportListActivity Activity) {
        // Sets flag 3 (0x8), which no executeBindings mask contains. A new activity therefore
        // updates no view; it matters only to the click callback, which reads mActivity at click
        // time.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.fendador.ui.absencereport.list.AbsentReportListViewModel ViewModel) {
        // Flag 4 (0x10) is in masks 0x31, 0x32 and 0x34. A new view model therefore makes the
        // binding re-read all three LiveData fields and move their observers to the new instances.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the hide flag, 1 the
        // no-data flag and 2 the loading state. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHideReportAbsence((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNoData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHideReportAbsence(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideReportAbsence, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the binding dirty; any other
        // id returns false.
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
        // The flags are copied and cleared under one lock, so a change arriving during this pass
        // sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.absencereport.list.AbsenceReportListActivity activity = mActivity;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        boolean showNoDataGetValue = false;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        boolean hideReportAbsenceGetValue = false;
        app.fendador.ui.absencereport.list.AbsentReportListViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideReportAbsence = null;
        java.lang.Boolean viewModelHideReportAbsenceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
        java.lang.Boolean viewModelShowNoDataGetValue = null;

        // 0x37 is the union of the three LiveData branch masks. Example: after setViewModel the
        // flags are 0x10, and 0x10 gives a nonzero result with each of 0x31, 0x32 and 0x34, so all
        // three blocks run.
        if ((dirtyFlags & 0x37L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideReportAbsence
                        viewModelHideReportAbsence = viewModel.getHideReportAbsence();
                    }
                    // Runs even when viewModel is null, so slot 0 drops its observer on the old
                    // LiveData. safeUnbox then turns a missing value into false.
                    updateLiveDataRegistration(0, viewModelHideReportAbsence);

                    if (viewModelHideReportAbsence != null) {
                        // read viewModel.hideReportAbsence.getValue()
                        viewModelHideReportAbsenceGetValue = viewModelHideReportAbsence.getValue();
                    }


                    // read safeUnbox(viewModel.hideReportAbsence.getValue())
                    hideReportAbsenceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideReportAbsenceGetValue);
                }
                if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNoData
                        viewModelShowNoData = viewModel.getShowNoData();
                    }
                    updateLiveDataRegistration(1, viewModelShowNoData);

                    if (viewModelShowNoData != null) {
                        // read viewModel.showNoData.getValue()
                        viewModelShowNoDataGetValue = viewModelShowNoData.getValue();
                    }


                    // read safeUnbox(viewModel.showNoData.getValue())
                    showNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue);
                }
                if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    // The loading state is not unboxed, so a null state reaches setLoadingState
                    // unchanged.
                    updateLiveDataRegistration(2, viewModelLoadingState);

                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
                }
        }
        // Flag 5 is set only by invalidateAll. The icon theme and the click listener are therefore
        // applied on the first bind and after a full invalidate, not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.abrImg, getRoot().getContext());
            this.absentReportView.setOnClickListener(mCallback148);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // When there is no view model or no value, hideReportAbsenceGetValue is still false
            // when it reaches showHide.
            app.fendador.binding.CommonXmlBindings.showHide(this.absentReportView, hideReportAbsenceGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.loading, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The message string is read from resources again each time showNoData is dirty.
            app.fendador.binding.CommonXmlBindings.noDataText(this.noDetailsMsg, this.noDetailsMsg.getResources().getString(R.string.no_absence_reports), showNoDataGetValue);
        }
    }
    /**
     * sourceId is not checked, because mCallback148 with id 1 is the only callback this class
     * creates. mActivity is copied into a local before the null check, so a click with no activity
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        app.fendador.ui.absencereport.list.AbsenceReportListActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.createAbsentReport();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hideReportAbsence
        flag 1 (0x2L): viewModel.showNoData
        flag 2 (0x4L): viewModel.loadingState
        flag 3 (0x8L): activity
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
