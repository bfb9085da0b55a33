/*
 * Binds one poll option row, and gives the layout the whole poll as well so it can relate the
 * option to the rest of the poll.
 */
package app.fendador.ui.main.timeline

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.Poll
import app.fendador.domain.model.QuestionOption
import app.fendador.fendador.databinding.ProgressViewBinding

class ProgressViewHolder(private val binding: ProgressViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(poll: Poll, questionOption: QuestionOption) {
        binding.poll = poll
        binding.option = questionOption
        binding.executePendingBindings()
    }
}
