/*
 * Holds the per-respondent rows of a questionnaire's responses and tracks which rows are expanded.
 * Rows are replaced through setData, and each expand call toggles one row, redraws it and reports
 * to the listener whether every row is now open.
 */
package app.fendador.ui.questionnaireresponses.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.QuestionResponseViewBinding

class QuestionResponseAdapter(var listener: Listener) : RecyclerView.Adapter<QuestionResponseViewHolder>() {

    /**
     * Owned by this adapter; setData copies into it rather than keeping the caller's list.
     */
    private var localList = mutableListOf<QuestionResponseData>()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionResponseViewHolder {
        val binding = QuestionResponseViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionResponseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionResponseViewHolder, position: Int) {
        holder.bind(localList[position], listener, position)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    fun setData(newList: List<QuestionResponseData>) {
        localList.clear()
        localList.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * The index is assumed valid; the value sent to the listener follows the same rule as
     * isAllExpanded.
     */
    fun expand(index: Int) {
        localList[index].expanded = !localList[index].expanded
        notifyItemChanged(index)
        listener.expandAll(localList.isNotEmpty() && localList.all { it.expanded })
    }

    /**
     * An empty list counts as not all expanded.
     */
    fun isAllExpanded(): Boolean {
        return localList.isNotEmpty() && localList.all { it.expanded }
    }
}
