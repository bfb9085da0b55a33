/*
 * Holds one data-bound meeting row and sets a MeetingFullData as its binding variable.
 */
package app.fendador.ui.teachermeetings.fullview

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.MeetingViewListItemBinding

class MeetingFullViewItemDisplay(val binding:MeetingViewListItemBinding):RecyclerView.ViewHolder(binding.root){
    fun bind(meetingFullData: MeetingFullData) {
        binding.data = meetingFullData
        // Applies the binding right away so a recycled row shows the new item before layout.
        binding.executePendingBindings()
    }
}
