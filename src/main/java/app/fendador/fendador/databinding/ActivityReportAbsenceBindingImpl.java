/*
 * Keeps the views of an absence-report screen in step with a CreateAbsenceReportViewModel. Each of
 * the view model's eight LiveData fields is watched under a local id from 0 to 7, and a change to
 * one sets one bit in mDirtyFlags. executeBindings takes and clears those bits under the lock. It
 * re-reads only the dirty fields, re-registers their observers and pushes the values into the
 * views through CommonXmlBindings and the androidx adapters. The all-day switch also writes back,
 * copying its checked state into viewModel.allDay through an inverse listener, and bits 0x100 and
 * 0x200 mark a new view model and a full first pass.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.fendador.fendador.R;
import app.fendador.ui.absencereport.create.CreateAbsenceReportViewModel;

public class ActivityReportAbsenceBindingImpl extends ActivityReportAbsenceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 14 to 19 of the bindings array to views found by id alone; they have no
        // expressions, so they reach the superclass as fields but are never cleared with
        // setTag(null) below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_panel, 14);
        sViewsWithIds.put(R.id.students_panel, 15);
        sViewsWithIds.put(R.id.rv_students_list, 16);
        sViewsWithIds.put(R.id.spinner_reason, 17);
        sViewsWithIds.put(R.id.tv_start, 18);
        sViewsWithIds.put(R.id.tv_ends, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the no-data text, driven by showNoData.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Scroll container whose visibility follows the inverse of showMainPanel.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;
    /**
     * Together with mboundView5, this view gets text colour and theme alpha styling only on a full
     * pass (bit 0x200).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchAllDayandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch's checked state changes and copies it into viewModel.allDay. The
        // switch calls it from its own change callback on the main thread, where
        // MutableLiveData.setValue must run.
        @Override
        public void onChange() {
            // Inverse of viewModel.allDay.getValue()
            boolean viewModelAllDayGetValue = switchAllDay.isChecked();
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            CreateAbsenceReportViewModel viewModel = mViewModel;
            // viewModel.allDay
            MutableLiveData<java.lang.Boolean> viewModelAllDay = null;
            // viewModel.allDay != null
            boolean viewModelAllDayJavaLangObjectNull = false;

            // If there is no view model yet, or its allDay is null, the toggle changes the switch
            // only and no data is written.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAllDay = viewModel.getAllDay();

                viewModelAllDayJavaLangObjectNull = (viewModelAllDay) != (null);
                if (viewModelAllDayJavaLangObjectNull) {

                    viewModelAllDay.setValue(((boolean) (viewModelAllDayGetValue)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root and fills 20 slots: tagged views at 0 to 13, and id-only
     * views at 14 to 19 as listed in sViewsWithIds.
     */
    public ActivityReportAbsenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityReportAbsenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange;
        // the view arguments must keep the superclass constructor's order.
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.Switch) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Each tagged view's tag is cleared once mapBindings has used it to find the view.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.switchAllDay.setTag(null);
        this.toolbar.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root so it can be found again from the view, then queues the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with exactly 0x200. Every per-field mask (0x301 to
                // 0x380) contains 0x200, so this pass reads all eight fields as well as applying
                // the one-time styling.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unconsumed bit counts as pending; this binding has no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the value was not taken.
        if (88 == variableId) {
            setViewModel((app.fendador.ui.absencereport.create.CreateAbsenceReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable app.fendador.ui.absencereport.create.CreateAbsenceReportViewModel ViewModel) {
        // The new reference is stored before the bit is set. Bit 0x100 is inside all eight field
        // masks, so the next pass re-reads every LiveData from this view model and moves the
        // observers to it. With null, every registration is dropped and the views receive null or
        // false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that the view model changed, then schedules
        // executeBindings.
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registration order in executeBindings (0 startTime, 1 endDate, 2
        // loadingState, 3 startDate, 4 endTime, 5 showMainPanel, 6 showNoData, 7 allDay), and each
        // handler sets bit 1 << id. Returning true tells the base class a rebind is needed; an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStartTime((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEndDate((MutableLiveData<app.fendador.util.ResString>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingState((LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 3 :
                return onChangeViewModelStartDate((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((MutableLiveData<app.fendador.util.ResString>) object, fieldId);
            case 5 :
                return onChangeViewModelShowMainPanel((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowNoData((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelAllDay((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData's value itself, marks bit 0x1; any other fieldId is
     * ignored.
     */
    private boolean onChangeViewModelStartTime(MutableLiveData<java.lang.String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 later refreshes only tvEndDate's text.
     */
    private boolean onChangeViewModelEndDate(MutableLiveData<app.fendador.util.ResString> ViewModelEndDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 later refreshes only the progress bar's loading state.
     */
    private boolean onChangeViewModelLoadingState(LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 later refreshes only tvStartDate.
     */
    private boolean onChangeViewModelStartDate(MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 later refreshes only tvEndTime.
     */
    private boolean onChangeViewModelEndTime(MutableLiveData<app.fendador.util.ResString> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 later refreshes only the scroll container's visibility.
     */
    private boolean onChangeViewModelShowMainPanel(MutableLiveData<java.lang.Boolean> ViewModelShowMainPanel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 later refreshes only the no-data text.
     */
    private boolean onChangeViewModelShowNoData(MutableLiveData<java.lang.Boolean> ViewModelShowNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 later refreshes the switch and the layout of all four date and time views.
     */
    private boolean onChangeViewModelAllDay(MutableLiveData<java.lang.Boolean> ViewModelAllDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        app.fendador.ui.absencereport.create.CreateAbsenceReportViewModel viewModel = mViewModel;
        // viewModel.startTime
        MutableLiveData<java.lang.String> viewModelStartTime = null;
        // viewModel.startTime.getValue()
        java.lang.String viewModelStartTimeGetValue = null;
        // viewModel.endDate
        MutableLiveData<app.fendador.util.ResString> viewModelEndDate = null;
        // viewModel.endDate.getValue()
        app.fendador.util.ResString viewModelEndDateGetValue = null;
        // viewModel.loadingState
        LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        // viewModel.loadingState.getValue()
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        // viewModel.startDate
        MutableLiveData<java.lang.String> viewModelStartDate = null;
        // viewModel.startDate.getValue()
        java.lang.String viewModelStartDateGetValue = null;
        // viewModel.endTime
        MutableLiveData<app.fendador.util.ResString> viewModelEndTime = null;
        // viewModel.endTime.getValue()
        app.fendador.util.ResString viewModelEndTimeGetValue = null;
        // viewModel.showMainPanel
        MutableLiveData<java.lang.Boolean> viewModelShowMainPanel = null;
        // viewModel.showMainPanel.getValue()
        java.lang.Boolean viewModelShowMainPanelGetValue = null;
        // !viewModel.showMainPanel.getValue()
        boolean viewModelShowMainPanelGetValueBooleanNot = false;
        // viewModel.showNoData
        MutableLiveData<java.lang.Boolean> viewModelShowNoData = null;
        // viewModel.showNoData.getValue()
        java.lang.Boolean viewModelShowNoDataGetValue = null;
        // Holds showNoData unboxed; safeUnbox turns a null value into false.
        boolean viewModelShowNoDataGetValueBooleanTrue = false;
        // viewModel.allDay
        MutableLiveData<java.lang.Boolean> viewModelAllDay = null;
        // viewModel.allDay.getValue()
        java.lang.Boolean viewModelAllDayGetValue = null;
        // allDay is kept both unboxed, for the switch and showHide, and boxed, for setParentEnd,
        // which can therefore receive null.
        boolean viewModelAllDayGetValueBoolean = false;

        // 0x3ff covers all ten bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: a startTime change sets only 0x1, and 0x1 & 0x301 is non-zero while every
            // other mask gives 0, so only startTime is read and only tvStartTime is updated. A new
            // view model (0x100) or a full pass (0x200) matches every mask.
            if ((dirtyFlags & 0x301L) != 0) {
                if (viewModel != null) {
                    viewModelStartTime = viewModel.getStartTime();
                }
                // Points the observer for slot 0 at the current LiveData, so later changes come
                // back through onFieldChange case 0; passing null drops the old observer.
                updateLiveDataRegistration(0, viewModelStartTime);
                if (viewModelStartTime != null) {
                    viewModelStartTimeGetValue = viewModelStartTime.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (viewModel != null) {
                    viewModelEndDate = viewModel.getEndDate();
                }
                updateLiveDataRegistration(1, viewModelEndDate);
                if (viewModelEndDate != null) {
                    viewModelEndDateGetValue = viewModelEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewModel != null) {
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateLiveDataRegistration(2, viewModelLoadingState);
                if (viewModelLoadingState != null) {
                    viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (viewModel != null) {
                    viewModelStartDate = viewModel.getStartDate();
                }
                updateLiveDataRegistration(3, viewModelStartDate);
                if (viewModelStartDate != null) {
                    viewModelStartDateGetValue = viewModelStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    viewModelEndTime = viewModel.getEndTime();
                }
                updateLiveDataRegistration(4, viewModelEndTime);
                if (viewModelEndTime != null) {
                    viewModelEndTimeGetValue = viewModelEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                if (viewModel != null) {
                    viewModelShowMainPanel = viewModel.getShowMainPanel();
                }
                updateLiveDataRegistration(5, viewModelShowMainPanel);
                if (viewModelShowMainPanel != null) {
                    viewModelShowMainPanelGetValue = viewModelShowMainPanel.getValue();
                }
                // Passes the inverse of showMainPanel on to showHide; a null value unboxes to
                // false, so the result is true.
                viewModelShowMainPanelGetValueBooleanNot = !ViewDataBinding.safeUnbox(viewModelShowMainPanelGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (viewModel != null) {
                    viewModelShowNoData = viewModel.getShowNoData();
                }
                updateLiveDataRegistration(6, viewModelShowNoData);
                if (viewModelShowNoData != null) {
                    viewModelShowNoDataGetValue = viewModelShowNoData.getValue();
                }
                viewModelShowNoDataGetValueBooleanTrue = ViewDataBinding.safeUnbox(viewModelShowNoDataGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (viewModel != null) {
                    viewModelAllDay = viewModel.getAllDay();
                }
                updateLiveDataRegistration(7, viewModelAllDay);
                if (viewModelAllDay != null) {
                    viewModelAllDayGetValue = viewModelAllDay.getValue();
                }
                viewModelAllDayGetValueBoolean = ViewDataBinding.safeUnbox(viewModelAllDayGetValue);
            }
        }

        // Views are written only after all reads, and each write is guarded by the same mask as
        // its read.
        if ((dirtyFlags & 0x340L) != 0) {
                app.fendador.binding.CommonXmlBindings.noDataText(this.mboundView12, mboundView12.getResources().getString(R.string.no_data), viewModelShowNoDataGetValueBooleanTrue);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView2, viewModelShowMainPanelGetValueBooleanNot);
        }
        // On a full pass only, styling is applied and the inverse listener is installed with no
        // user listener, once per invalidateAll rather than on every change.
        if ((dirtyFlags & 0x200L) != 0) {
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView3, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyThemeAlphaColor(this.mboundView3, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView5, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyThemeAlphaColor(this.mboundView5, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applySwitchTheme(this.switchAllDay, true);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchAllDay, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchAllDayandroidCheckedAttrChanged);
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0x304L) != 0) {
                app.fendador.binding.CommonXmlBindings.setLoadingState(this.progressBar, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {
                // setChecked leaves the switch alone when it already shows the value, so the
                // inverse listener does not write back an unchanged value.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAllDay, viewModelAllDayGetValueBoolean);
                app.fendador.binding.CommonXmlBindings.setParentEnd(this.tvEndDate, viewModelAllDayGetValue);
                // The time views get showHide with the unboxed allDay, while the date views get
                // setParentEnd with the boxed value.
                app.fendador.binding.CommonXmlBindings.showHide(this.tvEndTime, viewModelAllDayGetValueBoolean);
                app.fendador.binding.CommonXmlBindings.setParentEnd(this.tvStartDate, viewModelAllDayGetValue);
                app.fendador.binding.CommonXmlBindings.showHide(this.tvStartTime, viewModelAllDayGetValueBoolean);
        }
        if ((dirtyFlags & 0x302L) != 0) {
                // The end date and time are ResString values handed to bindText, while the start
                // date and time are plain Strings set through TextViewBindingAdapter.
                app.fendador.binding.CommonXmlBindings.bindText(this.tvEndDate, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                app.fendador.binding.CommonXmlBindings.bindText(this.tvEndTime, viewModelEndTimeGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {
                // TextViewBindingAdapter.setText skips the update when the shown text already
                // equals the new value.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, viewModelStartDateGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTimeGetValue);
        }
    }
}
