/*
 * Renders one backer row by handing the backer and the click listener to the generated data
 * binding.
 */
package app.fendador.ui.calendar.backers

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.EventMaterialBacker
import app.fendador.fendador.databinding.BackersMemberViewBinding

class BackerViewHolder(private val binding: BackersMemberViewBinding):RecyclerView.ViewHolder(binding.root) {

    fun render(backer: EventMaterialBacker,listener:BackersAdapter.Listener) {
        binding.backer = backer
        binding.listener = listener
        // Applies the bindings now so the row shows this backer before it is laid out, not on a
        // later frame.
        binding.executePendingBindings()
    }
}
