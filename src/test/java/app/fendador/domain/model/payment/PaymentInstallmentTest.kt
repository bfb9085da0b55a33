/*
 * Checks, under Robolectric with the app's English string resources, the due-date text of a
 * PaymentInstallment. A date in the current month gives "Pay now". A later date gives "Pay before"
 * followed by the date as dd/MM/yyyy.
 */
package app.fendador.domain.model.payment

import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentInstallmentTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun installmentDateText_readsTheStringsThatDomainRFixes() {
        val thisMonth = PaymentInstallment(1250, "EUR", Calendar.getInstance().time)
        assertEquals("Pay now", thisMonth.installmentDateText(context))

        val later = Calendar.getInstance().apply { set(2031, Calendar.MARCH, 7) }.time
        assertEquals("Pay before 07/03/2031", PaymentInstallment(1250, "EUR", later).installmentDateText(context))

        // A date one year ahead is formatted with the same pattern in the test itself, so the
        // expectation holds on whatever day the test runs.
        val nextYear = Calendar.getInstance().apply { add(Calendar.YEAR, 1) }.time
        assertEquals("Pay before " + SimpleDateFormat("dd/MM/yyyy").format(nextYear), PaymentInstallment(1250, "EUR", nextYear).installmentDateText(context))
    }
}
