/*
 * Shows the parent's children in a RecyclerView, using one data-bound row per PortfolioStudent and
 * passing the same listener to every row. The list is replaced in whole by updateList, and the
 * rows read from the adapter's own copy.
 */
package app.fendador.ui.main.portfolio.parent.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.childportfolio.PortfolioStudent
import app.fendador.fendador.databinding.PortfolioChildItemBinding

class ParentPortfolioChildrenAdapter(
    val listener: Listener
) : RecyclerView.Adapter<ParentPortfolioChildViewHolder>() {
    interface Listener {
        fun openChild(child: PortfolioStudent)
    }

    /**
     * Owned copy, so later changes to the caller's list do not reach the shown rows until
     * updateList runs again.
     */
    private val localList: MutableList<PortfolioStudent> = mutableListOf()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ParentPortfolioChildViewHolder {
        return ParentPortfolioChildViewHolder(
            PortfolioChildItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int = localList.size

    override fun onBindViewHolder(holder: ParentPortfolioChildViewHolder, position: Int) {
        holder.bind(localList[position], listener)
    }

    /**
     * A null list clears every row. Any list redraws all rows, since no per-item change is
     * computed.
     */
    fun updateList(newList: List<PortfolioStudent>?) {
        localList.clear()
        newList?.let { localList.addAll(it) }
        notifyDataSetChanged()
    }
}
