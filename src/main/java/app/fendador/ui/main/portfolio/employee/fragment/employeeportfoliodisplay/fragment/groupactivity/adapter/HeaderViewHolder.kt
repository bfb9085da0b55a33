/*
 * Header row of the group activity list; it binds only the adapter's listener and no data, then
 * applies the binding at once.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.ActivityDisplayHeaderBinding

class HeaderViewHolder(private val binding: ActivityDisplayHeaderBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(listener: GroupActivityAdapter.Listener) {
        binding.listener = listener
        binding.executePendingBindings()
    }

}
