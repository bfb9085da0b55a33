/*
 * Binds one ExternalEmail row by setting its data and listener variables on the layout binding,
 * then executes pending bindings at once so that the recycled view is current.
 */
package app.fendador.ui.accountprofile.fragments.accounttab.adapter

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.ExternalEmail
import app.fendador.fendador.databinding.ListItemSocialAccountBinding

class SocialEmailViewHolder(private val binding: ListItemSocialAccountBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(externalEmail: ExternalEmail, listener: SocialEmailAdapter.Listener) {
        binding.data = externalEmail
        binding.listener = listener
        binding.executePendingBindings()
    }

}
