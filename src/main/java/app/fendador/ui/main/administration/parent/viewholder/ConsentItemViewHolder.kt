/*
 * Renders one consent row via data binding: the listener is fixed at construction, while bind
 * replaces the consent model each time RecyclerView reuses the holder.
 */
package app.fendador.ui.main.administration.parent.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.administration.ConsentItem
import app.fendador.fendador.databinding.ConsentItemViewBinding
import app.fendador.ui.main.administration.parent.model.ConsentItemDisplay

class ConsentItemViewHolder(
    private val binding: ConsentItemViewBinding,
    listener: Listener
) : RecyclerView.ViewHolder(
    binding.root
) {

    /**
     * Set once here because the same listener serves every item this holder shows.
     */
    init {
        binding.listener = listener
    }

    fun bind(consentItemDisplay: ConsentItemDisplay) {
        binding.consent = consentItemDisplay
        binding.executePendingBindings()
    }

    interface Listener {
        fun openConsent(consentItem: ConsentItem)
    }
}
