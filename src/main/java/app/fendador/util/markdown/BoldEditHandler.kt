/*
 * This is a Markwon editor handler. configurePersistedSpans registers a factory, so the editor can
 * reuse StrongEmphasisSpan instances from one edit to the next. For each strong-emphasis span the
 * parser reports, handleMarkdownSpan searches the raw input from spanStart for text delimited by
 * ** or __. It then sets a persisted bold span over the whole match.
 */
package app.fendador.util.markdown

import android.text.Editable
import android.text.Spanned

import io.noties.markwon.core.spans.StrongEmphasisSpan
import io.noties.markwon.editor.AbstractEditHandler
import io.noties.markwon.editor.MarkwonEditorUtils
import io.noties.markwon.editor.PersistedSpans

/**
 * Shows **bold** and __bold__ text in bold while it is edited, delimiters included.
 */
class BoldEditHandler : AbstractEditHandler<StrongEmphasisSpan>() {

    override fun configurePersistedSpans(builder: PersistedSpans.Builder) {
        builder.persistSpan(StrongEmphasisSpan::class.java) { StrongEmphasisSpan() }
    }

    override fun handleMarkdownSpan(
        persistedSpans: PersistedSpans,
        editable: Editable,
        input: String,
        span: StrongEmphasisSpan,
        spanStart: Int,
        spanTextLength: Int
    ) {
        // If findDelimited finds no delimited text from this position, nothing is styled for this
        // span.
        val match = MarkwonEditorUtils.findDelimited(input, spanStart, "**", "__") ?: return
        editable.setSpan(
            persistedSpans.get(StrongEmphasisSpan::class.java),
            match.start(),
            match.end(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    /**
     * Tells the editor which parser spans to send to handleMarkdownSpan.
     */
    override fun markdownSpanType(): Class<StrongEmphasisSpan> = StrongEmphasisSpan::class.java
}
