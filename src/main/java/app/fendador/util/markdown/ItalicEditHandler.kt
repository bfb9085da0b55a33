/*
 * This is the Markwon editor handler for emphasis. configurePersistedSpans registers an
 * EmphasisSpan factory so spans can be reused between edits. For each emphasis span the parser
 * reports, handleMarkdownSpan searches the raw input from spanStart for text delimited by * or _.
 * It then places a persisted italic span over the whole match.
 */
package app.fendador.util.markdown

import android.text.Editable
import android.text.Spanned

import io.noties.markwon.core.spans.EmphasisSpan
import io.noties.markwon.editor.AbstractEditHandler
import io.noties.markwon.editor.MarkwonEditorUtils
import io.noties.markwon.editor.PersistedSpans

/**
 * Shows *italic* and _italic_ text in italics while it is edited, delimiters included.
 */
class ItalicEditHandler : AbstractEditHandler<EmphasisSpan>() {

    override fun configurePersistedSpans(builder: PersistedSpans.Builder) {
        builder.persistSpan(EmphasisSpan::class.java) { EmphasisSpan() }
    }

    override fun handleMarkdownSpan(
        persistedSpans: PersistedSpans,
        editable: Editable,
        input: String,
        span: EmphasisSpan,
        spanStart: Int,
        spanTextLength: Int
    ) {
        // When no delimited text is found, the span is left unstyled.
        val match = MarkwonEditorUtils.findDelimited(input, spanStart, "*", "_") ?: return
        editable.setSpan(
            persistedSpans.get(EmphasisSpan::class.java),
            match.start(),
            match.end(),
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

    override fun markdownSpanType(): Class<EmphasisSpan> = EmphasisSpan::class.java
}
