/*
 * Binds an RSVP panel layout to a CalendarEventViewModel and a CalendarEventActivity: three option
 * rows (yes, maybe, no), a count label, an icon and a sub-panel. The view model's six LiveData
 * values are observed through numbered slots 0–5, and each change sets one bit in mDirtyFlags via
 * onFieldChange; the two setters set bits 6 and 7, and invalidateAll sets bit 8. executeBindings
 * then takes and clears the bits under the lock and updates only the views whose masks intersect
 * them. Clicks arrive at _internalCallbackOnClick with ids 1–4 and are forwarded to the view model
 * or, for the sub-panel, to the activity.
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class RsvpViewPrimaryBindingImpl extends RsvpViewPrimaryBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no binding expressions, mapped to their slots in the bindings
     * array: 10 for the heading and 11 for the main panel, after slots 0–9, which hold the bound
     * views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rsvp_heading, 10);
        sViewsWithIds.put(R.id.main_panel, 11);
    }
    // views
    private final android.widget.RelativeLayout mboundView1;
    /**
     * The rows in slots 1, 3 and 5 receive the yes, maybe and no click callbacks and the same
     * status styling as their text views.
     */
    private final android.widget.RelativeLayout mboundView3;
    private final android.widget.RelativeLayout mboundView5;
    /**
     * Icon tinted by applyIconColor whenever the colour is re-bound.
     */
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    // click callbacks
    private final android.view.View.OnClickListener mCallback158;
    /**
     * Each callback wraps this binding with a source id that _internalCallbackOnClick switches on:
     * 155 is id 1 for the yes row, 156 is id 2 for maybe, 157 is id 3 for no, and 158 is id 4 for
     * the sub-panel.
     */
    private final android.view.View.OnClickListener mCallback156;
    private final android.view.View.OnClickListener mCallback157;
    private final android.view.View.OnClickListener mCallback155;

    public RsvpViewPrimaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array: tagged views 0–9 plus the two id-only views 10 and
        // 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RsvpViewPrimaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, one for each LiveData slot 0–5 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Each tag served only to locate its view during mapBindings, so it is cleared once the
        // view is held in a field.
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.rsvpView.setTag(null);
        this.subPanel.setTag(null);
        this.tvMayBe.setTag(null);
        this.tvNo.setTag(null);
        this.tvRsvpCount.setTag(null);
        this.tvYes.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback158 = new app.fendador.fendador.generated.callback.OnClickListener(this, 4);
        mCallback156 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        mCallback157 = new app.fendador.fendador.generated.callback.OnClickListener(this, 3);
        mCallback155 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // invalidateAll replaces the all-ones initial value with bit 8 alone, which every mask in
        // executeBindings includes, so the first pass reads every value and installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment rather than OR drops any bits set earlier, and nothing is lost by this,
        // because bit 8 alone selects every block in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including a bit left by a change that arrived
            // after the last executeBindings snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids this layout does not declare, so callers can tell the variable was
     * ignored; 75 selects the view model and 73 the activity.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (75 == variableId) {
            setRsvpViewModel((app.fendador.ui.calendar.calendarevent.CalendarEventViewModel) variable);
        }
        else if (73 == variableId) {
            setRsvpActivity((app.fendador.ui.calendar.calendarevent.CalendarEventActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRsvpViewModel(@Nullable app.fendador.ui.calendar.calendarevent.CalendarEventViewModel RsvpViewModel) {
        this.mRsvpViewModel = RsvpViewModel;
        synchronized(this) {
            // Bit 6 (0x40) is in every value mask, so a new view model re-reads all six LiveData
            // and moves each observer to the new instances.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    public void setRsvpActivity(@Nullable app.fendador.ui.calendar.calendarevent.CalendarEventActivity RsvpActivity) {
        this.mRsvpActivity = RsvpActivity;
        synchronized(this) {
            // Bit 7 (0x80) is in no mask of executeBindings. The activity is read only at click
            // time in _internalCallbackOnClick, so this rebind changes no view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // each case hands one slot to its LiveData handler; any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeRsvpViewModelColor((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.Color>) object, fieldId);
            case 1 :
                return onChangeRsvpViewModelYes((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeRsvpViewModelMayBe((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRsvpViewModelCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRsvpViewModelNo((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeRsvpViewModelEventDetails((androidx.lifecycle.MutableLiveData<app.fendador.domain.model.EventDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets its slot's bit, with slot n setting 1 << n (colour 0x1 through
     * eventDetails 0x20), and all of them follow the same fieldId rule.
     */
    private boolean onChangeRsvpViewModelColor(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.Color> RsvpViewModelColor, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the slot dirty. Returning
        // true asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRsvpViewModelYes(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RsvpViewModelYes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRsvpViewModelMayBe(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RsvpViewModelMayBe, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRsvpViewModelCount(androidx.lifecycle.MutableLiveData<java.lang.String> RsvpViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRsvpViewModelNo(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RsvpViewModelNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRsvpViewModelEventDetails(androidx.lifecycle.MutableLiveData<app.fendador.domain.model.EventDetails> RsvpViewModelEventDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass works on one instance even
        // if setRsvpViewModel runs meanwhile.
        app.fendador.ui.calendar.calendarevent.CalendarEventViewModel rsvpViewModel = mRsvpViewModel;
        app.fendador.domain.model.Color rsvpViewModelColor = null;
        boolean rsvpViewModelEventDetailsGetRsvpNot = false;
        androidx.lifecycle.MutableLiveData<app.fendador.domain.model.EventDetails> rsvpViewModelEventDetails = null;
        java.lang.Boolean rsvpViewModelYesValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rsvpViewModelMayBe = null;
        java.lang.Boolean rsvpViewModelNoValue = null;
        java.lang.Boolean rsvpViewModelMayBeValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rsvpViewModelYes = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> rsvpViewModelCount = null;
        java.lang.String rsvpViewModelCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> rsvpViewModelNo = null;
        androidx.lifecycle.MutableLiveData<app.fendador.domain.model.Color> rsvpViewModelColorLiveData = null;
        app.fendador.ui.calendar.calendarevent.CalendarEventActivity rsvpActivity = mRsvpActivity;
        app.fendador.domain.model.EventDetails rsvpViewModelEventDetailsValue = null;

        // 0x17f covers every bit except 0x80, so a change to the activity alone skips all reads.
        if ((dirtyFlags & 0x17fL) != 0) {
            // Colour is re-read when it changes and also when yes, maybe or no changes, because
            // each status call needs it. Example: a change to yes sets 0x2. Since 0x2 & 0x157 is
            // non-zero, colour is read, and 0x2 & 0x143 is non-zero, so yes is read. But 0x2 &
            // 0x145 is zero, so maybe is not read and its row is left untouched.
            if ((dirtyFlags & 0x157L) != 0) {
                    // read rsvpViewModel.color
                    if (rsvpViewModel != null) {
                        rsvpViewModelColorLiveData = rsvpViewModel.getColor();
                    }
                    // Moves the slot-0 observer to the current LiveData, or drops it when the view
                    // model or its LiveData is null, in which case the value stays null.
                    updateLiveDataRegistration(0, rsvpViewModelColorLiveData);
                    if (rsvpViewModelColorLiveData != null) {
                        rsvpViewModelColor = rsvpViewModelColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x143L) != 0) {
                    // read rsvpViewModel.yes
                    if (rsvpViewModel != null) {
                        rsvpViewModelYes = rsvpViewModel.getYes();
                    }
                    updateLiveDataRegistration(1, rsvpViewModelYes);
                    if (rsvpViewModelYes != null) {
                        rsvpViewModelYesValue = rsvpViewModelYes.getValue();
                    }
            }
            if ((dirtyFlags & 0x145L) != 0) {
                    // read rsvpViewModel.mayBe
                    if (rsvpViewModel != null) {
                        rsvpViewModelMayBe = rsvpViewModel.getMayBe();
                    }
                    updateLiveDataRegistration(2, rsvpViewModelMayBe);
                    if (rsvpViewModelMayBe != null) {
                        rsvpViewModelMayBeValue = rsvpViewModelMayBe.getValue();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {
                    // read rsvpViewModel.count
                    if (rsvpViewModel != null) {
                        rsvpViewModelCount = rsvpViewModel.getCount();
                    }
                    updateLiveDataRegistration(3, rsvpViewModelCount);
                    if (rsvpViewModelCount != null) {
                        rsvpViewModelCountValue = rsvpViewModelCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x151L) != 0) {
                    // read rsvpViewModel.no
                    if (rsvpViewModel != null) {
                        rsvpViewModelNo = rsvpViewModel.getNo();
                    }
                    updateLiveDataRegistration(4, rsvpViewModelNo);
                    if (rsvpViewModelNo != null) {
                        rsvpViewModelNoValue = rsvpViewModelNo.getValue();
                    }
            }
            // A null view model, null details or an rsvp of false all leave the flag false before
            // negation, so showHide receives true. Details with rsvp true give false.
            if ((dirtyFlags & 0x160L) != 0) {
                    // read rsvpViewModel.eventDetails
                    if (rsvpViewModel != null) {
                        rsvpViewModelEventDetails = rsvpViewModel.getEventDetails();
                    }
                    updateLiveDataRegistration(5, rsvpViewModelEventDetails);
                    if (rsvpViewModelEventDetails != null) {
                        rsvpViewModelEventDetailsValue = rsvpViewModelEventDetails.getValue();
                    }

                    // read rsvpViewModel.eventDetails.getRsvp()
                    rsvpViewModelEventDetailsGetRsvpNot = (rsvpViewModelEventDetailsValue != null) ? rsvpViewModelEventDetailsValue.getRsvp() : false;
                // read !rsvpViewModel.eventDetails.getRsvp()
                rsvpViewModelEventDetailsGetRsvpNot = !rsvpViewModelEventDetailsGetRsvpNot;
            }
        }

        // Bit 8 is set only by invalidateAll, so click listeners are installed on the first pass
        // and after each full invalidation, never on a value change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.mboundView1.setOnClickListener(mCallback155);
            this.mboundView3.setOnClickListener(mCallback156);
            this.mboundView5.setOnClickListener(mCallback157);
            this.subPanel.setOnClickListener(mCallback158);
        }
        if ((dirtyFlags & 0x143L) != 0) {
            // A row and its text view always get the same value and colour, and that value is null
            // when the view model or its LiveData is missing.
            app.fendador.binding.RsvpViewBinding.rsvpStatus(this.mboundView1, rsvpViewModelYesValue, rsvpViewModelColor, true);
            app.fendador.binding.RsvpViewBinding.rsvpStatus(this.tvYes, rsvpViewModelYesValue, rsvpViewModelColor, true);
        }
        if ((dirtyFlags & 0x145L) != 0) {
            app.fendador.binding.RsvpViewBinding.rsvpStatus(this.mboundView3, rsvpViewModelMayBeValue, rsvpViewModelColor, true);
            app.fendador.binding.RsvpViewBinding.rsvpStatus(this.tvMayBe, rsvpViewModelMayBeValue, rsvpViewModelColor, true);
        }
        if ((dirtyFlags & 0x151L) != 0) {
            app.fendador.binding.RsvpViewBinding.rsvpStatus(this.mboundView5, rsvpViewModelNoValue, rsvpViewModelColor, true);
            app.fendador.binding.RsvpViewBinding.rsvpStatus(this.tvNo, rsvpViewModelNoValue, rsvpViewModelColor, true);
        }
        // 0x141 leaves out the yes, maybe and no bits, so only a colour change, a new view model
        // or a full invalidation recolours the icon, the sub-panel and the count text.
        if ((dirtyFlags & 0x141L) != 0) {
            app.fendador.binding.CommonXmlBindings.applyIconColor(this.mboundView8, rsvpViewModelColor);
            app.fendador.binding.CommonXmlBindings.applyAlphaColor(this.subPanel, rsvpViewModelColor);
            app.fendador.binding.CommonXmlBindings.applyTextThemeColor(this.tvRsvpCount, rsvpViewModelColor);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            app.fendador.binding.CommonXmlBindings.showHide(this.rsvpView, rsvpViewModelEventDetailsGetRsvpNot);
        }
        // Count text follows its own bit 0x8, and a colour change alone does not reset it.
        if ((dirtyFlags & 0x148L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRsvpCount, rsvpViewModelCountValue);
        }
    }

    /**
     * sourceId is the id each callback received in the constructor. Ids 1–3 call the view model's
     * yes, maybe and no handlers, and 4 calls the activity's countClicked; when the target is
     * null, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // rsvpActivity
        app.fendador.ui.calendar.calendarevent.CalendarEventActivity rsvpActivity = mRsvpActivity;
        // rsvpActivity != null
        boolean rsvpActivityJavaLangObjectNull = false;
        // rsvpViewModel
        app.fendador.ui.calendar.calendarevent.CalendarEventViewModel rsvpViewModel = mRsvpViewModel;
        // rsvpViewModel != null
        boolean rsvpViewModelJavaLangObjectNull = false;

        // An id outside 1–4 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // rsvpViewModel != null
                rsvpViewModelJavaLangObjectNull = (rsvpViewModel) != (null);
                if (rsvpViewModelJavaLangObjectNull) {

                    rsvpViewModel.yesClicked();
                }
                break;
            }
            case 2: {
                // rsvpViewModel != null
                rsvpViewModelJavaLangObjectNull = (rsvpViewModel) != (null);
                if (rsvpViewModelJavaLangObjectNull) {

                    rsvpViewModel.mayBeClicked();
                }
                break;
            }
            case 3: {
                // rsvpViewModel != null
                rsvpViewModelJavaLangObjectNull = (rsvpViewModel) != (null);
                if (rsvpViewModelJavaLangObjectNull) {

                    rsvpViewModel.noClicked();
                }
                break;
            }
            case 4: {
                // rsvpActivity != null
                rsvpActivityJavaLangObjectNull = (rsvpActivity) != (null);
                if (rsvpActivityJavaLangObjectNull) {

                    rsvpActivity.countClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rsvpViewModel.color
        flag 1 (0x2L): rsvpViewModel.yes
        flag 2 (0x4L): rsvpViewModel.mayBe
        flag 3 (0x8L): rsvpViewModel.count
        flag 4 (0x10L): rsvpViewModel.no
        flag 5 (0x20L): rsvpViewModel.eventDetails
        flag 6 (0x40L): rsvpViewModel
        flag 7 (0x80L): rsvpActivity
        flag 8 (0x100L): null
    flag mapping end*/
}
