/*
 * Shows private-comment recipients in a RecyclerView, binding each row through
 * CommentRecipientViewHolder and handing the Listener to it for row actions. The adapter keeps its
 * own copy of the items, and updateList diffs each new list against that copy so that only the
 * changed rows are updated.
 */
package app.fendador.ui.communitypost.commentrecipientlist

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.PrivateCommentRecipient
import app.fendador.fendador.databinding.CommentsViewAuthorBinding
import app.fendador.util.CommonUtils.getLayoutInflater

class PostCommentsRecipientAdapter(val listener: Listener) :
    RecyclerView.Adapter<CommentRecipientViewHolder>() {
    private val localList = mutableListOf<PrivateCommentRecipient>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CommentRecipientViewHolder {
        val binding = CommentsViewAuthorBinding.inflate(parent.getLayoutInflater(), parent, false)
        return CommentRecipientViewHolder(binding)
    }

    override fun getItemCount() = localList.size

    override fun onBindViewHolder(holder: CommentRecipientViewHolder, position: Int) {
        holder.render(localList[position], listener)
    }

    /**
     * A null list is ignored. The diff matches rows by recipient id and compares their contents
     * with equality: old ids [1, 2] and new ids [2, 3] remove 1, insert 3 and recheck 2 for
     * content changes.
     */
    fun updateList(newList: List<PrivateCommentRecipient>?) {
        newList?.run {
            val diffUtilResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize(): Int {
                    return localList.size
                }

                override fun getNewListSize(): Int {
                    return this@run.size
                }

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return this@run[newItemPosition].recipient.id == localList[oldItemPosition].recipient.id
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int
                ): Boolean {
                    return this@run[newItemPosition] == localList[oldItemPosition]
                }

            })

            // localList still holds the old items here, because the callback reads it as the old
            // list; it is replaced only after the updates are dispatched.
            diffUtilResult.dispatchUpdatesTo(this@PostCommentsRecipientAdapter)
            localList.clear()
            localList.addAll(this)
        }
    }

    interface Listener {
        fun openPrivateCommentRecipient(privateCommentRecipient: PrivateCommentRecipient)
    }
}
