/*
 * Connects the create-calendar-event screen's views to a CreateCalendarEventViewModel and a
 * FinalSelectionAdapter.Listener. Ten LiveData fields of the view model are observed in numbered
 * slots, and each change sets one bit in mDirtyFlags and schedules a rebind. executeBindings then
 * takes those bits, re-reads only the LiveData whose bit (or the view-model or full-rebind bit) is
 * set, and pushes the values into the text fields, date and time labels, switches and progress
 * bar. The two switches feed back the other way through inverse listeners that write their checked
 * state into viewModel.allDay and viewModel.rsvp. Setters, field-change callbacks and
 * executeBindings share mDirtyFlags and guard it with synchronized(this).
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.fendador.binding.CommonXmlBindings;
import app.fendador.fendador.R;
import app.fendador.ui.calendar.createcalendarevent.CreateCalendarEventViewModel;
import app.fendador.ui.component.adapter.finalselection.FinalSelectionAdapter;
import app.fendador.util.message.LoadingState;

public class ActivityCreateCalendarEventBindingImpl extends ActivityCreateCalendarEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Views that have ids but no binding expressions are placed into binding slots 13 to 21
        // through this table. Slots 0 to 12 come from the bound views' own tags, which is why the
        // array passed to mapBindings has 22 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.scroll_view, 14);
        sViewsWithIds.put(R.id.img_group_icon, 15);
        sViewsWithIds.put(R.id.img_clock_layout, 16);
        sViewsWithIds.put(R.id.img_clock, 17);
        sViewsWithIds.put(R.id.img_location, 18);
        sViewsWithIds.put(R.id.img_description, 19);
        sViewsWithIds.put(R.id.img_rsvp_layout, 20);
        sViewsWithIds.put(R.id.img_rsvp, 21);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final ProgressBar mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener switchAllDayandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the all-day switch changes its checked state, once executeBindings has
        // attached this listener. If there is no view model, or its allDay LiveData is null, the
        // change is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.allDay
            //         is viewModel.getAllDay().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchAllDay.isChecked();
            // localize variables for thread safety
            // viewModel
            CreateCalendarEventViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAllDay()
            MutableLiveData<Boolean> viewModelGetAllDay = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetAllDay = viewModel.getAllDay();

                if (viewModelGetAllDay != null) {
                    // LiveData.setValue must run on the main thread, and this callback comes from
                    // the switch's check listener. The write also reaches this binding's own
                    // observer in slot 9, which sets 0x200 and re-checks the switch with the same
                    // value.
                    viewModelGetAllDay.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener switchRsvpandroidCheckedAttrChanged = new InverseBindingListener() {
        // Uses the same pattern for the RSVP switch and viewModel.rsvp; its write comes back
        // through slot 8 as flag 0x100.
        @Override
        public void onChange() {
            // Inverse of viewModel.rsvp
            //         is viewModel.getRsvp().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = switchRsvp.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getRsvp()
            MutableLiveData<Boolean> viewModelGetRsvp = null;
            // viewModel
            CreateCalendarEventViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetRsvp = viewModel.getRsvp();

                if (viewModelGetRsvp != null) {
                    viewModelGetRsvp.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };


    public ActivityCreateCalendarEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The public constructor locates all views first, then hands the filled array to the
        // private one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityCreateCalendarEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed LiveData slots, matching cases 0 to 9 in onFieldChange and
        // the updateLiveDataRegistration calls in executeBindings. Each array index here must
        // agree with the layout, or the cast fails or the wrong view is stored.
        super(bindingComponent, root, 10
            , (EditText) bindings[11]
            , (EditText) bindings[10]
            , (EditText) bindings[4]
            , (AppCompatImageView) bindings[17]
            , (RelativeLayout) bindings[16]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[21]
            , (RelativeLayout) bindings[20]
            , (LinearLayout) bindings[2]
            , (ScrollView) bindings[14]
            , (RecyclerView) bindings[3]
            , (Switch) bindings[5]
            , (Switch) bindings[12]
            , (Toolbar) bindings[13]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // The tags that identified these views during mapping are no longer needed and are
        // cleared.
        this.etDescription.setTag(null);
        this.etLocation.setTag(null);
        this.etTitle.setTag(null);
        this.mainView.setTag(null);
        // The root layout and the progress bar are bound but not exposed by the base class, so
        // they are kept privately here.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.selectedGroups.setTag(null);
        this.switchAllDay.setTag(null);
        this.switchRsvp.setTag(null);
        this.tvEndDate.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first pass with only the full-rebind bit 0x1000 set. Every view-writing
        // mask in executeBindings includes that bit, so every view is bound once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the field rather than ORing into it, because bits 0x1 to 0x800
                // add nothing while 0x1000 is set.
                mDirtyFlags = 0x1000L;
        }
        // The rebind is posted rather than run here, so several invalidations before the next
        // frame collapse into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no child bindings
            // to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids compared here are the same ones each setter passes to notifyPropertyChanged. Any
        // other id returns false, so the caller knows this layout has no such variable. A value of
        // the wrong type throws ClassCastException at the cast.
        if (44 == variableId) {
            setListener((FinalSelectionAdapter.Listener) variable);
        }
        else if (88 == variableId) {
            setViewModel((CreateCalendarEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable FinalSelectionAdapter.Listener Listener) {
        // Only bit 0x400 is set, so the next pass resets the selected-groups adapter without
        // re-reading any view-model LiveData, because 0x1bff leaves this bit out.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable CreateCalendarEventViewModel ViewModel) {
        // Bit 0x800 is part of every view-model mask, so the next pass re-reads and re-registers
        // all ten LiveData fields. For example, with flags 0x800 the endDate block runs (0x800 &
        // 0x1801 is non-zero) but the adapter block does not (0x800 & 0x1400 is 0). A null view
        // model unregisters every slot, sets all texts to null and sets both switches to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a LiveData was registered under in executeBindings, and a true
        // result tells the base class to schedule a rebind. An id outside 0 to 9 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEndDate((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((LiveData<LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelStartDate((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelLocation((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelStartTime((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelEndTime((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeViewModelRsvp((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelAllDay((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEndDate(MutableLiveData<String> ViewModelEndDate, int fieldId) {
        // LiveData observers report fieldId 0; any other id leaves the flags alone and returns
        // false. Each handler below has the same shape, with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingState(LiveData<LoadingState> ViewModelLoadingState, int fieldId) {
        // A loading-state change only marks bit 0x2, so the next pass touches just the progress
        // bar.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartDate(MutableLiveData<String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLocation(MutableLiveData<String> ViewModelLocation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(MutableLiveData<String> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(MutableLiveData<String> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRsvp(MutableLiveData<Boolean> ViewModelRsvp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAllDay(MutableLiveData<Boolean> ViewModelAllDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives during
            // this pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.endDate.getValue()
        String viewModelEndDateGetValue = null;
        // viewModel.loadingState.getValue()
        LoadingState viewModelLoadingStateGetValue = null;
        // viewModel.startDate.getValue()
        String viewModelStartDateGetValue = null;
        // viewModel.title.getValue()
        String viewModelTitleGetValue = null;
        // viewModel.description.getValue()
        String viewModelDescriptionGetValue = null;
        // viewModel.location.getValue()
        String viewModelLocationGetValue = null;
        // viewModel.startTime.getValue()
        String viewModelStartTimeGetValue = null;
        // viewModel.endTime.getValue()
        String viewModelEndTimeGetValue = null;
        // safeUnbox(viewModel.rsvp.getValue())
        boolean viewModelRsvpGetValue = false;
        // safeUnbox(viewModel.allDay.getValue())
        boolean viewModelAllDayGetValue = false;
        // viewModel
        CreateCalendarEventViewModel viewModel = mViewModel;
        // listener
        FinalSelectionAdapter.Listener listener = mListener;

        // 0x1bff covers the ten LiveData bits, the view model and full rebind, but not the
        // listener bit, so a listener-only change skips every view-model read.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each block runs for its own LiveData bit, a new view model (0x800) or a full rebind
            // (0x1000).
            if ((dirtyFlags & 0x1801L) != 0) {
                // viewModel.endDate
                MutableLiveData<String> viewModelEndDate = null;
                if (viewModel != null) {
                    // read viewModel.endDate
                    viewModelEndDate = viewModel.getEndDate();
                }
                // Moves slot 0's observer to the current endDate LiveData and drops the previous
                // one; passing null only unregisters. This runs even when the view model is null,
                // so a replaced view model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelEndDate);
                if (viewModelEndDate != null) {
                    // read viewModel.endDate.getValue()
                    viewModelEndDateGetValue = viewModelEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                // viewModel.loadingState
                LiveData<LoadingState> viewModelLoadingState = null;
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
            if ((dirtyFlags & 0x1804L) != 0) {
                // viewModel.startDate
                MutableLiveData<String> viewModelStartDate = null;
                if (viewModel != null) {
                    // read viewModel.startDate
                    viewModelStartDate = viewModel.getStartDate();
                }
                updateLiveDataRegistration(2, viewModelStartDate);
                if (viewModelStartDate != null) {
                    // read viewModel.startDate.getValue()
                    viewModelStartDateGetValue = viewModelStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                // viewModel.title
                MutableLiveData<String> viewModelTitle = null;
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateLiveDataRegistration(3, viewModelTitle);
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                // viewModel.description
                MutableLiveData<String> viewModelDescription = null;
                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateLiveDataRegistration(4, viewModelDescription);
                if (viewModelDescription != null) {
                    // read viewModel.description.getValue()
                    viewModelDescriptionGetValue = viewModelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                // viewModel.location
                MutableLiveData<String> viewModelLocation = null;
                if (viewModel != null) {
                    // read viewModel.location
                    viewModelLocation = viewModel.getLocation();
                }
                updateLiveDataRegistration(5, viewModelLocation);
                if (viewModelLocation != null) {
                    // read viewModel.location.getValue()
                    viewModelLocationGetValue = viewModelLocation.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                // viewModel.startTime
                MutableLiveData<String> viewModelStartTime = null;
                if (viewModel != null) {
                    // read viewModel.startTime
                    viewModelStartTime = viewModel.getStartTime();
                }
                updateLiveDataRegistration(6, viewModelStartTime);
                if (viewModelStartTime != null) {
                    // read viewModel.startTime.getValue()
                    viewModelStartTimeGetValue = viewModelStartTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                // viewModel.endTime
                MutableLiveData<String> viewModelEndTime = null;
                if (viewModel != null) {
                    // read viewModel.endTime
                    viewModelEndTime = viewModel.getEndTime();
                }
                updateLiveDataRegistration(7, viewModelEndTime);
                if (viewModelEndTime != null) {
                    // read viewModel.endTime.getValue()
                    viewModelEndTimeGetValue = viewModelEndTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                // viewModel.rsvp
                MutableLiveData<Boolean> viewModelRsvp = null;
                if (viewModel != null) {
                    // read viewModel.rsvp
                    viewModelRsvp = viewModel.getRsvp();
                }
                updateLiveDataRegistration(8, viewModelRsvp);
                // read safeUnbox(viewModel.rsvp.getValue())
                viewModelRsvpGetValue = ViewDataBinding.safeUnbox(viewModelRsvp != null ? viewModelRsvp.getValue() : null);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                // viewModel.allDay
                MutableLiveData<Boolean> viewModelAllDay = null;
                if (viewModel != null) {
                    // read viewModel.allDay
                    viewModelAllDay = viewModel.getAllDay();
                }
                updateLiveDataRegistration(9, viewModelAllDay);
                // read safeUnbox(viewModel.allDay.getValue())
                viewModelAllDayGetValue = ViewDataBinding.safeUnbox(viewModelAllDay != null ? viewModelAllDay.getValue() : null);
            }
        }
        // A view is written only when its bit is in the snapshot. The locals stay null or false
        // otherwise, so each write guard here must match its read guard above, or a view would be
        // blanked.
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.etDescription, viewModelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            TextViewBindingAdapter.setText(this.etLocation, viewModelLocationGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            TextViewBindingAdapter.setText(this.etTitle, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // loadingState is observed in slot 1 and drives the private progress bar.
            CommonXmlBindings.setLoadingState(this.mboundView1, viewModelLoadingStateGetValue);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Runs only for a new listener or a full rebind; a new view model alone does not
            // rebuild the adapter.
            CommonXmlBindings.setFinalSelectionFlexAdapter(this.selectedGroups, listener);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // allDay both checks the switch and, through showHide, controls the start and end time
            // labels, so those labels follow the switch after each rebind.
            CompoundButtonBindingAdapter.setChecked(this.switchAllDay, viewModelAllDayGetValue);
            CommonXmlBindings.showHide(this.tvEndTime, viewModelAllDayGetValue);
            CommonXmlBindings.showHide(this.tvStartTime, viewModelAllDayGetValue);
        }
        // Runs only on a full rebind: it themes both switches and attaches the inverse listeners
        // that feed the view model. On the first pass the all-day switch is checked above, before
        // its listener exists. The RSVP switch is checked below, after its listener is attached,
        // so a true RSVP value is written back once into viewModel.rsvp.
        if ((dirtyFlags & 0x1000L) != 0) {

            CommonXmlBindings.applySwitchTheme(this.switchAllDay, true);
            CompoundButtonBindingAdapter.setListeners(this.switchAllDay, (null), switchAllDayandroidCheckedAttrChanged);
            CommonXmlBindings.applySwitchTheme(this.switchRsvp, true);
            CompoundButtonBindingAdapter.setListeners(this.switchRsvp, (null), switchRsvpandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.switchRsvp, viewModelRsvpGetValue);
        }
        // Date labels show the view model's strings as they are, with no formatting applied here.
        if ((dirtyFlags & 0x1801L) != 0) {

            TextViewBindingAdapter.setText(this.tvEndDate, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.tvEndTime, viewModelEndTimeGetValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartDate, viewModelStartDateGetValue);
        }
        // The start-time label's text is set here, but whether it shows is decided by the allDay
        // block.
        if ((dirtyFlags & 0x1840L) != 0) {

            TextViewBindingAdapter.setText(this.tvStartTime, viewModelStartTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.endDate
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.startDate
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.location
        flag 6 (0x40L): viewModel.startTime
        flag 7 (0x80L): viewModel.endTime
        flag 8 (0x100L): viewModel.rsvp
        flag 9 (0x200L): viewModel.allDay
        flag 10 (0x400L): listener
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
