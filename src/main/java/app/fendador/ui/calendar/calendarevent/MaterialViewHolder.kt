/*
 * Binds one material row by setting the item, color, position and listener on the binding.
 * executePendingBindings then applies them at once rather than on the next frame, so a recycled
 * row shows its new values right away.
 */
package app.fendador.ui.calendar.calendarevent

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.Color
import app.fendador.domain.model.EventMaterialInfo
import app.fendador.fendador.databinding.MaterialViewBinding

class MaterialViewHolder(private val binding: MaterialViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(eventMaterialInfo: EventMaterialInfo,
               color: Color,
               listener: MaterialsAdapter.Listener,
               position: Int) {
        binding.material = eventMaterialInfo
        binding.color = color
        binding.position = position
        binding.listener = listener
        binding.executePendingBindings()
    }
}
