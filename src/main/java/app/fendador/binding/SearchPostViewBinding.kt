/*
 * Renders the author line of a community post search result as Markdown in a TextView. Community
 * names and recipient display names are gathered into one list. CommonUtils.truncatedSentence
 * turns that list and the author into a sentence. A Markwon instance then renders it, and its bold
 * spans are also colored black.
 */
package app.fendador.binding

import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.fendador.domain.model.CommunityPostSearchResult
import app.fendador.util.CommonUtils

import com.potyvideo.library.R

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.MarkwonSpansFactory
import io.noties.markwon.core.spans.StrongEmphasisSpan

import org.commonmark.node.StrongEmphasis

object SearchPostViewBinding {
    @JvmStatic
    @BindingAdapter("setSearchPostAuthor")
    fun setSearchPostAuthor(textView: TextView, searchResult: CommunityPostSearchResult?) {
        // A missing context or a null result leaves the text unchanged.
        val context = textView.context ?: return
        searchResult ?: return

        // Community names first, then the named recipients
        val receivingChannels: MutableList<String> = mutableListOf()
        receivingChannels.addAll(searchResult.communities.map { it.name })
        // Recipients without a display name are dropped by mapNotNull.
        receivingChannels.addAll(searchResult.recipients.mapNotNull { it.displayName })

        // A new Markwon instance is built on every bind. Its plugin only changes how strong
        // emphasis is rendered.
        val markwon = Markwon.builder(context)
            .usePlugin(object : AbstractMarkwonPlugin() {
                override fun configureSpansFactory(builder: MarkwonSpansFactory.Builder) {
                    // Each strong emphasis node gets both a bold span and a black foreground span,
                    // so bold parts stand out from the regular text color.
                    builder.setFactory(StrongEmphasis::class.java) { _, _ ->
                        arrayOf<Any>(
                            StrongEmphasisSpan(),
                            ForegroundColorSpan(
                                ContextCompat.getColor(
                                    textView.context,
                                    R.color.black
                                )
                            )
                        )
                    }
                }
            })
            .build()

        markwon.setMarkdown(
            textView,
            with(CommonUtils) { receivingChannels.truncatedSentence(searchResult.author, context) }
        )
    }
}
