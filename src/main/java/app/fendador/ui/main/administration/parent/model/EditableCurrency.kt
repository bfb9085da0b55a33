/*
 * Parses a typed amount that uses "." as separator. isValidAmountString allows at most one
 * separator and two fraction digits, and validAmount turns a valid string into cents, giving 0
 * otherwise.
 */
package app.fendador.ui.main.administration.parent.model

class EditableCurrency(private val text: String) {
    private val decimalSeparator = DECIMAL_SEPARATOR_FALLBACK

    private fun containsMultipleSeparators(): Boolean {
        val split = text.split(decimalSeparator)
        return split.size - 1 > 1
    }

    fun isValidAmountString(): Boolean {
        if (containsMultipleSeparators()) return false

        val split = text.split(decimalSeparator)
        if (split.size == 1) return true

        return split[1].length <= 2
    }

    // Amount in cents; a single fraction digit counts as tenths.
    val validAmount: Int get() {
        if (!isValidAmountString()) return 0
        val split = text.split(decimalSeparator)
        // Empty or non-numeric parts count as 0, so "12.5" gives 1200 + 50 = 1250 and ".5" gives
        // 50.
        var amount = (split[0].toIntOrNull() ?: 0) * 100
        if (split.size > 1) {
            amount += split[1].padEnd(2, '0').toIntOrNull() ?: 0
        }
        return amount
    }

    companion object {
        const val DECIMAL_SEPARATOR_FALLBACK = "."
    }

}
