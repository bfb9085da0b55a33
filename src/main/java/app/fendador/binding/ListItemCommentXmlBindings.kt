/*
 * Renders comment list items. The text adapter builds one spannable with the commenter's name bold
 * and clickable, followed by the body or a deleted-comment notice. The date adapter picks the
 * timestamp from the comment's edit and delete state.
 */
package app.fendador.binding

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import app.fendador.domain.model.Comment
import app.fendador.domain.model.SocialActionStatus
import app.fendador.domain.model.isDeleted
import app.fendador.domain.model.isModified
import app.fendador.ui.communitypost.comments.adapter.CommentsAdapter
import app.fendador.util.DateUtils

import eu.fendador.fendador.R

object ListItemCommentXmlBindings {
    // To display user name in bold font in the comments.
    @JvmStatic
    @BindingAdapter("commentText", "listener")
    fun spannableText(
        textView: TextView, data: Comment,
        listener: CommentsAdapter.Listener
    ) {

        // With no user the name is empty, so both spans cover zero characters and the text starts
        // with a space.
        val displayName: String = data.user?.displayName ?: ""

        val text = if (data.status != SocialActionStatus.DELETED) {
            data.comment ?: ""
        } else {
            textView.context.getString(R.string.commentviewcell_deleted_comment_text)
        }

        // For displayName "Admin" and comment "Hi", commentStr is "Admin Hi" and both spans run
        // from 0 to 5.
        val commentStr = "$displayName $text"
        val str = SpannableStringBuilder(commentStr)

        val boldSpan = StyleSpan(Typeface.BOLD)
        str.setSpan(boldSpan, 0, displayName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // To handle clicks on spannable
        val clickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                data.user?.let { user ->
                    listener.openProfile(user)
                }
            }

            // Leaving this empty keeps the name from being drawn in link color or underlined, so
            // only the bold style shows.
            override fun updateDrawState(ds: TextPaint) {}
        }
        str.setSpan(clickSpan, 0, displayName.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        textView.linksClickable = true
        textView.isClickable = true
        textView.movementMethod = LinkMovementMethod.getInstance()
        textView.text = str
    }

    // Set the comment date.
    @JvmStatic
    @BindingAdapter("commentDate")
    fun commentDate(tv: TextView, data: Comment) {
        val text: CharSequence? = when {
            // isModified is checked first, so a comment that is both modified and deleted shows
            // edited_on; a null modified date clears the view.
            data.isModified() -> data.modified?.let {
                tv.context.resources.getString(
                    R.string.edited_on,
                    DateUtils.formatDate(it)
                )
            }
            data.isDeleted() -> data.modified?.let { DateUtils.formatDate(it) }
            else -> data.created?.let { DateUtils.formatDate(it) }
        }
        tv.text = text
    }
}
