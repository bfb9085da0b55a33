/*
 * Renders one absence row by handing its AbsenceHistoryData and the adapter listener to the
 * data-binding layout and applying the bindings at once, so a recycled view shows this row's
 * values immediately.
 */
package app.fendador.ui.absencereport.list.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.AbsentReportListItemBinding

class AbsenceReportViewHolder(private val binding: AbsentReportListItemBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(absenceHistoryData: AbsenceHistoryData, listener: AbsenceReportsAdapter.Listener) {
        binding.reportViewModel = absenceHistoryData
        binding.listener = listener
        binding.executePendingBindings()
    }
}
