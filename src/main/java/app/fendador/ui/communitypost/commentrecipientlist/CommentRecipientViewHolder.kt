/*
 * Binds one private comment recipient to the row layout's comment variable, along with its tap
 * listener. The bindings run at once so a reused row shows the new recipient right away.
 */
package app.fendador.ui.communitypost.commentrecipientlist

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.PrivateCommentRecipient
import app.fendador.fendador.databinding.CommentsViewAuthorBinding

class CommentRecipientViewHolder(private val binding: CommentsViewAuthorBinding) : RecyclerView.ViewHolder(binding.root) {
    fun render(
        recipient: PrivateCommentRecipient,
        listener: PostCommentsRecipientAdapter.Listener,
    ) {
        binding.comment = recipient
        binding.listener = listener
        binding.executePendingBindings()
    }
}
