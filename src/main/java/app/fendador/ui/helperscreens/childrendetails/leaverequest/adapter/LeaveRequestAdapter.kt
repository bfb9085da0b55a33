/*
 * Shows leave requests in a RecyclerView. The adapter keeps its own list of display models and
 * inflates one list-row binding per holder. On bind, it hands each row its model plus the single
 * shared listener, so a row can report a tap through Listener.openLeaveRequest. Callers replace
 * the whole content through updateList.
 */
package app.fendador.ui.helperscreens.childrendetails.leaverequest.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.LeaveRequestListViewBinding
import app.fendador.ui.helperscreens.childrendetails.leaverequest.model.LeaveRequestDisplayModel
import app.fendador.util.CommonUtils.getLayoutInflater

class LeaveRequestAdapter(private val listener: LeaveRequestAdapter.Listener) : RecyclerView.Adapter<LeaveRequestOverviewViewHolder>() {

    /**
     * Filled only by updateList, which copies the given items in, so later changes to the caller's
     * list do not reach the adapter.
     */
    private val localList: MutableList<LeaveRequestDisplayModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaveRequestOverviewViewHolder {
        val binding = LeaveRequestListViewBinding.inflate(parent.getLayoutInflater(), parent, false)
        return LeaveRequestOverviewViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: LeaveRequestOverviewViewHolder, position: Int) {
        holder.render(localList[position], listener)
    }

    /**
     * Passing null empties the adapter. No diff is computed, so notifyDataSetChanged redraws every
     * row on each call.
     */
    fun updateList(newList: List<LeaveRequestDisplayModel>?) {
        localList.clear()
        newList?.let {
            localList.addAll(it)
        }
        notifyDataSetChanged()
    }

    interface Listener {
        fun openLeaveRequest(leaveRequestDisplayModel: LeaveRequestDisplayModel)
    }

}
