/*
 * Binds an AbsenceOverviewDisplay into its list row through data binding.
 */
package app.fendador.ui.absencereport.overview.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.AbsenceOverViewListItemBinding
import app.fendador.ui.absencereport.overview.AbsenceOverviewDisplay

/**
 * One student's absence in the group overview.
 */
class AbsenceOverViewViewHolder(private val binding: AbsenceOverViewListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(display: AbsenceOverviewDisplay) {
        binding.display = display
        // Applies the value now so the recycled row shows this display, not the last one, when it
        // is measured.
        binding.executePendingBindings()
    }
}
