/*
 * Shows SchoolConnectionModel rows in a RecyclerView, inflating a data-bound item layout for each
 * holder and giving every bound row the same Listener. The adapter keeps its own list of items,
 * which updateList replaces wholesale.
 */
package app.fendador.ui.roleselection.selectrole.roleselectionadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.RoleSelectionListItemBinding
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel

class RoleSelectionAdapter(private val listener: Listener) : RecyclerView.Adapter<RoleSelectionViewHolder>() {

    private val localList: MutableList<SchoolConnectionModel> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleSelectionViewHolder {
        val binding = RoleSelectionListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoleSelectionViewHolder(binding)
    }

    override fun getItemCount() = localList.size

    override fun onBindViewHolder(holder: RoleSelectionViewHolder, position: Int) =
            holder.bind(localList[position], listener)

    /**
     * A null list leaves the adapter empty; in either case every row is rebound, because
     * notifyDataSetChanged reports no per-item changes.
     */
    fun updateList(newList: List<SchoolConnectionModel>?) {
        localList.clear()
        newList?.run { localList.addAll(newList) }
        notifyDataSetChanged()
    }

    interface Listener {
        fun chooseSchoolConnection(currentConnection: SchoolConnectionModel)
    }
}
