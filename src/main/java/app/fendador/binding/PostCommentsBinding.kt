/*
 * Writes a comment-count label into a TextView from a CommentData and the comments view model.
 * When the view model has a roleUniqueId, the label is a name, a colon and a pluralised comment
 * count. Otherwise a plural "commented on this post" string is sized by the comments list.
 */
package app.fendador.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import app.fendador.ui.communitypost.comments.CommentData
import app.fendador.ui.communitypost.comments.CommunityPostCommentsViewModel

import eu.fendador.fendador.R

object PostCommentsBinding {

    @BindingAdapter("bindCommentData", "viewModel")
    @JvmStatic
    fun bindCommentCount(
        textView: TextView,
        bindCommentData: CommentData?,
        viewModel: CommunityPostCommentsViewModel
        ) {
        bindCommentData?.let {
            // This branch runs only when roleUniqueId is present; a null value falls to the run
            // block below.
            viewModel.roleUniqueId?.toInt()?.let {
                val stringBuilder = StringBuilder()
                // The comment's own userName takes precedence; the channel user name is used only
                // when it is missing. With neither, the text starts directly with ": ".
                if (bindCommentData.userName != null) {
                    stringBuilder.append(bindCommentData.userName)
                } else if (viewModel.channelUserName != null) {
                    stringBuilder.append(viewModel.channelUserName)
                }
                stringBuilder.append(": ").append(bindCommentData.commentCount).append(" ")
                // Example: count 3 for Ana gives "Ana: 3 " followed by the plural label for 3. A
                // null count uses quantity 1 and argument 0 for the label.
                textView.text = stringBuilder.append(
                    textView.context.resources.getQuantityString(
                        R.plurals.commentCountLabel,
                        bindCommentData.commentCount
                            ?: 1, bindCommentData.commentCount
                            ?: 0
                    )
                ).toString()
            } ?: run {
                // A null comments list selects quantity 1 and passes 0 as the format argument.
                textView.text = textView.context.resources.getQuantityString(R.plurals.commented_on_this_post, bindCommentData.comments?.size?: 1,
                    bindCommentData.comments?.size?: 0)
            }
        }
    }
}
