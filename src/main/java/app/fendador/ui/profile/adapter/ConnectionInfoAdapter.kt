/*
 * Shows ConnectionInfo rows in a RecyclerView. updateList replaces the adapter's own copy of the
 * data. onBindViewHolder hands each item and the shared Listener to its view holder, so each row
 * can report openConnection.
 */
package app.fendador.ui.profile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.ConnectionInfo
import app.fendador.fendador.databinding.ConnectionInfoListItemBinding

class ConnectionInfoAdapter(private var listener: ConnectionInfoAdapter.Listener) : RecyclerView.Adapter<ConnectionInfoViewHolder>() {

    private var localList: MutableList<ConnectionInfo> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ConnectionInfoViewHolder {
        val binding: ConnectionInfoListItemBinding = ConnectionInfoListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ConnectionInfoViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: ConnectionInfoViewHolder, position: Int) {
        holder.bind(localList[position], listener )
    }

    /**
     * A null list is treated as empty, and every call redraws all rows.
     */
    fun updateList(newList: List<ConnectionInfo>?) {
        localList.clear()
        if (newList != null)
            localList.addAll(newList)
        notifyDataSetChanged()
    }

    interface Listener {
        fun openConnection(connectionInfo: ConnectionInfo)
    }
}
