package app.fendador.util.markdown.controler

import android.widget.EditText

import app.fendador.util.CommonUtils

/**
 * Applies Markdown styles to the selection of an EditText by writing the Markdown delimiters into
 * its text: bold as **text**, italic as *text*, a link as [text](). A selection stays wrapped with
 * the cursor after it (for a link, between the parentheses). Without a selection the
 * delimiters are inserted at the cursor, which is then placed between them.
 */
class StyleController(private val editText: EditText) {

    fun doBold() = wrapSelection("**", "**")

    fun doItalic() = wrapSelection("*", "*")

    /**
     * The cursor ends between the parentheses, where the address is to be typed.
     */
    fun doLink() = wrapSelection("[", "]()", cursorFromEnd = 1)

    private fun wrapSelection(prefix: String, suffix: String, cursorFromEnd: Int = 0) {
        val text = editText.text
        val selStart = CommonUtils.safePosition(minOf(editText.selectionStart, editText.selectionEnd), text)
        val selEnd = CommonUtils.safePosition(maxOf(editText.selectionStart, editText.selectionEnd), text)
        text.insert(selEnd, suffix)
        text.insert(selStart, prefix)
        val end = selEnd + prefix.length + suffix.length
        editText.setSelection(if (selStart == selEnd) selStart + prefix.length else end - cursorFromEnd)
    }
}
