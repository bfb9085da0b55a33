/*
 * Shows a list of users as child rows. The adapter owns its own copy of the list, inflates one row
 * binding per view holder, and hands each row its user plus the single listener given at
 * construction.
 */
package app.fendador.ui.accountprofile.fragments.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.ChildViewBinding

class ChildrenDisplayAdapter(private val listener: Listener) : RecyclerView.Adapter<ChildDisplayViewHolder>() {
    interface Listener {
        fun openUser(userProtocol: UserProtocol)
    }

    private val localList: MutableList<UserProtocol> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildDisplayViewHolder {
        val binding = ChildViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ChildDisplayViewHolder(binding)
    }

    override fun getItemCount(): Int = localList.size

    override fun onBindViewHolder(holder: ChildDisplayViewHolder, position: Int) {
        holder.render(localList[position], listener)
    }

    /**
     * A null list empties the display, and any other list replaces the old one wholesale; for
     * example, three users followed by null leaves zero rows.
     */
    fun updateList(newList: List<UserProtocol>?) {
        localList.clear()
        newList?.let { localList.addAll(it) }
        // Every row is rebound without per-item animation, because no diff is computed here.
        notifyDataSetChanged()
    }
}
