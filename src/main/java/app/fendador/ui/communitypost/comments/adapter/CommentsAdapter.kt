/*
 * Shows the comments of a community post in a RecyclerView, binding each Comment, the Listener and
 * the row position into a data-bound list item. Rows change only through setComments, which diffs
 * the held list against the new one, dispatches the changes, then replaces the contents. A comment
 * id passed to setNotificationCommentId makes the matching row flash its background when it is
 * bound, and the id is then cleared so the flash runs once. Every row's nested attachments list
 * takes its views from the single RecycledViewPool given by the caller.
 */
package app.fendador.ui.communitypost.comments.adapter

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.data.util.ViewModelCommunicator
import app.fendador.domain.model.Comment
import app.fendador.domain.model.UserInfo
import app.fendador.domain.utils.MediaUtils
import app.fendador.fendador.databinding.ListitemCommentBinding

import eu.fendador.fendador.R

class CommentsAdapter(
        private var listener: Listener,
        private val recycledViewPool: RecyclerView.RecycledViewPool
) : RecyclerView.Adapter<CommentsAdapter.CommentHolder>() {

    /**
     * Id of the comment to highlight, or null for none; compared with Comment.id on each bind and
     * reset to null by animateLayout.
     */
    private var notificationCommentId : Int? = null
    /**
     * Backing list, replaced as a whole by setComments and read by position in onBindViewHolder
     * and getComment.
     */
    private val comments: MutableList<Comment> = ArrayList()

     /**
      * Handed to every row as the binding's listener variable; as a ViewModelCommunicator it also
      * carries that interface's members.
      */
     interface Listener : ViewModelCommunicator{
        fun openProfile(userInfo: UserInfo)
        fun showPopUp(parent: View, view: View, position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentHolder {
        val binding: ListitemCommentBinding = ListitemCommentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return CommentHolder(binding)
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    fun setNotificationCommentId(notificationCommentId : Int?){
        this.notificationCommentId = notificationCommentId
    }

    override fun onBindViewHolder(commentHolder: CommentHolder, position: Int) {
        val comment = comments[position]
        commentHolder.binding.comment = comment
        commentHolder.binding.listener = listener
        commentHolder.binding.position = position
        // Only the row whose comment id matches is animated; with a null id no row is.
        notificationCommentId?.let {
            if (it == comment.id){
                animateLayout(commentHolder)
            }
        }
    }

    // Highlights the comment opened from a notification once, fading its background out
    private fun animateLayout(commentHolder: CommentHolder){
        // Cleared first so that rebinding this row or any other does not start the animation
        // again.
        notificationCommentId = null
        commentHolder.binding.mainLayout.layoutParams = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
        )
        // Animates backgroundColor from typoExtraLight to transparent over 3000 ms; ArgbEvaluator
        // blends each colour channel, where plain int interpolation between the packed values
        // would pass through unrelated colours.
        val objectAnimator: ObjectAnimator = ObjectAnimator.ofInt(commentHolder.binding.mainLayout, "backgroundColor", *intArrayOf(
                ContextCompat.getColor(commentHolder.itemView.context, R.color.typoExtraLight),
                Color.TRANSPARENT))
        objectAnimator.duration = 3000
        objectAnimator.setEvaluator(ArgbEvaluator())
        objectAnimator.start()
    }

    fun setComments(newComments: List<Comment>) {
        // Old list is the held comments; items match by equals, and contents must also agree on
        // media through MediaUtils.compareMediaItems, with a null media list counted as empty.
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return comments.size
            }

            override fun getNewListSize(): Int {
                return newComments.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return comments[oldItemPosition] == newComments[newItemPosition]
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val comment = comments[oldItemPosition]
                val newComment = newComments[newItemPosition]
                return comment == newComment && MediaUtils.compareMediaItems(comment.media
                        ?: listOf(), newComment.media ?: listOf())
            }
        })
        // Sends the computed inserts, removals, moves and changes to the RecyclerView, after which
        // the backing list takes the new contents.
        diff.dispatchUpdatesTo(this)
        comments.clear()
        comments.addAll(newComments)
    }

    /**
     * Throws IndexOutOfBoundsException when position is outside 0 until itemCount.
     */
    fun getComment(position: Int): Comment {
        return comments[position]
    }

    inner class CommentHolder(val binding: ListitemCommentBinding) : RecyclerView.ViewHolder(binding.getRoot()) {

        init {
            // All holders share the caller's pool, so attachment item views recycled in one
            // comment row can be reused in another.
            binding.attachmentsRecyclerView.setRecycledViewPool(recycledViewPool)
        }
    }

}
