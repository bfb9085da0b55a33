/*
 * Binds a day's notification schedule to a Switch and reports user toggles to the listener only
 * while the device is online.
 */
package app.fendador.binding

import android.widget.Switch

import androidx.databinding.BindingAdapter

import app.fendador.domain.model.NotificationSettingsDaySchedule
import app.fendador.ui.roleselection.notificationdayssetting.adapter.NotificationDayTimeOverviewAdapter
import app.fendador.util.CommonUtils
import app.fendador.util.ThemeUtils

object NotificationScheduleBinding {

    @BindingAdapter("schedule", "listener")
    @JvmStatic
    fun Switch.schedule(schedule: NotificationSettingsDaySchedule?, listener: NotificationDayTimeOverviewAdapter.Listener?) {
        if(context != null) {
            // The old listener is detached before isChecked is set, so rebinding never reports a
            // change. A null schedule shows as unchecked.
            setOnCheckedChangeListener(null)
            ThemeUtils.applySwitchColor(this, true)
            isChecked = schedule?.enabled ?: false
            setOnCheckedChangeListener { _, isChecked ->
                context?.let { context ->
                    if (with(CommonUtils) { context.isConnectedToInternet() }) {
                        if(schedule != null && listener != null) {
                            listener.changeSchedule(isChecked, schedule)
                        }
                    } else {
                        // Offline, the toggle is undone and nothing is sent. Online, a null
                        // schedule or listener means the toggle is not reported.
                        this.isChecked = !isChecked
                    }
                }
            }
        }
    }
}
