/*
 * Holds one inflated material row and pushes the material, its color and the listener into the
 * row's data binding variables.
 */
package app.fendador.ui.main.calendartab.adapter.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.Color
import app.fendador.domain.model.EventMaterialInfo
import app.fendador.fendador.databinding.MaterialViewEventBinding
import app.fendador.ui.main.calendartab.adapter.CalendarItemsAdapter

class EventMaterialViewHolder(
    private val binding: MaterialViewEventBinding,
    private val listener: CalendarItemsAdapter.MaterialsListener
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(material: EventMaterialInfo, color: Color?) {
        binding.material = material
        binding.color = color
        binding.listener = listener
        // Applies the new values now instead of on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings()
    }
}
