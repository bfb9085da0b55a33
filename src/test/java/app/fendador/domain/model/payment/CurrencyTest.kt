/*
 * Pins how Currency formats amounts given in cents and how DateUtils trims and prints dates.
 * Before each test the default locale is set to Dutch (Netherlands), and after it the old locale
 * is put back. Under that locale "," separates the decimals and "." the thousands.
 */
package app.fendador.domain.model.payment

import app.fendador.domain.utils.DateUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import java.util.Calendar
import java.util.Locale

/** Amount formatting and the date helpers the payment screens use (plain JVM). */
class CurrencyTest {
    /**
     * Captured when the test instance is built, before dutch() runs, so restore puts back the
     * locale the run began with.
     */
    private val saved = Locale.getDefault()

    @Before
    fun dutch() = Locale.setDefault(Locale("nl", "NL"))

    @After
    fun restore() = Locale.setDefault(saved)

    @Test
    fun euroAmounts_showCentsOnlyWhenThereAreAny() {
        // 1250 cents reads as 12,50 euro; a whole amount such as 500 cents shows as "5,-".
        assertEquals("€ 12,50", Currency("EUR", 1250).formattedString())
        assertEquals("€ 5,-", Currency("EUR", 500).formattedString())
        assertEquals("1.234,05", Currency("EUR", 123405).formattedString(amountOnly = true))
        assertEquals("5", Currency("EUR", 500).formattedString(amountOnly = true))
    }

    @Test
    fun otherCurrencies_haveNoSymbol_andAreRoundedToWholeUnits() {
        // 1275 cents of a non-euro currency is 12.75 and rounds to 13; a space is left where a
        // symbol would go. Lowercase "eur" is treated the same way, not as euros.
        assertEquals(" 13,-", Currency("USD", 1275).formattedString())
        // The formatter rounds half to even: 12.50 becomes 12
        assertEquals("12", Currency("eur", 1250).formattedString(amountOnly = true))
    }

    @Test
    fun datePart_dropsTheTime_andMediumDateIsDayMonthYear() {
        // A leap day. Calendar.getInstance also keeps the current milliseconds, so datePart has to
        // clear those too.
        val date = Calendar.getInstance().apply { set(2024, Calendar.FEBRUARY, 29, 17, 45, 12) }.time
        val midnight = Calendar.getInstance().apply { time = DateUtils.datePart(date) }
        assertEquals(listOf(2024, Calendar.FEBRUARY, 29, 0, 0, 0, 0),
            listOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND, Calendar.MILLISECOND).map { midnight.get(it) })
        // Under nl_NL the medium date reads as dd/MM/yyyy.
        assertEquals("29/02/2024", DateUtils.mediumDate(date))
    }
}
