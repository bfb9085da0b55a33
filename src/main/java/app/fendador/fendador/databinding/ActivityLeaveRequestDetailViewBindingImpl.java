/*
 * Binds a leave request detail screen to a LeaveRequestDetailViewModel and a
 * LeaveRequestDetailViewActivity by pushing eleven LiveData values into the views of a 22-slot
 * layout and sending one click to the activity. Each LiveData is observed in its own slot,
 * numbered 0 to 10. A change arrives in onFieldChange, which sets that slot's bit in mDirtyFlags
 * under the object lock and makes the binding ask for a rebind. executeBindings then takes and
 * clears the bits, re-reads only the LiveData whose masks intersect them, and updates only the
 * views tied to those values. The file-name text view's click goes through mCallback55 to
 * _internalCallbackOnClick, which reads the activity when the click happens.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the click Listener so that mCallback55 can hand clicks back to this binding with its
 * source id. The binding keeps one dirty-bit word for its whole state.
 */
public class ActivityLeaveRequestDetailViewBindingImpl extends ActivityLeaveRequestDetailViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include or id-only table and fills all 22 slots
     * from the layout's own bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each mboundViewN field is the view cast from bindings[N] in the private constructor. Their
     * roles come only from executeBindings. For example, 2/3 show the reason row, 4/5 the
     * explanation, 6/7 the period, 8/9 the late explanation, 12 the file name and 21 the loading
     * state.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.ProgressBar mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click listener with source id 1. It is attached to mboundView12 in executeBindings, and its
     * clicks land in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * One bit per watched value, following the flag mapping at the end of the class. Bits 0 to 10
     * are the LiveData slots, 0x800 is activity, 0x1000 is viewModel and 0x2000 is full
     * invalidation. Every read and write happens under synchronized(this). The starting value -1
     * is replaced by invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and returns an array of 22 views, indexed 0 to 21. The private
     * constructor then casts each entry by that fixed index, so the layout and these indices must
     * stay in step.
     */
    public ActivityLeaveRequestDetailViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The count 11 passed to super sizes the observer slots. It must match the eleven localFieldId
     * cases in onFieldChange and the slots 0 to 10 used by updateLiveDataRegistration.
     * bindings[16], [18] and [1] become btnRetractRequest, imgAvatar and toolbar.
     */
    private ActivityLeaveRequestDetailViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
                , (android.widget.Button) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
        );
        // Each view's tag is cleared once mapBindings has found it, so views the binding owns
        // carry no leftover layout tag.
        this.btnRetractRequest.setTag(null);
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.ProgressBar) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root view so that the binding can later be found from the
        // root.
        setRootTag(root);
        // listeners
        mCallback55 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Runs last, after every view field and mCallback55 are set, because the pass it schedules
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: any earlier bits, including the initial -1, are
                // replaced by 0x2000 alone. That bit is inside every data mask (0x3001 to 0x3400)
                // and is the only bit that opens the theme and colour block. A full pass therefore
                // re-reads everything and restyles the toolbar, button and text colours.
                mDirtyFlags = 0x2000L;
        }
        // Schedules a pass that runs executeBindings. The flags stay set until that pass clears
        // them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including 0x800 from setActivity alone, counts as pending even though
            // that bit opens no view-update block.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 2 and 88 are the same ones setActivity and setViewModel pass to
        // notifyPropertyChanged. Any other id leaves both fields untouched and returns false, so
        // callers can tell the variable does not belong to this layout.
        if (2 == variableId) {
            setActivity((app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewActivity) variable);
        }
        else if (88 == variableId) {
            setViewModel((app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x800 lies outside the 0x37ff mask and every view block, so a new activity changes
            // no view. It only matters when a click arrives, because _internalCallbackOnClick
            // reads mActivity at that moment.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1000 sits in every data mask, so a new view model makes the next pass fetch all
            // eleven LiveData again. That pass also moves each observer slot to the new model's
            // objects.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so case N must handle the same LiveData registered in slot N. An unknown slot returns
        // false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanRetract((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmploymentTypeDetails((androidx.lifecycle.MutableLiveData<app.fendador.util.ResString>) object, fieldId);
            case 2 :
                return onChangeViewModelExplanation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 4 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelStatusByDetails((androidx.lifecycle.MutableLiveData<app.fendador.ui.helperscreens.childrendetails.leaverequest.model.StatusDetails>) object, fieldId);
            case 7 :
                return onChangeViewModelEmploymentType((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.leaverequest.EmploymentType>) object, fieldId);
            case 8 :
                return onChangeViewModelStatus((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.leaverequest.LeaveStatus>) object, fieldId);
            case 9 :
                return onChangeViewModelFileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLateExplanation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (canRetract). Only fieldId 0 marks bit 0x1, which reopens the 0x3001 read block and
     * the setVisible call on mboundView15. Any other fieldId returns false, and no bit is set.
     */
    private boolean onChangeViewModelCanRetract(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanRetract, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (employmentTypeDetails). Bit 0x2 reopens the 0x3002 read and the bindText call on
     * mboundView11.
     */
    private boolean onChangeViewModelEmploymentTypeDetails(androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> ViewModelEmploymentTypeDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (explanation). Bit 0x4 reopens the 0x3004 read, which re-chooses between the null
     * branch bit and the not-null branch bit and redraws mboundView4 and mboundView5.
     */
    private boolean onChangeViewModelExplanation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (loadingState). Bit 0x8 only re-reads the state and passes it to setLoadingState on
     * the progress bar mboundView21.
     */
    private boolean onChangeViewModelLoadingState(androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> ViewModelLoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (reason). Bit 0x10 reopens the 0x3010 read and redraws the reason row, mboundView2
     * and mboundView3.
     */
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (period). Bit 0x20 reopens the 0x3020 read and redraws mboundView6 and mboundView7.
     */
    private boolean onChangeViewModelPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (statusByDetails). Bit 0x40 re-reads the details object, which feeds the avatar, the
     * name, the approval reason and the showHide call on mboundView17.
     */
    private boolean onChangeViewModelStatusByDetails(androidx.lifecycle.MutableLiveData<app.fendador.ui.helperscreens.childrendetails.leaverequest.model.StatusDetails> ViewModelStatusByDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (employmentType). Bit 0x80 is inside the 0x3180 mask, so the status is re-read and
     * the OPEN test is re-run. employmentType itself is then read again only if the status is
     * OPEN.
     */
    private boolean onChangeViewModelEmploymentType(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.leaverequest.EmploymentType> ViewModelEmploymentType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (status). Bit 0x100 reopens both the 0x3180 visibility logic for mboundView10 and the
     * 0x3100 leaveStatus call on mboundView14.
     */
    private boolean onChangeViewModelStatus(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.leaverequest.LeaveStatus> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 (fileName). Bit 0x200 reopens the 0x3200 block, which sets mboundView12's text,
     * focusability, visibility and click listener together.
     */
    private boolean onChangeViewModelFileName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFileName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 (lateExplanation). Bit 0x400 reopens the 0x3400 read and redraws mboundView8 and
     * mboundView9.
     */
    private boolean onChangeViewModelLateExplanation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLateExplanation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside the lock. A change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost. Bits above 0x2000
        // are added only to this local copy to record which branch each null test took.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewActivity activity = mActivity;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFileName = null;
        androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> viewModelLoadingState = null;
        app.fendador.util.message.LoadingState viewModelLoadingStateGetValue = null;
        app.fendador.util.ResString viewModelEmploymentTypeDetailsGetValue = null;
        java.lang.String viewModelLateExplanationGetValue = null;
        app.fendador.domain.model.leaverequest.LeaveStatus viewModelStatusGetValue1 = null;
        androidx.lifecycle.MutableLiveData<app.fendador.domain.model.leaverequest.LeaveStatus> viewModelStatus = null;
        java.lang.String viewModelFileNameGetValue = null;
        boolean viewModelFileNameGetValueIsEmpty = false;
        boolean viewModelFileNameGetValueIsEmptyNot = false;
        java.lang.String viewModelApprovalReason = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLateExplanation = null;
        boolean viewModelStatusGetValueOPEN = false;
        boolean viewModelCanRetractSafeUnbox = false;
        androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> viewModelEmploymentTypeDetails = null;
        java.lang.String viewModelReasonGetValue = null;
        java.lang.String viewModelPeriodGetValue = null;
        androidx.lifecycle.MutableLiveData<app.fendador.ui.helperscreens.childrendetails.leaverequest.model.StatusDetails> viewModelStatusByDetails = null;
        app.fendador.ui.helperscreens.childrendetails.leaverequest.model.StatusDetails viewModelStatusByDetailsGetValue = null;
        boolean viewModelStatusByDetailsJavaLangObjectNull = false;
        java.lang.String viewModelExplanationGetValue = null;
        boolean viewModelExplanationJavaLangObjectNull = false;
        boolean viewModelExplanationGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanRetract = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
        boolean viewModelReasonJavaLangObjectNull = false;
        boolean viewModelReasonGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPeriod = null;
        boolean viewModelPeriodJavaLangObjectNull = false;
        boolean viewModelPeriodGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExplanation = null;
        boolean viewModelLateExplanationJavaLangObjectNull = false;
        boolean viewModelLateExplanationGetValueIsEmpty = false;
        java.lang.String viewModelStatusByDetailsAvatar = null;
        java.lang.String viewModelStatusByDetailsName = null;
        androidx.lifecycle.MutableLiveData<app.fendador.domain.model.leaverequest.EmploymentType> viewModelEmploymentType = null;
        app.fendador.domain.model.leaverequest.EmploymentType viewModelEmploymentTypeGetValue = null;
        // The view model is read once into a local, so every block in this pass sees the same
        // instance. While it is null, every LiveData local stays null and each value falls back to
        // null or false.
        app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewModel viewModel = mViewModel;

        // 0x37ff covers bits 0 to 10 plus 0x1000 and 0x2000, leaving out 0x800. A pass caused only
        // by setActivity skips all reads.
        if ((dirtyFlags & 0x37ffL) != 0) {


            // 0x3001 is viewModel (0x1000), full invalidation (0x2000) and canRetract (0x1). Each
            // read block below follows the same pattern with its own slot bit.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.canRetract
                        viewModelCanRetract = viewModel.getCanRetract();
                    }
                    // Registering slot 0 on every run of this block keeps the observer on whatever
                    // LiveData the current view model returns, so its changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelCanRetract);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canRetract.getValue())
                    viewModelCanRetractSafeUnbox = ViewDataBinding.safeUnbox(viewModelCanRetract != null ? viewModelCanRetract.getValue() : null);
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.employmentTypeDetails
                        viewModelEmploymentTypeDetails = viewModel.getEmploymentTypeDetails();
                    }
                    updateLiveDataRegistration(1, viewModelEmploymentTypeDetails);


                    // The ResString may remain null when either the model or its value is missing.
                    // That null goes straight to bindText.
                    if (viewModelEmploymentTypeDetails != null) {
                        // read viewModel.employmentTypeDetails.getValue()
                        viewModelEmploymentTypeDetailsGetValue = viewModelEmploymentTypeDetails.getValue();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.explanation
                        viewModelExplanation = viewModel.getExplanation();
                    }
                    updateLiveDataRegistration(2, viewModelExplanation);


                    if (viewModelExplanation != null) {
                        // read viewModel.explanation.getValue()
                        viewModelExplanationGetValue = viewModelExplanation.getValue();
                    }


                    // read (viewModel.explanation.getValue()) == (null)
                    viewModelExplanationJavaLangObjectNull = (viewModelExplanationGetValue) == (null);
                // The two bits record the result of the null test for later steps. 0x80000 means
                // the explanation is null. 0x40000 means it is non-null, and only that case lets
                // the isEmpty call below run.
                if((dirtyFlags & 0x3004L) != 0) {
                    if(viewModelExplanationJavaLangObjectNull) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.loadingState
                        viewModelLoadingState = viewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(3, viewModelLoadingState);


                    if (viewModelLoadingState != null) {
                        // read viewModel.loadingState.getValue()
                        viewModelLoadingStateGetValue = viewModelLoadingState.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reason
                        viewModelReason = viewModel.getReason();
                    }
                    updateLiveDataRegistration(4, viewModelReason);


                    if (viewModelReason != null) {
                        // read viewModel.reason.getValue()
                        viewModelReasonGetValue = viewModelReason.getValue();
                    }


                    // read (viewModel.reason.getValue()) == (null)
                    viewModelReasonJavaLangObjectNull = (viewModelReasonGetValue) == (null);
                // The same split for reason: 0x200000 means null and 0x100000 means non-null. For
                // example, "" sets 0x100000 and later gives isEmpty true. null sets 0x200000 and
                // skips isEmpty entirely.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelReasonJavaLangObjectNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.period
                        viewModelPeriod = viewModel.getPeriod();
                    }
                    updateLiveDataRegistration(5, viewModelPeriod);


                    if (viewModelPeriod != null) {
                        // read viewModel.period.getValue()
                        viewModelPeriodGetValue = viewModelPeriod.getValue();
                    }


                    // read (viewModel.period.getValue()) == (null)
                    viewModelPeriodJavaLangObjectNull = (viewModelPeriodGetValue) == (null);
                // Period split: 0x8000 means null and 0x4000 means non-null. The 0x4000 bit alone
                // gates the isEmpty call on the period text.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(viewModelPeriodJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.statusByDetails
                        viewModelStatusByDetails = viewModel.getStatusByDetails();
                    }
                    updateLiveDataRegistration(6, viewModelStatusByDetails);


                    if (viewModelStatusByDetails != null) {
                        // read viewModel.statusByDetails.getValue()
                        viewModelStatusByDetailsGetValue = viewModelStatusByDetails.getValue();
                    }


                    // read (viewModel.statusByDetails.getValue()) == (null)
                    viewModelStatusByDetailsJavaLangObjectNull = (viewModelStatusByDetailsGetValue) == (null);
                // Avatar, name and approval reason are taken only from a non-null details object.
                // Otherwise all three stay null and are passed as null to glideRoundImage and
                // setText.
                if (viewModelStatusByDetailsGetValue != null) {
                    // read viewModel.statusByDetails.getValue().avatar
                    viewModelStatusByDetailsAvatar = viewModelStatusByDetailsGetValue.getAvatar();
                    // read viewModel.statusByDetails.getValue().name
                    viewModelStatusByDetailsName = viewModelStatusByDetailsGetValue.getName();
                    // read viewModel.statusByDetails.getValue().approvalReason
                    viewModelApprovalReason = viewModelStatusByDetailsGetValue.getApprovalReason();
                }
            }
            // 0x3180 includes both status (0x100) and employmentType (0x80), because the
            // mboundView10 visibility depends on both. A change to either one re-runs the OPEN
            // test.
            if ((dirtyFlags & 0x3180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.getStatus();
                    }
                    updateLiveDataRegistration(8, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.getValue()
                        viewModelStatusGetValue1 = viewModelStatus.getValue();
                    }


                    // read (viewModel.status.getValue()) == (app.fendador.domain.model.leaverequest.LeaveStatus.OPEN)
                    viewModelStatusGetValueOPEN = (viewModelStatusGetValue1) == (app.fendador.domain.model.leaverequest.LeaveStatus.OPEN);
                // 0x20000 marks OPEN and is the only route to reading employmentType. 0x10000
                // marks every other status.
                if((dirtyFlags & 0x3180L) != 0) {
                    if(viewModelStatusGetValueOPEN) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileName
                        viewModelFileName = viewModel.getFileName();
                    }
                    updateLiveDataRegistration(9, viewModelFileName);


                    if (viewModelFileName != null) {
                        // read viewModel.fileName.getValue()
                        viewModelFileNameGetValue = viewModelFileName.getValue();
                    }


                // isEmpty is called only on a non-null name. A null name therefore leaves IsEmpty
                // at false and IsEmptyNot at true.
                if (viewModelFileNameGetValue != null) {
                    // read viewModel.fileName.getValue().isEmpty()
                    viewModelFileNameGetValueIsEmpty = viewModelFileNameGetValue.isEmpty();
                }


                    // read !(viewModel.fileName.getValue().isEmpty())
                    viewModelFileNameGetValueIsEmptyNot = !viewModelFileNameGetValueIsEmpty;
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lateExplanation
                        viewModelLateExplanation = viewModel.getLateExplanation();
                    }
                    updateLiveDataRegistration(10, viewModelLateExplanation);


                    if (viewModelLateExplanation != null) {
                        // read viewModel.lateExplanation.getValue()
                        viewModelLateExplanationGetValue = viewModelLateExplanation.getValue();
                    }


                    // read (viewModel.lateExplanation.getValue()) == (null)
                    viewModelLateExplanationJavaLangObjectNull = (viewModelLateExplanationGetValue) == (null);
                // Late-explanation split: 0x800000 means null and 0x400000 means non-null.
                if((dirtyFlags & 0x3400L) != 0) {
                    if(viewModelLateExplanationJavaLangObjectNull) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {
            // These isEmpty reads wait until every null test has set its branch bit. Each one runs
            // only in the non-null branch, so no null string is dereferenced here.
            if (viewModelExplanationGetValue != null) {
                // read viewModel.explanation.getValue().isEmpty()
                viewModelExplanationGetValueIsEmpty = viewModelExplanationGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            if (viewModelPeriodGetValue != null) {
                // read viewModel.period.getValue().isEmpty()
                viewModelPeriodGetValueIsEmpty = viewModelPeriodGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x100000L) != 0) {
            if (viewModelReasonGetValue != null) {
                // read viewModel.reason.getValue().isEmpty()
                viewModelReasonGetValueIsEmpty = viewModelReasonGetValue.isEmpty();
            }
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            if (viewModelLateExplanationGetValue != null) {
                // read viewModel.lateExplanation.getValue().isEmpty()
                viewModelLateExplanationGetValueIsEmpty = viewModelLateExplanationGetValue.isEmpty();
            }
        }

        // employmentType is fetched and observed only when status is OPEN (0x20000). For any other
        // status the result stays false without reading it.
        boolean viewModelEmploymentTypeGetValueJavaLangObjectNotNull = false;
        if ((dirtyFlags & 0x20000L) != 0) {



                if (viewModel != null) {
                    // read viewModel.employmentType
                    viewModelEmploymentType = viewModel.getEmploymentType();
                }
                // Slot 7 is registered only inside the OPEN branch. While the status is not OPEN,
                // this pass does not register slot 7 again.
                updateLiveDataRegistration(7, viewModelEmploymentType);


                if (viewModelEmploymentType != null) {
                    // read viewModel.employmentType.getValue()
                    viewModelEmploymentTypeGetValue = viewModelEmploymentType.getValue();
                }


                // read (viewModel.employmentType.getValue()) != (null)
                viewModelEmploymentTypeGetValueJavaLangObjectNotNull = (viewModelEmploymentTypeGetValue) != (null);
        }
        // batch finished
        boolean viewModelPeriodJavaLangObjectNullViewModelPeriodGetValueIsEmpty = false;
        boolean viewModelStatusGetValueOPENViewModelEmploymentTypeGetValueJavaLangObjectNotNull = false;
        if ((dirtyFlags & 0x3020L) != 0) {

                // This is true when period is null or empty and false otherwise. For example, null
                // gives true without calling isEmpty, "" gives true, and "1 day" gives false. The
                // result is passed to showHide for mboundView6.
                viewModelPeriodJavaLangObjectNullViewModelPeriodGetValueIsEmpty = viewModelPeriodJavaLangObjectNull ? true : viewModelPeriodGetValueIsEmpty;
        }
        if ((dirtyFlags & 0x3180L) != 0) {

                // mboundView10 gets true only when the status is OPEN and the employment type is
                // non-null. For example, OPEN with a type gives true, OPEN without one gives
                // false, and any other status gives false.
                viewModelStatusGetValueOPENViewModelEmploymentTypeGetValueJavaLangObjectNotNull = viewModelStatusGetValueOPEN ? viewModelEmploymentTypeGetValueJavaLangObjectNotNull : false;
        }
        boolean viewModelExplanationJavaLangObjectNullViewModelExplanationGetValueIsEmpty = false;
        if ((dirtyFlags & 0x3004L) != 0) {

                // The explanation follows the same null-or-empty rule as period. The result feeds
                // showHide for mboundView4.
                viewModelExplanationJavaLangObjectNullViewModelExplanationGetValueIsEmpty = viewModelExplanationJavaLangObjectNull ? true : viewModelExplanationGetValueIsEmpty;
        }
        boolean viewModelReasonJavaLangObjectNullViewModelReasonGetValueIsEmpty = false;
        if ((dirtyFlags & 0x3010L) != 0) {

                // The reason follows the same null-or-empty rule. The result feeds showHide for
                // mboundView2.
                viewModelReasonJavaLangObjectNullViewModelReasonGetValueIsEmpty = viewModelReasonJavaLangObjectNull ? true : viewModelReasonGetValueIsEmpty;
        }
        boolean viewModelLateExplanationJavaLangObjectNullViewModelLateExplanationGetValueIsEmpty = false;
        if ((dirtyFlags & 0x3400L) != 0) {

                // The late explanation follows the same null-or-empty rule. The result feeds
                // showHide for mboundView8.
                viewModelLateExplanationJavaLangObjectNullViewModelLateExplanationGetValueIsEmpty = viewModelLateExplanationJavaLangObjectNull ? true : viewModelLateExplanationGetValueIsEmpty;
        }

        // Only invalidateAll sets 0x2000, so the retract button colour, the two text colours and
        // the toolbar theme are applied on full passes only. No single LiveData change applies
        // them again.
        if ((dirtyFlags & 0x2000L) != 0) {

            app.fendador.binding.LeaveRequestBinding.setRetractButtonColor(this.btnRetractRequest, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView12, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView19, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        // All four views depend on the one details object. showHide on mboundView17 receives true
        // exactly when that object is null.
        if ((dirtyFlags & 0x3040L) != 0) {

            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.imgAvatar, viewModelStatusByDetailsAvatar);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView17, viewModelStatusByDetailsJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelStatusByDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelApprovalReason);
        }
        if ((dirtyFlags & 0x3180L) != 0) {

            // Uses the OPEN-and-typed result computed above. It is recomputed whenever either
            // status or employmentType changes.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView10, viewModelStatusGetValueOPENViewModelEmploymentTypeGetValueJavaLangObjectNotNull);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            // A null ResString reaches bindText unchanged when the model or its value is missing.
            app.fendador.binding.CommonXmlBindings.bindText(this.mboundView11, viewModelEmploymentTypeDetailsGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // All four calls take values derived from the same file name and must change together.
            // A non-empty name gives a focusable, visible and clickable view. An empty name gives
            // showHide true and no click listener.
            this.mboundView12.setFocusable(viewModelFileNameGetValueIsEmptyNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelFileNameGetValue);
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView12, viewModelFileNameGetValueIsEmpty);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView12, mCallback55, viewModelFileNameGetValueIsEmptyNot);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            // The mask is 0x3100, not 0x3180. An employmentType change alone does not redraw the
            // status text, since leaveStatus takes only the status value.
            app.fendador.binding.LeaveRequestBinding.leaveStatus(this.mboundView14, viewModelStatusGetValue1);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // Uses the unboxed canRetract value, which is false when the model, the LiveData or
            // its value is null.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView15, viewModelCanRetractSafeUnbox);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // Each text row pairs a showHide call on the container with setText on the inner
            // TextView. The container gets the null-or-empty result and the TextView gets the raw
            // string.
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView2, viewModelReasonJavaLangObjectNullViewModelReasonGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelReasonGetValue);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Passes the current LoadingState, which may be null, to the progress bar
            // mboundView21.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.mboundView21, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            // The explanation row: the container mboundView4 and the text mboundView5.
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView4, viewModelExplanationJavaLangObjectNullViewModelExplanationGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelExplanationGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // The period row: the container mboundView6 and the text mboundView7.
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView6, viewModelPeriodJavaLangObjectNullViewModelPeriodGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPeriodGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // The late-explanation row: the container mboundView8 and the text mboundView9.
            app.fendador.binding.CommonXmlBindings.showHide(this.mboundView8, viewModelLateExplanationJavaLangObjectNullViewModelLateExplanationGetValueIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLateExplanationGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        app.fendador.ui.helperscreens.childrendetails.leaverequest.leaverequestdetailviewactivity.LeaveRequestDetailViewActivity activity = mActivity;



        // mActivity is read when the click happens rather than during a binding pass, so a click
        // uses the most recently set activity. With a null activity the click does nothing. Only
        // mCallback55, with source id 1, routes here, so sourceId is not checked.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.openAttachment();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.canRetract
        flag 1 (0x2L): viewModel.employmentTypeDetails
        flag 2 (0x4L): viewModel.explanation
        flag 3 (0x8L): viewModel.loadingState
        flag 4 (0x10L): viewModel.reason
        flag 5 (0x20L): viewModel.period
        flag 6 (0x40L): viewModel.statusByDetails
        flag 7 (0x80L): viewModel.employmentType
        flag 8 (0x100L): viewModel.status
        flag 9 (0x200L): viewModel.fileName
        flag 10 (0x400L): viewModel.lateExplanation
        flag 11 (0x800L): activity
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): null
    flag mapping end*/
    //end
}
