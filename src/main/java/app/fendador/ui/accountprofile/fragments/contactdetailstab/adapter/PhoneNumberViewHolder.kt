/*
 * Assigns a phone number and the edit listener to the row binding, then executes pending bindings
 * so the reused row reflects this number before drawing.
 */
package app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.PhoneNumber
import app.fendador.fendador.databinding.PhoneNumberDisplayBinding

class PhoneNumberViewHolder(
    private val binding: PhoneNumberDisplayBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun render(phoneNumber: PhoneNumber, listener: PhoneNumberDisplayAdapter.Listener) {
        binding.phoneNumber = phoneNumber
        binding.listener = listener
        binding.executePendingBindings()
    }
}
