/*
 * Shows the notification schedule for each weekday in a list and lets the user switch days on or
 * off, or open one in NotificationTimeActivity to edit its time. The schedule list and an id
 * arrive in the launching intent and are handed to the view model, whose LiveData of day models
 * drives the adapter. Toggles are passed to the view model, and an edit returned by the child
 * screen replaces the matching day. On back, the whole updated list is returned to the caller.
 */
package app.fendador.ui.roleselection.notificationdayssetting

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import app.fendador.domain.model.NotificationSettingsDaySchedule
import app.fendador.fendador.databinding.ActivityNotificationDayTimeOverviewBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.roleselection.notificationdayssetting.adapter.NotificationDayTimeOverviewAdapter
import app.fendador.ui.roleselection.notificationtime.NotificationTimeActivity
import eu.fendador.fendador.R
import java.io.Serializable
import kotlin.reflect.KClass

class NotificationDayTimeOverViewActivity :
    BaseAppCompatActivity<ActivityNotificationDayTimeOverviewBinding, NotificationDayTimeOverviewViewModel>(true, true),
    NotificationDayTimeOverviewAdapter.Listener {

    private val notificationDayTimeOverviewAdapter = NotificationDayTimeOverviewAdapter(this)

    companion object {
        const val EXTRA_SCHEDULE_LIST = "extra_schedule_list"
        const val EXTRA_UNIQUE_ID = "extra_unique_id"
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Data must reach the view model before the observer is attached, so LiveData delivers the
        // already-set list once the activity becomes active.
        getDataFromIntent()
        setAdapter()
        setObserver()
    }

    /**
     * Fetches data from explicit intent.
     */
    private fun getDataFromIntent() {
        val scheduleDaysList: MutableList<NotificationSettingsDaySchedule>? =
            intent?.extras?.getParcelableArrayList(EXTRA_SCHEDULE_LIST)
        // getInt returns 0 for a missing key, so id is null only when the intent has no extras at
        // all.
        val id: Int? = intent?.extras?.getInt(EXTRA_UNIQUE_ID)
        if (scheduleDaysList != null && id != null) {
            viewModel.setData(scheduleDaysList as ArrayList<NotificationSettingsDaySchedule>, id)
        }
    }

    private fun setAdapter() {
        binding.rvScheduleDayTime.adapter = notificationDayTimeOverviewAdapter
    }

    private fun setObserver() {
        viewModel.notificationModels.observe(this, {
            notificationDayTimeOverviewAdapter.updateList(it)
        })
    }


    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // After a configuration change, asks the adapter to rebind every row, using the row count
        // from the view model.
        binding.rvScheduleDayTime.adapter?.notifyItemRangeChanged(0, viewModel.itemCount)
    }


    /**
     * Gets the result of child activity and updates the view accordingly.
     *
     * @param result [ActivityResult]
     */
    override fun activityResult(result: ActivityResult) {
        if (result?.resultCode == Activity.RESULT_OK) {
            val scheduleItem: NotificationSettingsDaySchedule? =
                result.data?.extras?.getParcelable("extra_schedule")
            viewModel.updatedSchedule(scheduleItem)
        }
    }

    /**
     * Callback method from [NotificationDayTimeOverviewAdapter].
     *
     * @param schedule [NotificationSettingsDaySchedule]
     */
    override fun openSchedule(schedule: NotificationSettingsDaySchedule) {
        // Taps on disabled days do nothing; only enabled schedules can be edited.
        if (schedule.enabled) {
            val intent = Intent(this, NotificationTimeActivity::class.java)
            intent.putExtra("extra_schedule", schedule)
            intent.putExtra(EXTRA_UNIQUE_ID, viewModel.uniqueId as Serializable?)
            launcher.launch(intent)
        }
    }

    /**
     * Enables or disables the schedule.
     *
     * @param checked Boolean state of schedule
     * @param settingsDaySchedule [NotificationSettingsDaySchedule]
     */
    override fun changeSchedule(checked: Boolean, settingsDaySchedule: NotificationSettingsDaySchedule) {
        viewModel.changeSchedule(checked, settingsDaySchedule)
    }


    /**
     * Overrides the method to provide updated list in [Activity.onBackPressed]
     */
    override fun onBackPressed() {
        // With no change, the caller gets the default back behaviour and no result; otherwise
        // RESULT_OK is set even when the list is null and the extra is left out.
        if (viewModel.isScheduleUpdated) {
            val intent = Intent()
            val scheduleList = viewModel.schedules
            if (scheduleList != null) {
                intent.putParcelableArrayListExtra(
                    EXTRA_SCHEDULE_LIST,
                    ArrayList(scheduleList) as java.util.ArrayList<out Parcelable>?
                )
            }
            setResult(RESULT_OK, intent)
            finish()
        } else super.onBackPressed()
    }

    override fun getLayout(): Int
        = R.layout.activity_notification_day_time_overview
    override fun getViewModelClass(): KClass<NotificationDayTimeOverviewViewModel>
        = NotificationDayTimeOverviewViewModel::class
}
