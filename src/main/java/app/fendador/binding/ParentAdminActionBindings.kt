/*
 * Maps parent administration actions to their image and label resources, and shows the status
 * message for the parent-teacher meeting list. The action mappings use exhaustive when
 * expressions, so a new AdministrationAction value needs an entry in both of them before this
 * compiles. In every adapter here, a null bound value leaves the view untouched.
 */
package app.fendador.binding

import android.os.Build
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import app.fendador.domain.viewmodel.MeetingData
import app.fendador.domain.viewmodel.Status
import app.fendador.ui.main.administration.parent.AdministrationAction
import app.fendador.util.CommonUtils

import eu.fendador.fendador.R

object ParentAdminActionBindings {

    @BindingAdapter("bindActionImage")
    @JvmStatic
    fun bindActionImage(appCompatImageView: AppCompatImageView, bindActionImage: AdministrationAction?) {
        bindActionImage?.let { action ->
            val imageResourceId = when(action) {
                AdministrationAction.REPORT_ABSENT -> R.drawable.absence_reports_background
                AdministrationAction.PARENT_TEACHER_MEETING -> R.drawable.parent_teacher_meeting_background
                AdministrationAction.LEAVE_REQUEST -> R.drawable.leave_request_background
            }
            appCompatImageView.setImageResource(imageResourceId)
        }
    }

    @BindingAdapter("bindActionText")
    @JvmStatic
    fun bindActionText(textView: TextView, bindActionText: AdministrationAction?) {
        bindActionText?.let { action ->
            val textResourceId = when(action) {
                AdministrationAction.REPORT_ABSENT -> R.string.report_absence
                AdministrationAction.PARENT_TEACHER_MEETING -> R.string.plan_parent_teacher_meeting
                AdministrationAction.LEAVE_REQUEST -> R.string.request_leave
            }
            textView.setText(textResourceId)
        }
    }

    @BindingAdapter("bindNoDataText", "changeFont")
    @JvmStatic
    fun bindNoDataText(textView: TextView, bindNoDataText: MeetingData?, changeFont: Boolean?) {
        bindNoDataText?.let { listData ->
            if (listData.meetingStatus == Status.ERROR) {
                textView.visibility = View.VISIBLE
                textView.context?.let { context ->
                    textView.text = if (listData.isNoData) {
                        context.getString(R.string.no_parent_teacher_meetings)
                    } else {

                        if (with(CommonUtils) { context.isConnectedToInternet(false) }) {
                            // This string comes from the data module's resources, not from the
                            // app's R.
                            context.getString(app.fendador.data.R.string.networkerror_unknownerror_message)
                        } else {
                            context.getString(R.string.no_internet)
                        }
                    }

                }
                // The one-argument setTextAppearance exists only from API 23, which is why the
                // version is checked. Below that version the text appearance stays unchanged.
                if (changeFont == true && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    textView.setTextAppearance(android.R.style.TextAppearance_Material_Caption)
                }
            } else {
                textView.visibility = View.GONE
            }
        }
    }
}
