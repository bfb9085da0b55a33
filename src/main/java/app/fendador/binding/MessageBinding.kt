/*
 * Binds message and conversation-list data onto Android views through DataBinding adapters, which
 * generated binding code calls with the view and the bound attribute values. The conversation-list
 * adapters read the current search query from the bound ConversationDisplayListener and paint a
 * yellow background over the first case-insensitive match, so that listener must be bound together
 * with the data. Message adapters style a bubble by whether another user sent it. Deleted messages
 * show a fixed string in disabled grey.
 */
package app.fendador.binding

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.fendador.domain.model.conversation.ConversationSearchResult
import app.fendador.domain.model.conversation.CreatedMessage
import app.fendador.ui.main.conversations.adapter.ConversationDisplayAdapter
import app.fendador.ui.main.conversations.adapter.ConversationDisplayData
import app.fendador.ui.main.conversations.messagelist.adapter.MessageDisplayData
import app.fendador.util.CommonUtils
import app.fendador.util.ResString
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

/**
 * Various DataBinding helpers for the Message ViewModels / model
 */
object MessageBinding {

    /**
     * A null or empty body is treated as a deleted message. Otherwise the colour is reset to
     * primary grey before the body goes to PortfolioBinding, so a recycled view never keeps the
     * disabled grey.
     */
    @BindingAdapter("setMessageBody")
    @JvmStatic
    fun setMessageBody(textView: TextView, setMessageBody: String?) {
       if (setMessageBody.isNullOrEmpty()) {
            textView.setText(R.string.this_message_deleted)
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.description_disabled_grey))
        } else {
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.primary_grey))
            PortfolioBinding.setMarkDownPostBody(textView, setMessageBody)
        }
    }

    @BindingAdapter("setConversationBody", "listener")
    @JvmStatic
    fun setConversationBody(textView: TextView, setConversationBody: ConversationDisplayData, listener: ConversationDisplayAdapter.ConversationDisplayListener) {

        // Search results preview the message that matched the query, and other conversations
        // preview their latest message. If that message is null, the message counts as not
        // deleted, and there is no name unless the current user sent the last message.
        val highlightedMessage: CreatedMessage? = if (setConversationBody.conversation is ConversationSearchResult) {
            (setConversationBody.conversation as ConversationSearchResult).highlightedMessage
        } else {
            setConversationBody.conversation.latestMessage
        }

        //A message by the current user is prefixed with "you" instead of the creator's first name.
        val name = if (setConversationBody.isLastMessageByCurrentUser) {
            textView.context.getString(R.string.you)
        } else {
            highlightedMessage?.createdBy?.firstName

        }

        // Any non-null deleted value marks the message as deleted, whatever that value is.
        val isDeletedMessage = highlightedMessage?.deleted != null

        val text = if (isDeletedMessage) textView.context.getString(R.string.this_message_deleted)
                        else setConversationBody.conversationBody

        // Text is only set when both the name and the body are non-null and non-empty. Otherwise
        // the TextView keeps what it showed before.
        name?.let { nonNullName ->
            text?.let { nonNullText ->
                if (nonNullName.isNotEmpty() && nonNullText.isNotEmpty()) {
                    val merged = "$nonNullName: $nonNullText"
                    val spannable = SpannableStringBuilder(merged)

                    // The bold span covers the name plus the colon. For name "Ana" the merged text
                    // is "Ana: hi": bold spans 0 to 4 ("Ana:") and the body colour spans 4 to 7 ("
                    // hi").
                    spannable.setSpan(StyleSpan(Typeface.BOLD), 0, nonNullName.length + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    val messageBodyStart: Int = nonNullName.length + 1
                    val messageBodyEnd: Int = merged.length
                    val color = getMessageColor(isDeletedMessage, textView.context)

                    spannable.setSpan(ForegroundColorSpan(color), messageBodyStart, messageBodyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                    //Set keyword highlight
                    if (listener.query.isNotEmpty() && !isDeletedMessage) {
                        // The search runs over the merged string and ignores case, so a query can
                        // also highlight part of the sender name. Only the first match is marked,
                        // and deleted messages are never highlighted.
                        val queryIndex = merged.indexOf(listener.query, 0, true)
                        if (queryIndex > -1) {
                            spannable.setSpan(BackgroundColorSpan(ContextCompat.getColor(textView.context, R.color.highlight_yellow)), queryIndex, queryIndex + listener.query.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                    textView.text = spannable
                }
            }
        }
    }

    fun getMessageColor(isDeletedMessage: Boolean, context: Context): Int {
        return if (isDeletedMessage) {
            ContextCompat.getColor(context, R.color.description_disabled_grey)
        } else {
            ContextCompat.getColor(context, R.color.secondary_grey)
        }
    }

    @BindingAdapter("setConversationCreatorName", "listener")
    @JvmStatic
    fun setConversationCreatorName(textView: TextView, setConversationCreatorName: ConversationDisplayData, listener: ConversationDisplayAdapter.ConversationDisplayListener) {
        val query = listener.query
        // A null creator name becomes an empty string, so nothing can be highlighted in it.
        val creatorName = setConversationCreatorName.creatorName ?: ""
        if (query.isNotEmpty()) {
            val spannable = SpannableStringBuilder(creatorName)
            val indexInValue = creatorName.indexOf(query, 0, true)
            if (indexInValue > -1) {
                spannable.setSpan(BackgroundColorSpan(ContextCompat.getColor(textView.context, R.color.highlight_yellow)), indexInValue, indexInValue + query.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.text = spannable
        } else {
            textView.text = creatorName
        }

        //Extra check for ellipsis
        if (with(CommonUtils) { textView.isEllipsized() }) {
            val activeParticipants = setConversationCreatorName.conversation.activeParticipants
            val ellipsizedChars: Int = activeParticipants.size.dec() - 1
            val text = "${activeParticipants[0].displayName}, +$ellipsizedChars"
            textView.text = text
        }
    }

    @BindingAdapter("setConversationTitle", "listener")
    @JvmStatic
    fun setConversationTitle(textView: TextView, setConversationTitle: ConversationDisplayData, listener: ConversationDisplayAdapter.ConversationDisplayListener) {
        val query = listener.query
        val conversationTitle = setConversationTitle.conversationTitle ?: ""
        // This is the same first-match highlighting as the creator name, without the ellipsis
        // fallback.
        if (query.isNotEmpty()) {
            val spannable = SpannableStringBuilder(conversationTitle)
            val indexInValue = conversationTitle.indexOf(query, 0, true)
            if (indexInValue > -1) {
                spannable.setSpan(BackgroundColorSpan(ContextCompat.getColor(textView.context, R.color.highlight_yellow)), indexInValue, indexInValue + query.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textView.text = spannable
        } else {
            textView.text = conversationTitle
        }

    }

    @BindingAdapter("applyMessageCreatorTextColor")
    @JvmStatic
    fun applyMessageCreatorTextColor(textView: TextView, messageDisplayData: MessageDisplayData?) {
        // A null value leaves the view unchanged. Both branches set the typeface and the colour,
        // so a recycled row never keeps the other sender's styling.
        messageDisplayData?.let { message ->
            if (message.isMessageByOtherUser) {
                textView.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                textView.setTextColor(ThemeUtils.getProfileColor(textView.context))

            } else {
                textView.typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                textView.setTextColor(ContextCompat.getColor(textView.context, R.color.secondary_grey))
            }
        }
    }

    @BindingAdapter("setMessageBackground")
    @JvmStatic
    fun setMessageBackground(view: View, setMessageBackground: MessageDisplayData?) {
        view.context?.let { context ->
            setMessageBackground?.let { messageDisplayData ->
                val colour = if (messageDisplayData.isMessageByOtherUser) {
                    ThemeUtils.getProfileColor(context)
                } else {
                    (ContextCompat.getColor(context, R.color.half_white))
                }

                // SRC_ATOP tints the existing background drawable while keeping its shape. The
                // view needs a non-null background.
                view.background.colorFilter = PorterDuffColorFilter(colour, PorterDuff.Mode.SRC_ATOP)
                // Alpha is set in both branches. A value of 25 out of 255 gives another user's
                // bubble about 10% opacity, and the current user's bubble is reset to fully
                // opaque.
                if (messageDisplayData.isMessageByOtherUser) {
                    view.background.alpha = 25
                } else {
                    view.background.alpha = 255
                }
            }
        }
    }

    @BindingAdapter("layoutMarginStart")
    @JvmStatic
    fun setLayoutMarginStart(view: View, dimen: Float) {
        // The layout params must be MarginLayoutParams, or the cast throws. The float is
        // truncated, so 12.7 becomes 12. Assigning the params back makes the view request a new
        // layout.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginStart = dimen.toInt()
        view.layoutParams = layoutParams
    }

    @BindingAdapter("layoutMarginEnd")
    @JvmStatic
    fun setLayoutMarginEnd(view: View, dimen: Float) {
        // This works the same way as setLayoutMarginStart, for the end margin.
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.marginEnd = dimen.toInt()
        view.layoutParams = layoutParams
    }

    @BindingAdapter("setMessageInfoIcon")
    @JvmStatic
    fun setMessageInfoIcon(imageView: AppCompatImageView, seenByAll: Boolean?) {
        // Null leaves the current tint. True tints the icon with rsvp_yes, and false tints it with
        // suva_gray.
        seenByAll?.let {
            imageView.setColorFilter(ContextCompat.getColor(imageView.context, if (it) R.color.rsvp_yes else R.color.suva_gray))
        }
    }

    @BindingAdapter("pendingText", "isScheduled")
    @JvmStatic
    fun pendingText(textView: TextView, value: ResString?, isScheduled: Boolean?) {
        // Only an explicit true wraps the resolved text in the scheduled_on format. False or null
        // shows the resolved text directly. A null value then clears the view.
        textView.text = if (isScheduled == true) {
            textView.context.getString(R.string.scheduled_on, value?.get(textView.context))
        } else {
            value?.get(textView.context)
        }
    }
}
