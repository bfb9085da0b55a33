/*
 * Fetches payments, starts and checks payment transactions, quotes installment amounts and changes
 * a payment's amount. Each public method wraps one PaymentsService call in an anonymous
 * InMemoryDbSimpleNetworkBoundResource and returns its LiveData. Only getPayments adds a step: it
 * maps each emitted Resource through filterInvalidPayments, which drops payments that fail
 * isPaymentValid.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.fendador.data.api.ApiResponse
import app.fendador.data.api.PaymentsService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.payment.NewPaymentTransaction
import app.fendador.domain.model.payment.Payment
import app.fendador.domain.model.payment.PaymentAfterTransaction
import app.fendador.domain.model.payment.PaymentInstallmentsAmounts
import app.fendador.domain.model.payment.Referer
import javax.inject.Inject
import okhttp3.ResponseBody

class PaymentsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val paymentsService: PaymentsService
) {
    /**
     * The map runs on every emission, including loading and error states. Because of this, the
     * Resource this method returns always carries non-null data, even when the underlying one does
     * not.
     */
    fun getPayments(offset: Int, limit: Int): LiveData<Resource<PaginatedArray<Payment>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<Payment>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PaginatedArray<Payment>>> {
                return paymentsService.getPayments(offset, limit)
            }
        }.asLiveData().map { filterInvalidPayments(it) }
    }

    /**
     * Rebuilds the page from scratch. Null data or null values yield an empty list rather than
     * null. The first PaginatedArray argument is set to the filtered list size, not taken from the
     * response. For example, a page of 10 payments with 3 invalid ones comes out as 7 with 7
     * values. Status, message and code are copied unchanged.
     */
    private fun filterInvalidPayments(it: Resource<PaginatedArray<Payment>>): Resource<PaginatedArray<Payment>> {
        val newValues = mutableListOf<Payment>()
        it.data?.values?.filter { it.isPaymentValid() }?.let { newValues.addAll(it) }

        val newData = PaginatedArray(newValues.size, newValues)
        return Resource(it.status, newData, it.message, it.code)
    }


    fun fetchNewPaymentTransactionUrl(paymentId: Int, paymentRequestId: Int, referer: Referer): LiveData<Resource<NewPaymentTransaction>> {
        return object : InMemoryDbSimpleNetworkBoundResource<NewPaymentTransaction>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<NewPaymentTransaction>> {
                return paymentsService.getPaymentUrl(paymentId, paymentRequestId, referer)
            }
        }.asLiveData()
    }

    fun fetchTransactionStatus(paymentId: Int, paymentRequestId: Int, transactionId: Int): LiveData<Resource<PaymentAfterTransaction>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaymentAfterTransaction>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PaymentAfterTransaction>> {
                return paymentsService.fetchTransactionStatus(paymentId, paymentRequestId, transactionId)
            }
        }.asLiveData()
    }

    fun getInstallmentsAmount(amount: Int, times: Int): LiveData<Resource<PaymentInstallmentsAmounts>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaymentInstallmentsAmounts>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PaymentInstallmentsAmounts>> {
                return paymentsService.getInstallmentsAmount(amount, times)
            }
        }.asLiveData()
    }

    /**
     * The new amount is sent as a single-entry map under the key modifiedAmount. Renaming that key
     * changes the body the service receives.
     */
    fun updateAmount(paymentId: Int, paymentRequestId: Int, amount: Int): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> {
                return paymentsService.updatePayment(paymentId, paymentRequestId, mapOf("modifiedAmount" to amount))
            }
        }.asLiveData()
    }


}
