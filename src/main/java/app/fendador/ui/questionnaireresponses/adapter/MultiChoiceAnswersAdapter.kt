/*
 * Holds the option rows of one multiple-choice question and keeps their expanded flags in step
 * with the screen. Rows are replaced through setData. The expand method flips one flag, redraws
 * only that row and then tells the listener whether every row is now open.
 */
package app.fendador.ui.questionnaireresponses.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.MultiChoiceAnswerViewBinding

class MultiChoiceAnswersAdapter(private var listener: Listener) :
    RecyclerView.Adapter<MultiChoiceAnswerViewHolder>() {
    /**
     * Owned by this adapter; setData copies into it rather than keeping the caller's list.
     */
    private var localList = arrayListOf<QuestionOptionData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MultiChoiceAnswerViewHolder {
        val binding = MultiChoiceAnswerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MultiChoiceAnswerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MultiChoiceAnswerViewHolder, position: Int) {
        holder.bind(localList[position], position, listener)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    fun setData(newList: List<QuestionOptionData>) {
        localList.clear()
        localList.addAll(newList)
        notifyDataSetChanged()
    }

    /**
     * Returns the live list, so changes made through it bypass the notify calls.
     */
    fun getData(): List<QuestionOptionData> {
        return this.localList
    }

    /**
     * For example, with three rows of which two are open, toggling the third sends true; toggling
     * it again sends false.
     */
    fun expand(index: Int) {
        localList[index].expanded = !localList[index].expanded
        notifyItemChanged(index)
        listener.expandAll(isAllExpanded())
    }

    /**
     * An empty list counts as not all expanded, although all() alone would return true.
     */
    fun isAllExpanded(): Boolean {
        return localList.isNotEmpty() && localList.all { it.expanded }
    }
}
