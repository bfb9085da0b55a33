package app.fendador.ui.component.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.TitleViewBinding
import app.fendador.util.ResString

/**
 * Binds a plain section title into a list row.
 */
class TitleViewHolder(private val binding: TitleViewBinding) : RecyclerView.ViewHolder(binding.root) {
    fun render(title: ResString) {
        binding.title = title
        binding.executePendingBindings()
    }
}
