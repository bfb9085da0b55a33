/*
 * Sets one email and the edit listener on a row's binding and flushes it immediately, so a
 * recycled row never shows a stale address when laid out.
 */
package app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.EmailAddress
import app.fendador.fendador.databinding.EmailAddressDisplayBinding

class EmailDisplayViewHolder(private val binding: EmailAddressDisplayBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(emailAddress: EmailAddress, listener: EmailDisplayAdapter.Listener) {
        binding.listener = listener
        binding.email = emailAddress
        binding.executePendingBindings()
    }
}
