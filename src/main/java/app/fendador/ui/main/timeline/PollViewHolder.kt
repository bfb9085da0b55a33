/*
 * Binds one poll row. The listener is attached once when the holder is created, while the poll and
 * its post id change on each render.
 */
package app.fendador.ui.main.timeline

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.Poll
import app.fendador.fendador.databinding.PollViewBinding

class PollViewHolder(private val binding: PollViewBinding,
                     listener: Listener?)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listener = listener
    }

    fun render(poll: Poll?, postId: Int?) {
        binding.poll = poll
        binding.postId = postId
        binding.executePendingBindings()
    }

    interface Listener {
        /**
         * Gets a non-null post id, while render accepts a nullable one.
         */
        fun pollVote(poll: Poll, option: Int, postId: Int)
    }
}
