/*
 * Lists Connection items in a RecyclerView. updateList replaces the adapter's own copy of the
 * list, and every bind hands the row its Connection and the one listener given to the constructor.
 */
package app.fendador.ui.main.administration.parent.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.Connection
import app.fendador.fendador.databinding.ConnectionListItemBinding
import app.fendador.util.CommonUtils

class ConnectionsAdapter(private val listener: Listener): RecyclerView.Adapter<ConnectionViewHolder>() {

    private val localList = mutableListOf<Connection>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConnectionViewHolder {
        val binding = ConnectionListItemBinding.inflate(with(CommonUtils) { parent.getLayoutInflater() }, parent, false)
        return ConnectionViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: ConnectionViewHolder, position: Int) {
        holder.bind(localList[position], listener)
    }

    fun updateList(newList: List<Connection>?) {
        // Unlike the show methods of the other adapters, a null list here clears everything,
        // leaving zero rows.
        localList.clear()

        newList?.let {
            localList.addAll(newList)
        }

        notifyDataSetChanged()
    }

    /**
     * Passed to each row's layout together with that row's Connection.
     */
    interface Listener {
        fun openConnection(connection: Connection)
    }
}
