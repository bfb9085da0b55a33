package app.fendador.ui.calendar.backers

import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.BackersTextViewBinding

/**
 * Section title above the backers of one material.
 */
class BackerTitleViewHolder(private val binding: BackersTextViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(title: String) {
        binding.title = title
        binding.executePendingBindings()
    }
}
