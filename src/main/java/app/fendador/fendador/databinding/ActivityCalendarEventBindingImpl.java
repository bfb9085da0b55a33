/*
 * Connects the calendar event screen's views to a CalendarEventViewModel, a CalendarEventActivity
 * and a FinalSelectionAdapter.Listener, and keeps them current from four LiveData sources on the
 * view model. Setters and LiveData callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the sources
 * whose own bit or a parent bit (view model, invalidate all) is set, and passes the results to
 * visibility, text, theme and adapter helpers. The included RSVP binding shares this binding's
 * lifecycle owner, invalidation and pending state, gets the activity and view model, and is
 * executed at the end of every pass.
 */
package app.fendador.fendador.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;
import app.fendador.ui.calendar.calendarevent.CalendarEventActivity;
import app.fendador.ui.calendar.calendarevent.CalendarEventViewModel;
import app.fendador.ui.component.adapter.finalselection.FinalSelectionAdapter;

public class ActivityCalendarEventBindingImpl extends ActivityCalendarEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // mapBindings fills 26 slots; slot 14 is the container of the included rsvp_view_primary
        // layout, whose binding lands in slot 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(14, 
            new String[] {"rsvp_view_primary"},
            new int[] {16},
            new int[] {R.layout.rsvp_view_primary});
        // Views found only by id take slots 17 to 25; they are handed to the base class but
        // executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_groups, 17);
        sViewsWithIds.put(R.id.iv_published, 18);
        sViewsWithIds.put(R.id.iv_datetime, 19);
        sViewsWithIds.put(R.id.iv_location, 20);
        sViewsWithIds.put(R.id.iv_description, 21);
        sViewsWithIds.put(R.id.materials_layout, 22);
        sViewsWithIds.put(R.id.iv_materials, 23);
        sViewsWithIds.put(R.id.rv_materials, 24);
        sViewsWithIds.put(R.id.iv_rsvp, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Kept only so its binding tag can be cleared; no binding expression writes to it.
     */
    @NonNull
    private final LinearLayout mboundView12;
    /**
     * Receives the activity and view model from executeBindings and is run by executeBindingsOn at
     * the end of each pass.
     */
    @NonNull
    private final app.fendador.fendador.databinding.RsvpViewPrimaryBinding mboundView16;
    @NonNull
    private final android.widget.ProgressBar progressBar;
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Bit meanings are listed in the flag mapping at the end. The initial all-ones value is
     * replaced by 0x80 in the constructor's invalidateAll before any pass runs; every read and
     * write is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivityCalendarEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the array using the include table and the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityCalendarEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData slots, 0 to 3, that updateLiveDataRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        // Once the references are held, the binding tags that mapBindings used to find these views
        // are cleared.
        this.datetimeLayout.setTag(null);
        this.descriptionLayout.setTag(null);
        this.locationLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (app.fendador.fendador.databinding.RsvpViewPrimaryBinding) bindings[16];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView16);
        this.progressBar = (android.widget.ProgressBar) bindings[15];
        this.progressBar.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.publishedLayout.setTag(null);
        this.rsvpLayout.setTag(null);
        this.selectedGroups.setTag(null);
        this.toolbar.setTag(null);
        this.tvBackers.setTag(null);
        this.tvDatetime.setTag(null);
        this.tvDescription.setTag(null);
        this.tvLocation.setTag(null);
        this.tvPublishedDatetime.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so every view is written before first display.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x80, so
                // the next pass re-reads every source and rewrites every view.
                mDirtyFlags = 0x80L;
        }
        // The child is invalidated too, so it also does a full pass when executeBindingsOn runs
        // it.
        mboundView16.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit of this binding is set or the included binding has its own
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged. An unknown id returns
        // false and changes nothing; a value of the wrong type throws ClassCastException at the
        // cast.
        if (44 == variableId) {
            setListener((FinalSelectionAdapter.Listener) variable);
        }
        else if (2 == variableId) {
            setActivity((CalendarEventActivity) variable);
        }
        else if (88 == variableId) {
            setViewModel((CalendarEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is tested only by the 0x90 mask, so a new listener only resets the adapter on
     * selectedGroups.
     */
    public void setListener(@Nullable FinalSelectionAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested only by the 0xa0 mask, so a new activity only reaches the included RSVP
     * binding.
     */
    public void setActivity(@Nullable CalendarEventActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in the 0xc1, 0xc2, 0xc4, 0xc8 and 0xc0 masks. A new view model therefore
     * re-reads all four LiveData sources, moves their observers to the new instances and is passed
     * to the RSVP binding.
     */
    public void setViewModel(@Nullable CalendarEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 color, 1 loading state,
        // 2 event details, 3 published date. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelColor((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.Color>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingState((androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState>) object, fieldId);
            case 2 :
                return onChangeViewModelEventDetails((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.EventDetails>) object, fieldId);
            case 3 :
                return onChangeViewModelPublishedDateTime((androidx.lifecycle.MutableLiveData<app.fendador.util.ResString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelColor(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.Color> ViewModelColor, int fieldId) {
        // Only field id 0 marks the source dirty and returns true. Any other id returns false and
        // leaves the flags alone; the same holds for the three handlers below.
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
    private boolean onChangeViewModelEventDetails(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.EventDetails> ViewModelEventDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPublishedDateTime(androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> ViewModelPublishedDateTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelColor
        app.fendador.domain.model.Color viewModelColor = null;
        // viewModelLoadingState
        app.fendador.util.message.LoadingState viewModelLoadingState = null;
        // activity
        app.fendador.ui.calendar.calendarevent.CalendarEventActivity activity = mActivity;
        // viewModelEventDetailsRsvp
        boolean viewModelEventDetailsRsvp = false;
        // viewModelEventDetailsDescription
        java.lang.String viewModelEventDetailsDescription = null;
        // viewModelEventDetailsLocation
        java.lang.String viewModelEventDetailsLocation = null;
        // viewModelEventDetailsDescriptionIsEmpty
        boolean viewModelEventDetailsDescriptionIsEmpty = false;
        // viewModelEventDetails
        app.fendador.domain.model.EventDetails viewModelEventDetails = null;
        // viewModelEventDetailsIsNull
        boolean viewModelEventDetailsIsNull = false;
        // listener
        app.fendador.ui.component.adapter.finalselection.FinalSelectionAdapter.Listener listener = mListener;
        // viewModel
        app.fendador.ui.calendar.calendarevent.CalendarEventViewModel viewModel = mViewModel;
        // viewModelPublishedDateTimeIsNotNull
        boolean viewModelPublishedDateTimeIsNotNull = false;
        // viewModelPublishedDateTime
        app.fendador.util.ResString viewModelPublishedDateTime = null;
        // viewModelEventDetailsLocationIsEmpty
        boolean viewModelEventDetailsLocationIsEmpty = false;
        // viewModelEventDetailsRsvpIsFalse
        boolean viewModelEventDetailsRsvpIsFalse = false;

        // 0xc1 matches a color change (0x1), a new view model (0x40) or invalidate all (0x80). For
        // example, after setViewModel the flags are 0x40, 0x40 & 0xc1 = 0x40, so color is fetched
        // from the new model.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.lifecycle.MutableLiveData<app.fendador.domain.model.Color> mutableLiveDataColor = null;

                if (viewModel != null) {
                    // read viewModel.color
                    mutableLiveDataColor = viewModel.getColor();
                }
            // Re-points slot 0 at the current LiveData, or clears it when the view model or its
            // LiveData is null, so later color changes come back through onFieldChange case 0.
            updateLiveDataRegistration(0, mutableLiveDataColor);

                if (mutableLiveDataColor != null) {
                    // read viewModel.color.getValue()
                    viewModelColor = mutableLiveDataColor.getValue();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.lifecycle.LiveData<app.fendador.util.message.LoadingState> liveDataViewModelLoadingState = null;

                if (viewModel != null) {
                    // read viewModel.loadingState
                    liveDataViewModelLoadingState = viewModel.getLoadingState();
                }
            updateLiveDataRegistration(1, liveDataViewModelLoadingState);

                if (liveDataViewModelLoadingState != null) {
                    // read viewModel.loadingState.getValue()
                    viewModelLoadingState = liveDataViewModelLoadingState.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.lifecycle.MutableLiveData<app.fendador.domain.model.EventDetails> liveDataViewModelEventDetails = null;

                if (viewModel != null) {
                    // read viewModel.eventDetails
                    liveDataViewModelEventDetails = viewModel.getEventDetails();
                }
            updateLiveDataRegistration(2, liveDataViewModelEventDetails);

                if (liveDataViewModelEventDetails != null) {
                    // read viewModel.eventDetails.getValue()
                    viewModelEventDetails = liveDataViewModelEventDetails.getValue();
                }


                // When details are null, rsvp stays false and description and location stay null.
                // That makes the null flag, the rsvp-is-false flag and both isEmpty flags all
                // true.
                if (viewModelEventDetails != null) {
                    // read viewModel.eventDetails.rsvp
                    viewModelEventDetailsRsvp = viewModelEventDetails.getRsvp();
                    // read viewModel.eventDetails.description
                    viewModelEventDetailsDescription = viewModelEventDetails.getDescription();
                    // read viewModel.eventDetails.location
                    viewModelEventDetailsLocation = viewModelEventDetails.getLocation();
                }


                // read viewModel.eventDetails == null
                viewModelEventDetailsIsNull = viewModelEventDetails == null;
                // read !viewModel.eventDetails.rsvp
                viewModelEventDetailsRsvpIsFalse = !viewModelEventDetailsRsvp;
                // read TextUtils.isEmpty(viewModel.eventDetails.description)
                viewModelEventDetailsDescriptionIsEmpty = android.text.TextUtils.isEmpty(viewModelEventDetailsDescription);
                // read TextUtils.isEmpty(viewModel.eventDetails.location)
                viewModelEventDetailsLocationIsEmpty = android.text.TextUtils.isEmpty(viewModelEventDetailsLocation);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.lifecycle.MutableLiveData<app.fendador.util.ResString> liveDataViewModelPublishedDateTime = null;

                if (viewModel != null) {
                    // read viewModel.publishedDateTime
                    liveDataViewModelPublishedDateTime = viewModel.getPublishedDateTime();
                }
            updateLiveDataRegistration(3, liveDataViewModelPublishedDateTime);

                if (liveDataViewModelPublishedDateTime != null) {
                    // read viewModel.publishedDateTime.getValue()
                    viewModelPublishedDateTime = liveDataViewModelPublishedDateTime.getValue();
                }


                // read viewModel.publishedDateTime != null
                viewModelPublishedDateTimeIsNotNull = viewModelPublishedDateTime != null;
        }
        // Uses the same mask as the event details read above, so these views are only rewritten
        // when their inputs were recomputed. datetimeLayout and scrollView share the null-details
        // flag.
        if ((dirtyFlags & 0xc4L) != 0) {
            app.fendador.binding.CommonXmlBindings.showHide(this.datetimeLayout, viewModelEventDetailsIsNull);
            app.fendador.binding.CommonXmlBindings.showHide(this.descriptionLayout, viewModelEventDetailsDescriptionIsEmpty);
            app.fendador.binding.CommonXmlBindings.showHide(this.locationLayout, viewModelEventDetailsLocationIsEmpty);
            app.fendador.binding.CommonXmlBindings.showHide(this.scrollView, viewModelEventDetailsIsNull);
            app.fendador.binding.CommonXmlBindings.showHide(this.rsvpLayout, viewModelEventDetailsRsvpIsFalse);
            app.fendador.binding.CalendarItemBinding.bindEventDate(this.tvDatetime, viewModelEventDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelEventDetailsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, viewModelEventDetailsLocation);
        }
        // 0xa0 is a new activity or invalidate all.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView16.setRsvpActivity(activity);
        }
        // 0xc0 is a new view model or invalidate all; the RSVP binding is not given the view model
        // again when only a LiveData value changes.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView16.setRsvpViewModel(viewModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Runs on a loading-state change, a new view model or invalidate all; a null state is
            // passed through as is.
            app.fendador.binding.CommonXmlBindings.setLoadingState(this.progressBar, viewModelLoadingState);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The published row and its text are updated together from the same value read under
            // mask 0xc8.
            app.fendador.binding.CommonXmlBindings.setVisible(this.publishedLayout, viewModelPublishedDateTimeIsNotNull);
            app.fendador.binding.CommonXmlBindings.bindText(this.tvPublishedDatetime, viewModelPublishedDateTime);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // 0x90 is a new listener or invalidate all; the listener may be null.
            app.fendador.binding.CommonXmlBindings.setFinalSelectionFlexAdapter(this.selectedGroups, listener);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Runs only on invalidate all, using the root view's context.
            app.fendador.binding.CommonXmlBindings.setToolBarTheme(this.toolbar, getRoot().getContext());
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Uses the color read under the same 0xc1 mask, which may be null when there is no
            // view model or no value.
            app.fendador.binding.CommonXmlBindings.applyTextThemeColor(this.tvBackers, viewModelColor);
        }
        // Runs last, so the child sees the activity and view model just passed to it in the same
        // pass.
        executeBindingsOn(mboundView16);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.color
        flag 1 (0x2L): viewModel.loadingState
        flag 2 (0x4L): viewModel.eventDetails
        flag 3 (0x8L): viewModel.publishedDateTime
        flag 4 (0x10L): listener
        flag 5 (0x20L): activity
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
