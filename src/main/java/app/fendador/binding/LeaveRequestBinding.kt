/*
 * Styles leave request status labels and the retract button. leaveStatus sets both the text color
 * and the label from the same LeaveStatus, and setRetractButtonColor tints a button background
 * with rsvp_no.
 */
package app.fendador.binding

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.widget.Button
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.fendador.domain.model.leaverequest.LeaveStatus

import eu.fendador.fendador.R

object LeaveRequestBinding {
    @JvmStatic
    @BindingAdapter("leaveStatus")
    fun leaveStatus(tv: TextView, leaveStatus: LeaveStatus?) {
        // A null status returns before either the color or the text is set, so the view keeps its
        // previous state.
        leaveStatus ?: return
        val res =
                when (leaveStatus) {
                    LeaveStatus.OPEN -> ContextCompat.getColor(tv.context, R.color.tint)
                    LeaveStatus.ACCEPTED -> ContextCompat.getColor(tv.context, R.color.rsvp_yes)
                    LeaveStatus.REJECTED -> ContextCompat.getColor(tv.context, R.color.rsvp_no)
                    // These four states share light_grey; only OPEN, ACCEPTED and REJECTED get
                    // their own colors.
                    LeaveStatus.UNDEFINED, LeaveStatus.CONCEPT, LeaveStatus.DELETED, LeaveStatus.REVOKED -> ContextCompat.getColor(
                            tv.context, R.color.light_grey
                    )
                }
        tv.setTextColor(res)
        val textRes =
                when (leaveStatus) {
                    LeaveStatus.UNDEFINED -> R.string.leavestatus_undefined
                    LeaveStatus.CONCEPT -> R.string.leavestatus_concept
                    LeaveStatus.REVOKED -> R.string.leavestatus_revoked
                    LeaveStatus.OPEN -> R.string.leavestatus_open
                    LeaveStatus.REJECTED -> R.string.leavestatus_rejected
                    LeaveStatus.ACCEPTED -> R.string.leavestatus_accepted
                    LeaveStatus.DELETED -> R.string.leavestatus_deleted
                }
        tv.setText(textRes)
    }

    @JvmStatic
    @BindingAdapter("setRetractButtonColor")
    fun setRetractButtonColor(button: Button, context: Context) {
        val drawable: Drawable = button.background
        drawable.setColorFilter(ContextCompat.getColor(context, R.color.rsvp_no), PorterDuff.Mode.SRC_ATOP)
    }
}
