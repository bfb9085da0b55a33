/*
 * Feeds a fixed list of MeetingFullData into a RecyclerView with a single row type. It inflates
 * one data-bound row per view holder and passes the item at each position to that holder's bind.
 */
package app.fendador.ui.teachermeetings.fullview

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.MeetingViewListItemBinding

class MeetingFullViewAdapter(val list:List<MeetingFullData>):RecyclerView.Adapter<MeetingFullViewItemDisplay>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingFullViewItemDisplay {
        // Inflates without attaching, since RecyclerView attaches the row itself.
        return MeetingFullViewItemDisplay(MeetingViewListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: MeetingFullViewItemDisplay, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount() = list.size
}
