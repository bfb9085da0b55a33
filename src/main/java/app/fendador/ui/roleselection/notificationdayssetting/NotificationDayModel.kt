/*
 * Pairs one day's notification schedule with its display name and renders that schedule's time
 * range as text for the overview list.
 */
package app.fendador.ui.roleselection.notificationdayssetting

import android.content.Context
import app.fendador.domain.model.NotificationSettingsDaySchedule
import app.fendador.util.DateUtils
import eu.fendador.fendador.R

class NotificationDayModel(val schedule: NotificationSettingsDaySchedule, val dayName: String) {

    fun getTime(context: Context): String {
        // All-day schedules show a fixed label, and their start and end are ignored.
        if (schedule.allDay) return context.getString(R.string.notificationschedule_allday)
        return context.getString(R.string.notificationschedule_timespan, DateUtils.getLocalTime(schedule.start, context),
                DateUtils.getLocalTime(schedule.end, context))
    }
}
