/*
 * Holds one simple user row: render hands the UserProtocol and click listener to the data binding,
 * then runs executePendingBindings so the row shows the new values at once.
 */
package app.fendador.ui.component.adapter.simpleuserinfo

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.SimpleUserInfoViewBinding

class SimpleUserProtocolViewHolder(private val binding: SimpleUserInfoViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun render(userProtocol: UserProtocol, listener: Listener) {
        binding.userProtocol = userProtocol
        binding.listener = listener
        binding.executePendingBindings()
    }

    interface Listener {
        fun clickedOn(userProtocol: UserProtocol)
    }
}
