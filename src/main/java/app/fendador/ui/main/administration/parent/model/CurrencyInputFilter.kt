/*
 * Limits edits to amounts with at most one "." and two decimals by building the text the edit
 * would produce and checking it first.
 */
package app.fendador.ui.main.administration.parent.model

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.regex.Pattern

class CurrencyInputFilter : InputFilter {
    private var currencyPattern: Pattern = Pattern.compile("^\\d*(\\.\\d{0,2})?$")
    override fun filter(source: CharSequence,
                        start: Int,
                        end: Int,
                        dest: Spanned,
                        dstart: Int,
                        dend: Int): CharSequence? {

        // Applies the pending edit to a copy of the current text. Returning "" rejects the edit
        // and returning source accepts it, so typing 5 into "1.23" gives "1.235" and is rejected.
        val sb = SpannableStringBuilder(dest)
        sb.replace(dstart, dend, source, start, end)
        val sAmount = sb.toString()

        val currency = EditableCurrency(sAmount)
        if (!currency.isValidAmountString())
            return ""

        if (currencyPattern.matcher(sAmount).matches())
            return source.toString()

        return ""
    }
}
