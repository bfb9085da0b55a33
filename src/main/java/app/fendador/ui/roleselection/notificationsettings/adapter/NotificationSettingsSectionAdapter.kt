/*
 * Shows a mixed list in which String entries become section headers and all other entries become
 * setting rows. getItemViewType picks the row kind from each entry's type, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder casts the entry back for binding. updateList
 * replaces the whole content and redraws every row.
 */
package app.fendador.ui.roleselection.notificationsettings.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.NotificationSettingsActivity
import app.fendador.fendador.databinding.NotificationSettingsHeadersBinding
import app.fendador.fendador.databinding.NotificationSettingsListItemBinding
import app.fendador.util.CommonUtils.getLayoutInflater

class NotificationSettingsSectionAdapter(private val listener:Listener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Entries are expected to be Strings (headers) or NotificationSettingsActivity values
     * (settings), because onBindViewHolder casts a non-String entry to
     * NotificationSettingsActivity.
     */
    private val localList = mutableListOf<Any?>()

    companion object {
        const val TITLE_VIEW = 0
        const val SETTING_VIEW = 1
    }


    interface Listener {
        fun updateActivity(checked: Boolean, activity: NotificationSettingsActivity)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        if(viewType == SETTING_VIEW)
            holder = NotificationSettingViewHolder(NotificationSettingsListItemBinding.inflate(parent.getLayoutInflater(), parent, false), listener)
        else
            holder = NotificationTitleViewHolder(NotificationSettingsHeadersBinding.inflate(parent.getLayoutInflater(), parent, false))
        return holder
    }

    override fun getItemCount() = localList.size

    /**
     * Example: ["Email", a, b, "Push", c] yields the view types 0, 1, 1, 0, 1.
     */
    override fun getItemViewType(position: Int) = if (localList[position] !is String) SETTING_VIEW else TITLE_VIEW

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is NotificationTitleViewHolder)
            holder.bind(localList[position] as String, position)
        else if (holder is NotificationSettingViewHolder) {
            holder.bind(localList[position] as NotificationSettingsActivity)
        }
    }

    /**
     * A null list leaves the adapter empty instead of keeping the old entries.
     */
    fun updateList(newList: List<Any?>?) {
        localList.clear()
        newList?.let {
            localList.addAll(it)
        }
        notifyDataSetChanged()
    }
}
