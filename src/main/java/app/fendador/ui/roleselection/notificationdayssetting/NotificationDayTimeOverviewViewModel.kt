/*
 * Holds the list of per-day notification models for the overview screen and keeps it in step with
 * repository updates and edits made on another screen. setData must run first, because it builds
 * the models and stores the id that every repository update needs. Toggling a day sends that
 * schedule through the repository and, on success, swaps in a new model for the matching day; a
 * schedule returned from the edit screen is swapped in the same way. Both paths match days by
 * dayOfWeek and set isScheduleUpdated, which the activity reads to decide whether to return the
 * list.
 */
package app.fendador.ui.roleselection.notificationdayssetting

import androidx.lifecycle.MutableLiveData
import app.fendador.data.repository.NotificationSettingsUpdateRepository
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.NotificationSettingsDaySchedule
import app.fendador.ui.base.BaseViewModel
import app.fendador.util.CommonUtils
import app.fendador.util.extension.observeResource
import javax.inject.Inject

class NotificationDayTimeOverviewViewModel @Inject constructor(
    private val repository: NotificationSettingsUpdateRepository
) : BaseViewModel() {

    lateinit var mondayPriorityList: List<String>
    var uniqueId: Int? = null
        private set
    var isScheduleUpdated = false
        private set
    val notificationModels: MutableLiveData<List<NotificationDayModel>> = MutableLiveData()

    /**
     * Initial Setup of data.
     * @param list [NotificationSettingsDaySchedule]
     */
    fun setData(list: ArrayList<NotificationSettingsDaySchedule>, uniqueId: Int) {
        mondayPriorityList = CommonUtils.getMondayPriorityList()
        // Each model's name is the mondayPriorityList entry at the ordinal of the schedule's day;
        // for example, a day with ordinal 2 gets element 2. A null dayOfWeek throws.
        notificationModels.value = list.mapIndexed { _, notificationSettingsDaySchedule ->
            NotificationDayModel(
                notificationSettingsDaySchedule,
                mondayPriorityList[notificationSettingsDaySchedule.dayOfWeek!!.ordinal]
            )
        }
        this.uniqueId = uniqueId
    }


    /**
     * Change the state of schedule list.
     *
     * @param checked checked status of time window
     * @param schedule [NotificationSettingsDaySchedule]
     */
    fun changeSchedule(checked: Boolean, schedule: NotificationSettingsDaySchedule) {
        // The flag is changed on the given object before the request is sent, so it stays changed
        // whatever the result.
        schedule.enabled = checked
        updateSchedule(schedule)
    }

    /**
     * Updates the schedule.
     *
     * @param notificationSettingsDaySchedule [NotificationSettingsDaySchedule]
     */
    private fun updateSchedule(notificationSettingsDaySchedule: NotificationSettingsDaySchedule) {
        // Without an id from setData, no request is made and no loading state is shown.
        uniqueId?.let {
            repository.updateSchedule(
                notificationSettingsDaySchedule,
                it
            ).observeResource {
                processUpdate(it)
            }
        }
    }

    /**
     * Process the status of schedule updated.
     *
     * @param it [Resource]
     */
    private fun processUpdate(it: Resource<NotificationSettingsDaySchedule?>) {
        when (it.status) {
            ResourceStatus.LOADING -> setLoading(true, true)
            ResourceStatus.SUCCESS -> {
                it.data?.let { updatedSchedule ->
                    val list = notificationModels.value?.toMutableList() ?: mutableListOf()
                    val position: Int =
                        list.indexOfFirst { notificationDayModel -> notificationDayModel.schedule.dayOfWeek == updatedSchedule.dayOfWeek }
                    // Only the first model with the same dayOfWeek is replaced; if none matches,
                    // the list and the updated flag stay unchanged.
                    if (position > -1) {
                        list[position] = NotificationDayModel(
                            updatedSchedule,
                            mondayPriorityList[updatedSchedule.dayOfWeek!!.ordinal]
                        )
                        isScheduleUpdated = true
                        notificationModels.value = list
                    }
                }
                // Loading is cleared on success even when the response carries no data.
                setLoading(false)
            }
            else -> setLoading(false)
        }
    }


    /**
     * Updates the corresponding schedule item, if updated from another screen.
     *
     * @param newSchedule [NotificationSettingsDaySchedule]
     */
    fun updatedSchedule(newSchedule: NotificationSettingsDaySchedule?) {
        newSchedule?.let {
            val list = notificationModels.value?.toMutableList() ?: mutableListOf()
            val position: Int =
                list.indexOfFirst { notificationDayModel -> notificationDayModel.schedule.dayOfWeek == newSchedule.dayOfWeek }
            if (position > -1) {
                list[position] = NotificationDayModel(
                    newSchedule,
                    mondayPriorityList[newSchedule.dayOfWeek!!.ordinal]
                )
                notificationModels.value = list
            }
            // Unlike processUpdate, this sets the flag even when no day matched.
            isScheduleUpdated = true
        }
    }

    val schedules: List<NotificationSettingsDaySchedule>?
        get() = notificationModels.value?.map { it.schedule }?.toMutableList()

    /**
     * Gives number of elements in the provided list.
     */
    val itemCount: Int
        get() = notificationModels.value?.size ?: 0
}
