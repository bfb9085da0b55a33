/*
 * Renders one absence row through a data-binding layout: the listener is attached once at
 * construction, and bind replaces only the display model each time the row is reused.
 */
package app.fendador.ui.main.administration.parent.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.administration.AbsenceItem
import app.fendador.fendador.databinding.AbsenceItemViewBinding
import app.fendador.ui.main.administration.parent.model.AbsenceItemDisplay

class AbsenceItemViewHolder(
    private val binding: AbsenceItemViewBinding,
    listener: Listener
) : RecyclerView.ViewHolder(
    binding.root
) {

    init {
        binding.listener = listener
    }

    fun bind(absenceItemDisplay: AbsenceItemDisplay) {
        binding.report = absenceItemDisplay
        // Applies the binding now, so a recycled row never draws the previous model.
        binding.executePendingBindings()
    }

    interface Listener {
        fun openAbsence(absenceItem: AbsenceItem)
    }
}
