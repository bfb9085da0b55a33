/*
 * Binds one school connection and the shared listener into a data-bound list item.
 */
package app.fendador.ui.roleselection.selectrole.roleselectionadapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.RoleSelectionListItemBinding
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel

class RoleSelectionViewHolder(private val binding: RoleSelectionListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(schoolConnectionModel: SchoolConnectionModel, listener: RoleSelectionAdapter.Listener) {
        binding.connection = schoolConnectionModel
        binding.listener = listener
        // Applies the binding immediately, so a recycled row shows the new connection before it is
        // drawn.
        binding.executePendingBindings()
    }
}
