/*
 * Binds one pending post row: a title with a fallback when empty, a line joining the recipient
 * type description with the schedule, and a menu click passed to the adapter's Listener.
 */
package app.fendador.ui.communitywritepost.pendingposts

import android.text.TextUtils
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.PendingPost
import app.fendador.domain.model.RecipientType
import app.fendador.fendador.databinding.ItemPendingPostBinding
import app.fendador.util.DateUtils
import eu.fendador.fendador.R

class PendingPostViewHolder(private val binding: ItemPendingPostBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun render(post: PendingPost, listener: PendingPostsAdapter.Listener) {
        binding.tvPostTitle.text = getTitle(post)
        binding.tvPostDate.text = getPostDate(post)
        // Holders are reused, so the listener is cleared explicitly for posts sent to everyone;
        // otherwise a recycled row would keep the previous post's click handler.
        if (post.recipientTypes.contains(RecipientType.ALL)) {
            binding.menuIcon.setOnClickListener(null)
        } else {
            binding.menuIcon.setOnClickListener {
                listener.onMenuClicked(it, post)
            }
        }
    }

    private fun getPostDate(current: PendingPost): CharSequence {
        val ctx = itemView.context
        var plan: String = ""
        // Later types overwrite earlier ones, so the last of COMMUNITIES, PERSONAL or ALL in the
        // list decides the text; with none of them the result starts with a space.
        current.recipientTypes.forEach {
            if (it == RecipientType.COMMUNITIES) {
                plan = ctx.getString(R.string.recipienttype_description_communities)
            }
            if (it == RecipientType.PERSONAL) {
                plan = ctx.getString(R.string.recipienttype_description_personal)
            }
            if (it == RecipientType.ALL) {
                plan = ctx.getString(R.string.recipienttype_description_all)
            }
        }
        var date = ctx.getString(R.string.no_send_date)
        val scheduledDate = current.scheduled
        // Without a scheduled date the no_send_date text stays; otherwise the date and time
        // strings fill the scheduled_for format.
        if (scheduledDate != null) {
            val d = DateUtils.getDateString(scheduledDate)
            val t = DateUtils.getTimeString(scheduledDate)
            date = ctx.getString(R.string.scheduled_for, d, t)
        }
        return "$plan $date"
    }

    private fun getTitle(current: PendingPost): CharSequence? {
        return if (TextUtils.isEmpty(current.title)) {
            itemView.context.getString(R.string.pendingpostcell_notitle)
        } else {
            current.title
        }
    }
}
