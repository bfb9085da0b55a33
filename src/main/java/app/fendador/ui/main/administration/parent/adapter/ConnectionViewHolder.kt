/*
 * Binds one Connection row by setting the connection and the listener as layout variables;
 * executePendingBindings applies them at once, so a recycled row shows no stale data.
 */
package app.fendador.ui.main.administration.parent.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.Connection
import app.fendador.fendador.databinding.ConnectionListItemBinding

class ConnectionViewHolder(
        private val binding: ConnectionListItemBinding
) : RecyclerView.ViewHolder(binding.root) {
    fun bind(connection: Connection, listener: ConnectionsAdapter.Listener) {
        binding.connection = connection
        binding.listener = listener
        binding.executePendingBindings()
    }
}
