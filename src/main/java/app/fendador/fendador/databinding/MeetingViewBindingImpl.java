/*
 * Binds one meeting entry, mapping 18 views and turning a MeetingData into texts, visibility, an
 * avatar image and a status-based date color, and wiring three click targets to the listener.
 * Setters mark bits 0x1 for position, 0x2 for the model and 0x4 for the listener; invalidateAll
 * marks 0x8 for the parts that depend on no variable. Only 0x2 or 0x8 (mask 0xa) refreshes the
 * model-driven views, so position and listener take effect only when a click reads them. During a
 * pass, executeBindings adds bits 0x10 to 0x80 to a local copy of the flags to record which status
 * branch it took.
 */
package app.fendador.fendador.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.fendador.fendador.R;

public class MeetingViewBindingImpl extends MeetingViewBinding implements app.fendador.fendador.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_no_video has no binding expression, so it is found by id at slot 17 and becomes
        // tvNoVideo.
        sViewsWithIds.put(R.id.tv_no_video, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    public MeetingViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots, numbered 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private MeetingViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument takes its own slot, for example bindings[16] as btChooseTime and
        // bindings[3] as tvStudentName, so the slot numbers do not follow the field order.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            );
        // tvNoVideo is left out of the tag resets because it was located by id, not by a binding
        // slot.
        this.btChooseTime.setTag(null);
        this.iconInfo.setTag(null);
        this.imgSelected.setTag(null);
        this.imgVideoThumb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.profileImage.setTag(null);
        this.tvDate.setTag(null);
        this.tvPlanDescription.setTag(null);
        this.tvPlanTitle.setTag(null);
        this.tvRegistrationClosed.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new app.fendador.fendador.generated.callback.OnClickListener(this, 3);
        // Source id 1 serves mboundView10 and opens the video info screen, id 2 serves
        // mboundView12 and opens the meeting link, and id 3 serves btChooseTime and checks the
        // meeting status.
        mCallback102 = new app.fendador.fendador.generated.callback.OnClickListener(this, 1);
        mCallback103 = new app.fendador.fendador.generated.callback.OnClickListener(this, 2);
        // Invalidate
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 & 0xa = 0x8, so a full invalidate also runs every model-driven binding, even
                // with a null model.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 61, 49 and 44 are the ids for position, model and listener; any other id returns false.
        if (61 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else
        if (49 == variableId) {
            setMeetingModel((app.fendador.domain.viewmodel.MeetingData) variable);
        }
        else
        if (44 == variableId) {
            setListener((app.fendador.ui.helperscreens.viewmeetings.adapter.ViewMeetingsAdapter.Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x1 is in no tested mask, so a new position redraws nothing; the choose-time
            // click reads it later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setMeetingModel(@Nullable app.fendador.domain.viewmodel.MeetingData MeetingModel) {
        this.mMeetingModel = MeetingModel;
        synchronized(this) {
            // 0x2 lies in the 0xa mask and triggers the full model-driven refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable app.fendador.ui.helperscreens.viewmeetings.adapter.ViewMeetingsAdapter.Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is tested nowhere, so the new listener is only read by the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear happen together under the lock, so changes made while views update
            // are kept for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        app.fendador.domain.viewmodel.MeetingData meetingModel = mMeetingModel;
        app.fendador.ui.helperscreens.viewmeetings.adapter.ViewMeetingsAdapter.Listener listener = mListener;
        int tvDateAndroidColorTypoBlackTvDateAndroidColorRsvpYesTvDateAndroidColorRsvpMayBe = 0;
        app.fendador.domain.viewmodel.Status meetingModelMeetingStatus = null;
        java.lang.String meetingModelPlanDescription = null;
        boolean meetingModelCanShowNoLink = false;
        java.lang.String meetingModelPlanTitle = null;
        boolean meetingModelIsMeetingLinkAvailable = false;
        boolean meetingModelPlanDescriptionAndroidxDatabindingAdapterStringIsEmptyMeetingModelPlanDescriptionLength = false;
        java.lang.String meetingModelChildAvatar = null;
        boolean meetingModelIsLocationAvailable = false;
        boolean MeetingModelMeetingStatusAssignedTimeSlot = false;
        boolean meetingModelMeetingStatusAssignedTimeSlotMeetingModelMeetingStatusAssignedTimeSlot = false;
        java.lang.String meetingModelChildName = null;
        java.lang.String meetingModelMeetingLink = null;
        boolean meetingModelPlanTitleAndroidxDatabindingAdapterStringIsEmptyMeetingModelPlanTitleLength = false;
        boolean meetingModelMeetingStatusOpenRegistration = false;

        // When meetingModel is null all strings stay null, the flags stay false and the status is
        // null, so the not-assigned branch is taken; TextUtils.isEmpty treats null and an empty
        // string alike as empty.
        if ((dirtyFlags & 0xaL) != 0) {



                if (meetingModel != null) {
                    // read meetingModel.meetingStatus
                    meetingModelMeetingStatus = meetingModel.getMeetingStatus();
                    // read meetingModel.planDescription
                    meetingModelPlanDescription = meetingModel.getPlanDescription();
                    // read meetingModel.canShowNoLink
                    meetingModelCanShowNoLink = meetingModel.canShowNoLink();
                    // read meetingModel.planTitle
                    meetingModelPlanTitle = meetingModel.getPlanTitle();
                    // read meetingModel.childName
                    meetingModelChildName = meetingModel.getChildName();
                    // read meetingModel.meetingLink
                    meetingModelMeetingLink = meetingModel.getMeetingLink();
                    // read meetingModel.childAvatar
                    meetingModelChildAvatar = meetingModel.getChildAvatar();
                    // read meetingModel.isMeetingLinkAvailable
                    meetingModelIsMeetingLinkAvailable = meetingModel.isMeetingLinkAvailable();
                    // read meetingModel.isLocationAvailable
                    meetingModelIsLocationAvailable = meetingModel.isLocationAvailable();
                }


                // read meetingModel.meetingStatus == ASSIGNED_TIME_SLOT
                MeetingModelMeetingStatusAssignedTimeSlot = (meetingModelMeetingStatus) == (app.fendador.domain.viewmodel.Status.ASSIGNED_TIME_SLOT);
                // read meetingModel.meetingStatus != ASSIGNED_TIME_SLOT
                meetingModelMeetingStatusAssignedTimeSlotMeetingModelMeetingStatusAssignedTimeSlot = !MeetingModelMeetingStatusAssignedTimeSlot;
                // read meetingModel.planDescription.isEmpty()
                meetingModelPlanDescriptionAndroidxDatabindingAdapterStringIsEmptyMeetingModelPlanDescriptionLength = TextUtils.isEmpty(meetingModelPlanDescription);
                // read meetingModel.planTitle.isEmpty()
                meetingModelPlanTitleAndroidxDatabindingAdapterStringIsEmptyMeetingModelPlanTitleLength = TextUtils.isEmpty(meetingModelPlanTitle);
                // The branch is recorded in the local flags only, since mDirtyFlags was already
                // cleared; 0x20 marks ASSIGNED_TIME_SLOT and 0x10 marks any other status.
                if(MeetingModelMeetingStatusAssignedTimeSlot) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }

        // Example: a status of OPEN_REGISTRATION sets 0x10, then 0x80, and picks rsvp_may_be; any
        // other non-assigned status, including null, sets 0x40 and picks typoBlack.
        if ((dirtyFlags & 0x10L) != 0) {

                // read meetingModel.meetingStatus == OPEN_REGISTRATION
                meetingModelMeetingStatusOpenRegistration = (meetingModelMeetingStatus) == (app.fendador.domain.viewmodel.Status.OPEN_REGISTRATION);
                if(meetingModelMeetingStatusOpenRegistration) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                // read meetingModel.meetingStatus == OPEN_REGISTRATION ? rsvp_may_be : typoBlack
                tvDateAndroidColorTypoBlackTvDateAndroidColorRsvpYesTvDateAndroidColorRsvpMayBe = getColorFromResource(tvDate, (meetingModelMeetingStatusOpenRegistration) ? R.color.rsvp_may_be : R.color.typoBlack);
        }

        // For ASSIGNED_TIME_SLOT the 0x10 block was skipped, so the color still holds 0 until
        // rsvp_yes is loaded here.
        if ((dirtyFlags & 0xaL) != 0) {

                // read meetingModel.meetingStatus == ASSIGNED_TIME_SLOT ? rsvp_yes : previous color
                if (MeetingModelMeetingStatusAssignedTimeSlot) {
                    tvDateAndroidColorTypoBlackTvDateAndroidColorRsvpYesTvDateAndroidColorRsvpMayBe = getColorFromResource(tvDate, R.color.rsvp_yes);
                }
        }
        // These click listeners and theme colors depend on no variable, so they are applied only
        // on a full invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btChooseTime.setOnClickListener(mCallback104);
            app.fendador.binding.CommonXmlBindings.applyThemeColor(this.btChooseTime, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.iconInfo, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyIconTheme(this.imgVideoThumb, getRoot().getContext());
            this.mboundView10.setOnClickListener(mCallback102);
            this.mboundView12.setOnClickListener(mCallback103);
            app.fendador.binding.MeetingViewBinding.bindVideoBtn(this.mboundView12, getRoot().getContext());
            app.fendador.binding.CommonXmlBindings.applyTextColor(this.mboundView14, getRoot().getContext());
        }
        // Model-driven views are rewritten together whenever the model changes or the binding is
        // invalidated.
        if ((dirtyFlags & 0xaL) != 0) {

            app.fendador.binding.MeetingViewBinding.bindChooseTimeButton(this.btChooseTime, meetingModel);
            // imgSelected is passed true exactly when the status is not ASSIGNED_TIME_SLOT.
            app.fendador.binding.CommonXmlBindings.showHide(this.imgSelected, meetingModelMeetingStatusAssignedTimeSlotMeetingModelMeetingStatusAssignedTimeSlot);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView12, meetingModelIsMeetingLinkAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, meetingModelMeetingLink);
            app.fendador.binding.MeetingViewBinding.bindMeetingLocationType(this.mboundView8, meetingModel);
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView8, meetingModelIsLocationAvailable);
            // mboundView9 follows canShowNoLink, independently of the link view's own visibility
            // flag.
            app.fendador.binding.CommonXmlBindings.setVisible(this.mboundView9, meetingModelCanShowNoLink);
            app.fendador.binding.CommonXmlBindings.glideRoundImage(this.profileImage, meetingModelChildAvatar);
            this.tvDate.setTextColor(tvDateAndroidColorTypoBlackTvDateAndroidColorRsvpYesTvDateAndroidColorRsvpMayBe);
            app.fendador.binding.MeetingViewBinding.bindPlanDate(this.tvDate, meetingModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanDescription, meetingModelPlanDescription);
            app.fendador.binding.CommonXmlBindings.showHide(this.tvPlanDescription, meetingModelPlanDescriptionAndroidxDatabindingAdapterStringIsEmptyMeetingModelPlanDescriptionLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlanTitle, meetingModelPlanTitle);
            app.fendador.binding.CommonXmlBindings.showHide(this.tvPlanTitle, meetingModelPlanTitleAndroidxDatabindingAdapterStringIsEmptyMeetingModelPlanTitleLength);
            app.fendador.binding.MeetingViewBinding.bindRegistrationClosedText(this.tvRegistrationClosed, meetingModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, meetingModelChildName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each callback object was created with in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // position
                java.lang.Integer position = mPosition;
                // listener
                app.fendador.ui.helperscreens.viewmeetings.adapter.ViewMeetingsAdapter.Listener listener = mListener;
                // meetingModel
                app.fendador.domain.viewmodel.MeetingData meetingModel = mMeetingModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                // Only the listener is null-checked; meetingModel and position are passed as they
                // are, so either may be null.
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {




                    listener.checkMeetingStatus(meetingModel, position);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // listener
                app.fendador.ui.helperscreens.viewmeetings.adapter.ViewMeetingsAdapter.Listener listener = mListener;
                // listener != null
                boolean listenerJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {



                    // This call passes no row data, so it does not depend on model or position.
                    listener.openVideoInfoScreen();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                app.fendador.ui.helperscreens.viewmeetings.adapter.ViewMeetingsAdapter.Listener listener = mListener;
                // meetingModel
                app.fendador.domain.viewmodel.MeetingData meetingModel = mMeetingModel;
                // listener != null
                boolean listenerJavaLangObjectNull = false;
                // meetingModel != null
                boolean meetingModelJavaLangObjectNull = false;



                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {


                    // Both the listener and the model must be non-null before the meeting link is
                    // read and passed on.
                    meetingModelJavaLangObjectNull = (meetingModel) != (null);
                    if (meetingModelJavaLangObjectNull) {




                        listener.openMeeting(meetingModel.getMeetingLink());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): meetingModel
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
        flag 4 (0x10L): meetingModel.meetingStatus != ASSIGNED_TIME_SLOT
        flag 5 (0x20L): meetingModel.meetingStatus == ASSIGNED_TIME_SLOT
        flag 6 (0x40L): meetingModel.meetingStatus != OPEN_REGISTRATION
        flag 7 (0x80L): meetingModel.meetingStatus == OPEN_REGISTRATION
    flag mapping end*/
}
