/*
 * Lists ContactDetailsData rows in a RecyclerView. The Listener goes to each view holder once,
 * when the holder is created. onBindViewHolder only swaps the data item.
 */
package app.fendador.ui.profile.contactdetailsadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.ContactDetailsViewBinding

class ContactDetailsAdapter(val listener: ContactDetailsAdapter.Listener) : RecyclerView.Adapter<ContactDetailsViewHolder>() {

    /**
     * Adapter-owned copy, indexed by position in onBindViewHolder.
     */
    private var localList: MutableList<ContactDetailsData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ContactDetailsViewHolder {
        val binding: ContactDetailsViewBinding = ContactDetailsViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ContactDetailsViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: ContactDetailsViewHolder, position: Int) {
        holder.bind(localList[position])
    }

    /**
     * Null clears the list. Otherwise the elements are copied into localList, and all rows are
     * redrawn.
     */
    fun updateList(newList: List<ContactDetailsData>?) {
        localList.clear()
        if (newList != null)
            localList.addAll(newList)
        notifyDataSetChanged()
    }

    interface Listener {
        fun openDialer(data: ContactDetailsData)
    }
}
