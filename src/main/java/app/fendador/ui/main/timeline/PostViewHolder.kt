/*
 * Binds one timeline post: the author line, the post data, the new-post counter and the text
 * direction. The nested attachment and poll lists draw their holders from pools passed in by the
 * adapter, so they reuse rows across posts. Listeners and icon tints are set once per holder in
 * init, and render redoes everything that depends on the post.
 */
package app.fendador.ui.main.timeline

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import app.fendador.data.util.ViewModelCommunicator
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.UserInfo
import app.fendador.fendador.databinding.TimelinePostItemBinding
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireAdapter
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.truncatedSentence
import app.fendador.util.ThemeUtils

class PostViewHolder(private val binding: TimelinePostItemBinding,
                     private val listener: Listener,
                     pollListener: PollViewHolder.Listener,
                     questionnaireListener: QuestionnaireAdapter.Listener,
                     filesPool: RecyclerView.RecycledViewPool,
                     pollsPool: RecyclerView.RecycledViewPool)
    : RecyclerView.ViewHolder(binding.root) {

    /**
     * Read once from the theme when the holder is created. It tints the action icons and colours
     * the author name.
     */
    private val profileColor: Int

    init {
        val context = itemView.context
        profileColor = ThemeUtils.getProfileColor(context)
        binding.listener = listener
        binding.polllistener = pollListener
        binding.questionnaireListener = questionnaireListener
        // Shared pools let the nested lists of different posts reuse one another's recycled rows.
        binding.attachmentsRecyclerView.setRecycledViewPool(filesPool)
        binding.pollsRecyclerView.setRecycledViewPool(pollsPool)

        binding.commentImageView.setColorFilter(profileColor)
        binding.likeImageView.setColorFilter(profileColor)
        binding.unlikeImageView.setColorFilter(profileColor)
    }

    /**
     * The author text is set before the binding is applied and the layout direction after it.
     * onPostShown fires on every call, so a post scrolled back into view is reported again.
     */
    fun render(post: CommunityPost, newPostsCount: Int, isLastNewPost: Boolean) {
        renderAuthor(post)
        binding.post = post
        binding.postCount = newPostsCount
        binding.isLastNewPost = isLastNewPost
        // Applies the bindings now so the row is complete before the direction is changed and the
        // listener is notified.
        binding.executePendingBindings()
        // Without a translation the direction is reset to the inherited one, so a recycled holder
        // does not keep whatever the previous post set.
        post.translation?.let {
            if (it.isRTL()) {
                binding.transHost.layoutDirection = View.LAYOUT_DIRECTION_RTL
                binding.postHost.layoutDirection = View.LAYOUT_DIRECTION_RTL
            } else {
                binding.transHost.layoutDirection = View.LAYOUT_DIRECTION_LTR
                binding.postHost.layoutDirection = View.LAYOUT_DIRECTION_LTR
            }
        } ?: run {
            binding.transHost.layoutDirection = View.LAYOUT_DIRECTION_INHERIT
            binding.postHost.layoutDirection = View.LAYOUT_DIRECTION_INHERIT
        }
        listener.onPostShown(post)
    }

    private fun renderAuthor(post: CommunityPost) {
        // Community names come first, then recipient display names. Recipients without a display
        // name are dropped.
        val groups = mutableListOf<String>()
        groups.addAll(post.communities.map { it.name })
        groups.addAll(post.recipients.mapNotNull { it.displayName })
        val author = post.author
        // Clicks do nothing unless the author and the author's role type are both non-null.
        binding.authorTextView.setOnClickListener {
            if (author != null && author.roleType != null) {
                listener.openProfile(author)
            }
        }

        val authorName = author?.displayName
        // The name may be null, and it is passed on unchanged.
        val sequence = groups.truncatedSentence(authorName, itemView.context)
        val text = SpannableString(sequence)
        // The author name is highlighted up to the arrow separating it from the recipients
        val authorNameEnd = sequence.indexOf("▶")
        // The span ends one character before the arrow. For a sequence "Ana ▶ X", indexOf gives 4,
        // so the span covers indexes 0 to 2, "Ana".
        text.setSpan(ForegroundColorSpan(profileColor), 0, authorNameEnd - 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.authorTextView.text = text
    }

    /**
     * Actions that a post row can trigger. It extends ViewModelCommunicator so the same object can
     * also be passed where attachment rows expect one.
     */
    interface Listener : ViewModelCommunicator{
        fun onPostShown(post: CommunityPost)

        fun openLikes(post: CommunityPost)

        fun openReadStats(post: CommunityPost)

        fun openUserTypes(post: CommunityPost)

        /**
         * By default the comments open without focus.
         */
        fun openComments(post: CommunityPost, withFocus: Boolean = false)

        fun updateLike(post: CommunityPost, toLike: Boolean)

        fun openProfile(userInfo: UserInfo)

        fun showPopupMenu(imageView: AppCompatImageView, post: CommunityPost)
    }
}
