/*
 * Binds one ActivityModel and the adapter's Listener into an item layout through data binding;
 * GroupActivityAdapter creates it for ACTIVITY rows and calls render on every bind.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.ActivityDisplayItemBinding
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.model.ActivityModel

class ActivityViewHolder(private val binding: ActivityDisplayItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(activityModel: ActivityModel, listener: GroupActivityAdapter.Listener) {
        binding.activityModel = activityModel
        binding.listener = listener
        // Applies both variables now rather than on the next frame, so a recycled row never
        // briefly shows its previous item.
        binding.executePendingBindings()
    }

}
