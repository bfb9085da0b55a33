/*
 * Formats an amount held in cents as display text for a currency code. Only "EUR" is recognised;
 * any other code gets an empty symbol and never shows fraction digits. formattedString formats
 * with the default-locale DecimalFormat, using two decimals or none depending on
 * containsFractionDigits. It then returns either the bare number or the symbol, a space and the
 * number.
 */
package app.fendador.domain.model.payment

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat

class Currency(private val currencyString: String, private val amountInCents: Int) {

    private val currencyType: CurrencyType = if (currencyString == "EUR") {
        CurrencyType.EURO
    } else {
        CurrencyType.UNDEFINED
    }

    fun formattedString(amountOnly: Boolean = false): String {
        val formatter = DecimalFormat.getInstance()
        // Integer cents are divided by 100.0 to give a double: 1250 becomes 12.5, which the
        // two-decimal branch prints as 12.50 with the locale's separator.
        val amount = amountInCents / 100.0
        val containsFractionDigits = containsFractionDigits()
        with (currencySymbol()) {
            // Comes from the default locale, like the formatter, so the appended dash follows the
            // separator the locale prints.
            val decimalSeparator = DecimalFormatSymbols.getInstance().decimalSeparator
            val amountString = when (containsFractionDigits) {
                true -> {
                    formatter.maximumFractionDigits = 2
                    formatter.minimumFractionDigits = 2
                    formatter.format(amount)
                }
                false -> {
                    formatter.maximumFractionDigits = 0
                    formatter.format(amount)
                }
            }
            return when (amountOnly) {
                true -> amountString
                false -> StringBuilder().also {
                    when (containsFractionDigits) {
                        true -> {
                            it.append(this)
                            it.append(' ')
                            it.append(amountString)
                        }
                        false -> {
                            // Whole amounts are written as e.g. "€ 5,-"
                            it.append(this)
                            it.append(' ')
                            it.append(amountString)
                            it.append(decimalSeparator)
                            it.append('-')
                        }
                    }
                }.toString()
            }
        }
    }

    private fun currencySymbol(): String = when (currencyType) {
        CurrencyType.UNDEFINED -> ""
        CurrencyType.EURO -> "€"
    }

    private fun containsFractionDigits(): Boolean = when (currencyType) {
        CurrencyType.UNDEFINED -> false
        CurrencyType.EURO -> containsFractionDigitsDefault()
    }

    /**
     * True when the cents are not a whole number of units: 1250 % 100 = 50 gives true, and 500
     * gives false.
     */
    private fun containsFractionDigitsDefault(): Boolean = (amountInCents % 100) != 0
}
