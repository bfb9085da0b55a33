/*
 * Binds one short meeting row. The meeting model, the click listener and the background switch are
 * stored by their setters; each setter raises a dirty bit and requests a rebind. executeBindings
 * later copies and clears those bits and pushes only the affected values into the views. The
 * meeting model drives the child name, avatar, plan title, date text and date color, plus two
 * show/hide calls; the background switch drives the inner layout's background, and both feed the
 * no-data text. Clicks on the inner layout go through one callback object that reads the current
 * listener at click time, and mDirtyFlags is the shared state, always read and written inside
 * synchronized(this).
 */
package app.fendador.fendador.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.fendador.fendador.R;

/**
 * Acts as the target of the click object built with id 1, so clicks come back through
 * _internalCallbackOnClick.
 */
public class ShortMeetingListItemBindingImpl extends ShortMeetingListItemBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id-to-index map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner layout that receives both the optional background and the click callback.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Text view handed to bindNoDataText together with the meeting model and the background flag.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ShortMeetingListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 9 views into an array indexed 0 to 8, and the private constructor
        // picks from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ShortMeetingListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 6, 2, 3, 4, 7 and 5 go to the base in that order; indices 0, 1 and 8 stay here
        // as private fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.imgSelected.setTag(null);
        this.mainLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.profileImage.setTag(null);
        this.tvChildName.setTag(null);
        this.tvDate.setTag(null);
        this.tvPlanTitle.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        // Requests a full bind, so the first pass sets every view and installs the click callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit 0x8 is set, and every mask tested against the stored bits
                // (0xd, 0x9, 0xc, 0x8) includes it, so every view block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set since the last pass, even the listener bit 0x2 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 49, 44 and 8 select the meeting model, the listener and the background flag. Any
        // other id returns false and stores nothing. A value of the wrong type throws
        // ClassCastException, while null passes the cast.
        if (49 == variableId) {
            setMeetingModel((app.fendador.domain.viewmodel.MeetingData) variable);
        }
        else if (44 == variableId) {
            setListener((app.fendador.ui.main.administration.parent.adapter.ShortMeetingViewHolder.Listener) variable);
        }
        else if (8 == variableId) {
            setApplybg((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeetingModel(@Nullable app.fendador.domain.viewmodel.MeetingData MeetingModel) {
        this.mMeetingModel = MeetingModel;
        synchronized(this) {
            // Bit 0x1 schedules the model-driven views and the no-data text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.fendador.ui.main.administration.parent.adapter.ShortMeetingViewHolder.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 has no block of its own in executeBindings; the new listener is only read
            // when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setApplybg(@Nullable java.lang.Boolean Applybg) {
        this.mApplybg = Applybg;
        synchronized(this) {
            // Bit 0x4 refreshes the inner layout's background and the no-data text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter called during this pass raises its
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meetingModelPlanTitle = null;
        int meetingStatusOpenregistrationTvDateColor = 0;
        app.fendador.domain.viewmodel.MeetingData meetingModel = mMeetingModel;
        int meetingStatusAssignedtimeslotTvDateColor = 0;
        java.lang.String meetingModelChildAvatar = null;
        boolean meetingStatusOpenregistration = false;
        boolean meetingStatusError = false;
        app.fendador.domain.viewmodel.Status meetingStatus = null;
        java.lang.String meetingModelChildName = null;
        app.fendador.ui.main.administration.parent.adapter.ShortMeetingViewHolder.Listener listener = mListener;
        java.lang.Boolean applybg = mApplybg;
        android.graphics.drawable.Drawable applybgBgHalfWhiteMboundView1Application = null;
        boolean meetingStatusAssignedtimeslot = false;
        boolean meetingStatusNotAssignedtimeslot = false;
        boolean applybgUnboxed = false;

        // 0xd covers the model (0x1), the background flag (0x4) and the full bind (0x8), so a
        // listener-only change skips all reads.
        if ((dirtyFlags & 0xdL) != 0) {



                if ((dirtyFlags & 0x9L) != 0) {
                    // With a null model every read stays null. meetingStatus is then null, which
                    // counts as neither ERROR nor ASSIGNED_TIME_SLOT.
                    if (meetingModel != null) {
                        // read meetingModel.meetingStatus
                        meetingStatus = meetingModel.getMeetingStatus();
                        // read meetingModel.planTitle
                        meetingModelPlanTitle = meetingModel.getPlanTitle();
                        // read meetingModel.childName
                        meetingModelChildName = meetingModel.getChildName();
                        // read meetingModel.childAvatar
                        meetingModelChildAvatar = meetingModel.getChildAvatar();
                    }


                    // read meetingStatus == ERROR
                    meetingStatusError = (meetingStatus) == (app.fendador.domain.viewmodel.Status.ERROR);
                    // read meetingStatus == ASSIGNED_TIME_SLOT
                    meetingStatusAssignedtimeslot = (meetingStatus) == (app.fendador.domain.viewmodel.Status.ASSIGNED_TIME_SLOT);
                    // read meetingStatus != ASSIGNED_TIME_SLOT
                    meetingStatusNotAssignedtimeslot = (meetingStatus) != (app.fendador.domain.viewmodel.Status.ASSIGNED_TIME_SLOT);
                    // Local bit 0x20 or 0x10 records which date-color branch is needed; only 0x10
                    // triggers the open-registration lookup below.
                    if((dirtyFlags & 0x9L) != 0) {
                        if(meetingStatusAssignedtimeslot) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                }
                // Runs for the background flag or a full bind. A null flag unboxes to false, which
                // gives a null background.
                if ((dirtyFlags & 0xcL) != 0) {

                    // read applybg
                    applybgUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(applybg);
                    if((dirtyFlags & 0xcL) != 0) {
                        if(applybgUnboxed) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read applybg ? @drawable/action_view_bg_half_white : null
                    applybgBgHalfWhiteMboundView1Application = ((applybgUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.action_view_bg_half_white)) : (null));
                }
        }
        // Reached only when the status is not ASSIGNED_TIME_SLOT. For example, OPEN_REGISTRATION
        // picks rsvp_may_be, while any other status, null included, picks typoBlack.
        if ((dirtyFlags & 0x10L) != 0) {

                // read meetingStatus == OPEN_REGISTRATION
                meetingStatusOpenregistration = (meetingStatus) == (app.fendador.domain.viewmodel.Status.OPEN_REGISTRATION);
                if((dirtyFlags & 0x10L) != 0) {
                    if(meetingStatusOpenregistration) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read meetingStatus == OPEN_REGISTRATION ? R.color.rsvp_may_be : R.color.typoBlack
                meetingStatusOpenregistrationTvDateColor = getColorFromResource(tvDate, ((meetingStatusOpenregistration) ? (R.color.rsvp_may_be) : (R.color.typoBlack)));
        }

        // ASSIGNED_TIME_SLOT gives rsvp_yes. Otherwise the color from the block above is used, and
        // it was always computed in that case because 0x10 was set.
        if ((dirtyFlags & 0x9L) != 0) {

                // read meetingStatus == ASSIGNED_TIME_SLOT ? R.color.rsvp_yes : the open registration color
                meetingStatusAssignedtimeslotTvDateColor = ((meetingStatusAssignedtimeslot) ? (getColorFromResource(tvDate, R.color.rsvp_yes)) : (meetingStatusOpenregistrationTvDateColor));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // imgSelected gets true unless the slot is assigned, and mainLayout gets true only for
            // ERROR.
            app.fendador.binding.CommonXmlBindings.showHide(this.imgSelected, meetingStatusNotAssignedtimeslot);
            app.fendador.binding.CommonXmlBindings.showHide(this.mainLayout, meetingStatusError);
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.profileImage, meetingModelChildAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, meetingModelChildName);
            // The color is applied first; bindPlanDate then receives the whole model, null
            // included.
            this.tvDate.setTextColor(meetingStatusAssignedtimeslotTvDateColor);
            app.fendador.binding.MeetingViewBinding.bindPlanDate(this.tvDate, meetingModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanTitle, meetingModelPlanTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Gets the half-white drawable when applybg is true, otherwise null.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, applybgBgHalfWhiteMboundView1Application);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full bind (0x8), which the constructor triggers; the listener it
            // reaches is resolved later.
            this.mboundView1.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs when either the model or the background flag changes, and passes the raw
            // Boolean, which may be null.
            app.fendador.binding.ParentAdminActionBindings.bindNoDataText(this.mboundView8, meetingModel, applybg);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        app.fendador.ui.main.administration.parent.adapter.ShortMeetingViewHolder.Listener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // sourceId is ignored, so the single callback opens the parent-teacher meeting action
        // whatever model is bound. A null listener makes the click a no-op.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.openAction(app.fendador.ui.main.administration.parent.AdministrationAction.PARENT_TEACHER_MEETING);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and this never triggers a
        // rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): meetingModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): applybg
        flag 3 (0x8L): null
        flag 4 (0x10L): meetingModel.meetingStatus == ASSIGNED_TIME_SLOT ? R.color.rsvp_yes : meetingModel.meetingStatus == OPEN_REGISTRATION ? R.color.rsvp_may_be : R.color.typoBlack
        flag 5 (0x20L): meetingModel.meetingStatus == ASSIGNED_TIME_SLOT ? R.color.rsvp_yes : meetingModel.meetingStatus == OPEN_REGISTRATION ? R.color.rsvp_may_be : R.color.typoBlack
        flag 6 (0x40L): meetingModel.meetingStatus == OPEN_REGISTRATION ? R.color.rsvp_may_be : R.color.typoBlack
        flag 7 (0x80L): meetingModel.meetingStatus == OPEN_REGISTRATION ? R.color.rsvp_may_be : R.color.typoBlack
        flag 8 (0x100L): applybg ? @drawable/action_view_bg_half_white : null
        flag 9 (0x200L): applybg ? @drawable/action_view_bg_half_white : null
    flag mapping end*/
}
