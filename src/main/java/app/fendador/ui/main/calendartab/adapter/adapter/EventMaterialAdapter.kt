/*
 * Feeds a RecyclerView with material rows. updateList replaces the held items and the shared
 * color, and onBindViewHolder passes each item plus that one color to EventMaterialViewHolder,
 * which also receives this adapter's listener.
 */
package app.fendador.ui.main.calendartab.adapter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.Color
import app.fendador.domain.model.EventMaterialInfo
import app.fendador.fendador.databinding.MaterialViewEventBinding
import app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter

class EventMaterialAdapter (private val listener: CalendarItemsAdapter.MaterialsListener) : RecyclerView.Adapter<EventMaterialViewHolder>() {
    /**
     * This list is a separate copy filled with addAll, so later edits to the caller's list only
     * show up after updateList runs again.
     */
    private val localList = mutableListOf<EventMaterialInfo>()
    private var color: Color? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EventMaterialViewHolder {
        val binding = MaterialViewEventBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EventMaterialViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: EventMaterialViewHolder, position: Int) {
        holder.bind(localList[position], color)
    }

    /**
     * A null color keeps the previous color and a null list leaves the adapter empty. Each call
     * rebinds every row.
     */
    fun updateList(newList: MutableList<EventMaterialInfo>?, color: Color?) {
        if (color != null)
            this.color = color
        localList.clear()
        newList?.let { localList.addAll(it) }
        notifyDataSetChanged()
    }
}
