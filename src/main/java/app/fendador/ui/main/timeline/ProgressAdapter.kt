/*
 * Shows a bar for each option of one poll question. bindPoll stores the poll and copies its
 * options, so every row is bound with both the whole poll and its own option.
 */
package app.fendador.ui.main.timeline

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.Poll
import app.fendador.domain.model.QuestionOption
import app.fendador.fendador.databinding.ProgressViewBinding

class ProgressAdapter : RecyclerView.Adapter<ProgressViewHolder>() {

    private val localList = mutableListOf<QuestionOption>()

    /**
     * Null only before bindPoll, when the option list is also empty, so rows are never bound
     * without it.
     */
    private var poll: Poll? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ProgressViewHolder(ProgressViewBinding.inflate(layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: ProgressViewHolder, position: Int) {
        // If the poll were still null the holder would be left unbound.
        poll?.let { holder.render(it, localList[position]) }
    }

    /**
     * Replaces the options and rebinds every row. A poll with no options empties the list.
     */
    fun bindPoll(poll: Poll) {
        this.poll = poll
        localList.clear()
        localList.addAll(poll.question.options)
        notifyDataSetChanged()
    }
}
