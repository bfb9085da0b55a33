/*
 * Runs a MarkwonEditor built with the app's BoldEditHandler and ItalicEditHandler over a sample
 * sentence and checks where the resulting spans land. The test expects exactly one
 * StrongEmphasisSpan and one EmphasisSpan. Each span covers its asterisk delimiters as well as the
 * word, so the delimiters stay visible while being styled.
 */
package app.fendador.util.markdown

import android.content.Context
import android.text.SpannableStringBuilder
import io.noties.markwon.Markwon
import io.noties.markwon.core.spans.EmphasisSpan
import io.noties.markwon.core.spans.StrongEmphasisSpan
import io.noties.markwon.editor.MarkwonEditor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The post editors show bold and italic Markdown as such while it is typed, delimiters included.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MarkdownEditHandlersTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun boldAndItalicMarkdown_getTheirSpansOverTheDelimitedText() {
        val editor = MarkwonEditor.builder(Markwon.create(context))
            .useEditHandler(BoldEditHandler())
            .useEditHandler(ItalicEditHandler())
            .build()
        val text = "Come **tomorrow** at *nine* please"
        val editable = SpannableStringBuilder(text)

        // process styles the Editable in place, so the spans are read back from the same object
        // afterwards.
        editor.process(editable)

        // single() fails on zero or several bold spans; "Come " is 5 characters, so "**tomorrow**"
        // must span offsets 5 to 17.
        val bold = editable.getSpans(0, editable.length, StrongEmphasisSpan::class.java).single()
        assertEquals("**tomorrow**", editable.substring(editable.getSpanStart(bold), editable.getSpanEnd(bold)))
        val italic = editable.getSpans(0, editable.length, EmphasisSpan::class.java).single()
        assertEquals("*nine*", editable.substring(editable.getSpanStart(italic), editable.getSpanEnd(italic)))
    }
}
