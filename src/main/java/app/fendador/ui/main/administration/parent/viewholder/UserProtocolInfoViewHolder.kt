/*
 * Renders one user-protocol row, binding the domain UserProtocol directly with no display wrapper
 * and attaching the listener once.
 */
package app.fendador.ui.main.administration.parent.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.UserProtocolViewBinding

class UserProtocolInfoViewHolder(
    private val binding: UserProtocolViewBinding,
    val listener: Listener
) : RecyclerView.ViewHolder(
    binding.root
) {

    init {
        binding.listener = listener
    }

    fun bind(userProtocol: UserProtocol) {
        binding.userProtocol = userProtocol
        // Applies the binding now, so a reused row never draws the old protocol.
        binding.executePendingBindings()
    }

    interface Listener {
        fun clickedOn(userProtocol: UserProtocol)
    }
}
