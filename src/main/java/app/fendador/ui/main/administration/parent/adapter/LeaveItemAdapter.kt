/*
 * Shows leave request rows in a RecyclerView. show replaces a private copy of the LeaveItemDisplay
 * list, and each LeaveViewHolder is created from LeaveRequestViewBinding with the listener given
 * to the adapter.
 */
package app.fendador.ui.main.administration.parent.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.LeaveRequestViewBinding
import app.fendador.ui.main.administration.parent.model.LeaveItemDisplay
import app.fendador.ui.main.administration.parent.viewholder.LeaveViewHolder
import app.fendador.util.CommonUtils

class LeaveItemAdapter (private val listener: LeaveViewHolder.Listener) :
    RecyclerView.Adapter<LeaveViewHolder>(){

    private val localList = mutableListOf<LeaveItemDisplay>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveViewHolder {
        val binding =
            LeaveRequestViewBinding.inflate(with(CommonUtils) { parent.getLayoutInflater() }, parent, false)
        return LeaveViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: LeaveViewHolder, position: Int) {
        holder.bind(localList[position])
    }

    fun show(newList: List<LeaveItemDisplay>?) {
        // Only a non-null list replaces the content; passing null leaves the current rows in
        // place.
        if(newList != null) {
            localList.clear()
            localList.addAll(newList)
            // Redraws every row, since no per-item change is computed.
            notifyDataSetChanged()
        }
    }
}
