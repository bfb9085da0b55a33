/*
 * Puts one address and the edit listener into a row's binding, then flushes the binding right away
 * so a recycled row shows the new address before drawing.
 */
package app.fendador.ui.accountprofile.fragments.contactdetailstab.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.ContactDetailAddress
import app.fendador.fendador.databinding.AddressDisplayBinding

class AddressDisplayViewHolder(
    private val binding: AddressDisplayBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun render(address: ContactDetailAddress, listener: AddressDisplayAdapter.Listener) {
        binding.listener = listener
        binding.address = address
        binding.executePendingBindings()
    }
}
