/*
 * Data-binding adapters that turn one MeetingData into a meeting card's date text, location text,
 * choose-time button, closed-registration notice and themed background. Most of them branch on
 * meetingStatus, and any status outside the four named ones leaves the button and the notice as
 * they were. bindChooseTimeButton and bindRegistrationClosedText both use DateUtils.isInFuture on
 * registrationEnd against the current time. For an assigned slot, whenever that check is true, the
 * edit button is hidden and the notice is shown.
 */
package app.fendador.binding

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import app.fendador.domain.model.MeetingLocationType
import app.fendador.domain.viewmodel.MeetingData
import app.fendador.domain.viewmodel.Status
import app.fendador.util.DateUtils
import app.fendador.util.ThemeUtils
import eu.fendador.fendador.R
import java.util.Calendar

object MeetingViewBinding {

    @BindingAdapter("bindPlanDate")
    @JvmStatic
    fun bindPlanDate(view: TextView, meetingData: MeetingData) {
        // For an assigned slot the text is the your_time_slot label, then the start as a date
        // without the year and with a short month, a dash, and only the time of the end.
        // REGISTRATION_CLOSED and any other status give the registration_closed string.
        view.text = meetingData.let {
            when (meetingData.meetingStatus) {
                Status.ASSIGNED_TIME_SLOT -> {
                    //your time slot
                    "${view.context.getString(R.string.your_time_slot)} ${meetingData.meetingStart?.let { DateUtils.getDateStringWithOutYearShortMonth(it) }} - ${meetingData.meetingEnd?.let {
                        DateUtils.getTimeString(it)
                    }}"
                }
                Status.OPEN_REGISTRATION -> {
                    // register before
                    "${view.context.getString(R.string.register_before)} ${meetingData.meetingEnd?.let { DateUtils.getDateStringWithOutYearShortMonth(it) }}"
                }
                Status.FUTURE_REGISTRATION -> {
                    //registration opens
                    "${view.context.getString(R.string.registration_opens)} ${meetingData.meetingStart?.let { DateUtils.getDateStringWithOutYearShortMonth(it) }}"
                }
                Status.REGISTRATION_CLOSED -> {
                    view.context.getString(R.string.registration_closed)
                }
                else -> view.context.getString(R.string.registration_closed)
            }
        }
    }

    @BindingAdapter("bindMeetingLocationType")
    @JvmStatic
    fun bindMeetingLocationType(view: TextView, meetingData: MeetingData) {
        // A null locationType leaves the text as it was. The when is an expression with no else,
        // so it covers every MeetingLocationType value.
        meetingData.locationType?.let { locationType ->
            view.text = view.context.getString(
                R.string.meeting_location,
                when (locationType) {
                    MeetingLocationType.VIDEO_MEETING -> view.context.getString(R.string.video_meeting)
                    MeetingLocationType.ON_PREMISES -> view.context.getString(R.string.permises)
                    MeetingLocationType.UNDEFINED -> view.context.getString(R.string.meetinglocationtype_shortdescription_undefined)
                }
            )
        }
    }

    @BindingAdapter("bindChooseTimeButton")
    @JvmStatic
    fun bindChooseTimeButton(view: Button, meetingData: MeetingData) {
        view.context?.let { ctx ->
            when (meetingData.meetingStatus) {

                Status.ASSIGNED_TIME_SLOT -> {
                    // An assigned slot hides the edit button when it is locked, when a meeting
                    // link is available, or when isInFuture(registrationEnd, now) is true. Because
                    // locked is compared with true, a null lock counts as unlocked.
                    view.visibility =
                        if (meetingData.locked == true
                            || meetingData.isMeetingLinkAvailable() == true
                            || (DateUtils.isInFuture(
                                meetingData.registrationEnd,
                                Calendar.getInstance().time
                            ))
                        ) View.GONE else View.VISIBLE
                    view.setText(R.string.edit_time)
                    // The profile color is applied as a SRC_ATOP color filter on the button's
                    // background drawable.
                    view.background.setColorFilter(
                        ThemeUtils.getProfileColor(ctx), PorterDuff.Mode.SRC_ATOP
                    )
                }

                Status.OPEN_REGISTRATION -> {
                    view.visibility = View.VISIBLE
                    view.setText(R.string.select_time)
                    view.background.setColorFilter(
                        ThemeUtils.getProfileColor(ctx), PorterDuff.Mode.SRC_ATOP
                    )
                }
                Status.FUTURE_REGISTRATION -> {
                    view.visibility = View.VISIBLE
                    view.setText(R.string.view)
                    view.background.setColorFilter(
                        ThemeUtils.getProfileColor(ctx), PorterDuff.Mode.SRC_ATOP
                    )
                }
                Status.REGISTRATION_CLOSED -> {
                    // Only visibility changes here; the text and tint from an earlier bind stay on
                    // the button.
                    view.visibility = View.GONE
                }
                else -> {
                }
            }
        }
    }

    @BindingAdapter("bindRegistrationClosedText")
    @JvmStatic
    fun bindRegistrationClosedText(textView: TextView, meeting: MeetingData) {
        // An available meeting link takes precedence over the status unless registration is
        // closed. The !== check compares enum identity, which for enum constants gives the same
        // result as !=.
        if (meeting.isMeetingLinkAvailable() && meeting.meetingStatus !== Status.REGISTRATION_CLOSED) {
            textView.text = textView.context.getString(R.string.meeting_link_not_editable_slot_assigned)
            textView.visibility = View.VISIBLE
        } else {
            when (meeting.meetingStatus) {
                Status.ASSIGNED_TIME_SLOT -> {
                    textView.text = textView.context.getString(R.string.registration_closed)
                    // The notice shows only while the same isInFuture check that hides the edit
                    // button holds.
                    textView.visibility =
                        if (DateUtils.isInFuture(meeting.registrationEnd, Calendar.getInstance().time)
                        ) View.VISIBLE else View.GONE
                }
                Status.OPEN_REGISTRATION -> {
                    textView.visibility = View.GONE
                }
                Status.FUTURE_REGISTRATION -> {
                    textView.visibility = View.GONE
                }
                Status.REGISTRATION_CLOSED -> {
                    textView.visibility = View.GONE
                }
                else -> {
                }
            }
        }
    }

    @BindingAdapter("bindVideoBtn")
    @JvmStatic
    fun bindVideoBtn(container: RelativeLayout, ctx: Context) {
        // Only a LayerDrawable background whose R.id.stroke_layer layer is a GradientDrawable gets
        // recolored; any other background is left untouched. setColor sets that layer's fill,
        // using the ctx passed as the binding argument.
        val background = container.background
        if (background is LayerDrawable) {
            // cast to 'LayerDrawable'
            // Get the border drawable
            val stroke =
                background.findDrawableByLayerId(R.id.stroke_layer)
            if (stroke != null) {
                if (stroke is GradientDrawable) {
                    stroke.setColor(ThemeUtils.getProfileColor(ctx))
                }
            }
        }
    }
}
