/*
 * Shows a list of event materials in a RecyclerView, but only draws rows once a color is known.
 * updateList and updateColor each replace their state and refresh every row. Both tell the
 * listener whether to show the list, which needs a non-empty list and a non-null color. Each row
 * gets the listener and its position.
 */
package app.fendador.ui.calendar.calendarevent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.Color
import app.fendador.domain.model.EventMaterialInfo
import app.fendador.fendador.databinding.MaterialViewBinding

class MaterialsAdapter(private val listener: Listener) : RecyclerView.Adapter<MaterialViewHolder>() {

    private val localList: MutableList<EventMaterialInfo> = mutableListOf()
    private var color: Color? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MaterialViewHolder {
        val binding = MaterialViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MaterialViewHolder(binding)
    }

    override fun getItemCount() = localList.size

    override fun onBindViewHolder(holder: MaterialViewHolder, position: Int) {
        // With no color, rows are counted but left as inflated or as last drawn.
        if (color != null)
            holder.render(localList[position], color!!, listener, position)
    }

    fun updateList(newList: List<EventMaterialInfo>?) {
        localList.clear()
        // A null list only clears the rows and skips the visibility callback, so the listener
        // keeps its last answer.
        newList?.let {
            localList.addAll(newList)
            listener.showMaterialsRecyclerView(localList.isNotEmpty() && color != null)
        }
        notifyDataSetChanged()
    }

    fun updateColor(color: Color?) {
        this.color = color
        listener.showMaterialsRecyclerView(localList.isNotEmpty() && this.color != null)
        notifyDataSetChanged()
    }

    interface Listener {
        fun showMaterialsRecyclerView(toShow: Boolean)
        fun addMaterial(eventMaterialInfo: EventMaterialInfo, listPosition: Int)
        fun removeMaterial(eventMaterialInfo: EventMaterialInfo, listPosition: Int)
    }
}
