/*
 * Puts one user and the adapter's listener into a child row's binding, then flushes it at once so
 * a reused row never shows its previous user.
 */
package app.fendador.ui.accountprofile.fragments.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.ChildViewBinding

class ChildDisplayViewHolder(private val binding: ChildViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(userProtocol: UserProtocol, listener: ChildrenDisplayAdapter.Listener) {
        binding.userProtocol = userProtocol
        binding.listener = listener
        binding.executePendingBindings()
    }
}
