/*
 * Shows a list of notification day rows in a RecyclerView. The adapter keeps its own copy of the
 * rows and gives every view holder the same listener when it is created. It then binds each row's
 * model by its position. updateList replaces the whole contents and redraws every row.
 */
package app.fendador.ui.roleselection.notificationdayssetting.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.NotificationSettingsDaySchedule
import app.fendador.fendador.databinding.NotificationDayItemBinding
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayModel
import app.fendador.util.CommonUtils

class NotificationDayTimeOverviewAdapter(private val listener: Listener) :
    RecyclerView.Adapter<NotificationDayTimeViewHolder>() {
    private val localList: MutableList<NotificationDayModel> = arrayListOf()

    /**
     * The host implements this interface. The single instance is handed to every view holder and
     * set on its binding, so all rows call back through the same object.
     */
    interface Listener {
        fun changeSchedule(
            checked: Boolean,
            settingsDaySchedule: NotificationSettingsDaySchedule
        )

        fun openSchedule(schedule: NotificationSettingsDaySchedule)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): NotificationDayTimeViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = NotificationDayItemBinding.inflate(with(CommonUtils) { parent.getLayoutInflater() }, parent, false)
        return NotificationDayTimeViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: NotificationDayTimeViewHolder, position: Int) {
        holder.bind(localList[position])
    }

    /**
     * The rows are copied into localList, so later changes to the caller's list have no effect
     * until the next call. A null list leaves the adapter empty.
     */
    fun updateList(newList: List<NotificationDayModel>?) {
        localList.clear()
        newList?.let { localList.addAll(it) }
        // This rebinds every row without item animations, whatever changed.
        notifyDataSetChanged()
    }
}
