/*
 * Yields one Date per next() call, starting at the current moment and adding one more calendar
 * month each time, until times dates have been returned.
 */
package app.fendador.domain.model.payment

import java.util.Calendar
import java.util.Date

class PaymentInstalmentIterator(
        private val paymentInstallmentDefinition: PaymentInstallmentDefinition): Iterator<Date> {

    /**
     * Counts the dates already returned and is also the month offset of the next one. For example,
     * times = 3 yields now, now plus one month and now plus two months.
     */
    var timesCalled = 0

    override fun hasNext(): Boolean {
        return timesCalled < paymentInstallmentDefinition.times
    }

    override fun next(): Date {
        val instance = Calendar.getInstance()
        instance.add(Calendar.MONTH, timesCalled)
        timesCalled += 1
        return instance.time
    }

}
