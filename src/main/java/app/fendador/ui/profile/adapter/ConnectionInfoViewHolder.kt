/*
 * Binds one ConnectionInfo row by setting the item and listener as binding variables.
 * executePendingBindings applies them at once, so a recycled row never shows the previous item.
 */
package app.fendador.ui.profile.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.ConnectionInfo
import app.fendador.fendador.databinding.ConnectionInfoListItemBinding

class ConnectionInfoViewHolder(private val binding: ConnectionInfoListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(connectionInfo: ConnectionInfo, listener: ConnectionInfoAdapter.Listener) {
        binding.connectionInfo = connectionInfo
        binding.listener = listener
        binding.executePendingBindings()
    }
}
