/*
 * Declares Retrofit endpoints for a user's payments: a paged list, installment amounts, changing a
 * payment request's amount, and the transaction flow for paying it. A single payment request is
 * always addressed by the pair paymentId and paymentRequestId in the path.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData

import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.payment.NewPaymentTransaction
import app.fendador.domain.model.payment.Payment
import app.fendador.domain.model.payment.PaymentAfterTransaction
import app.fendador.domain.model.payment.PaymentInstallmentsAmounts
import app.fendador.domain.model.payment.Referer

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface PaymentsService {

  /**
   * Despite the get prefix, this is a POST. It creates a transaction for the payment request,
   * sends the Referer as the body and returns the NewPaymentTransaction.
   */
  @POST("/api/v1/payments/user/{paymentId}/paymentRequests/{paymentRequestId}/transactions")
  fun getPaymentUrl(
    @Path("paymentId") paymentId: Int,
    @Path("paymentRequestId") paymentRequestId: Int,
    @Body referer: Referer,
  ): LiveData<ApiResponse<NewPaymentTransaction>>

  /**
   * Reads back one transaction's state, addressed by transactionId under the same payment request.
   */
  @GET("/api/v1/payments/user/{paymentId}/paymentRequests/{paymentRequestId}/transactions/{transactionId}")
  fun fetchTransactionStatus(
    @Path("paymentId") paymentId: Int,
    @Path("paymentRequestId") paymentRequestId: Int,
    @Path("transactionId") transactionId: Int,
  ): LiveData<ApiResponse<PaymentAfterTransaction>>

  @GET("/api/v1/payments/user")
  fun getPayments(
    @Query("offset") offset: Int,
    @Query("limit") limit: Int,
  ): LiveData<ApiResponse<PaginatedArray<Payment>>>

  @GET("/api/v1/payments/installmentAmounts")
  fun getInstallmentsAmount(
    @Query("amount") amount: Int,
    @Query("times") times: Int,
  ): LiveData<ApiResponse<PaymentInstallmentsAmounts>>

  /**
   * The map is sent as the request body, so its String keys and Int values make up the payload.
   */
  @PUT("/api/v1/payments/user/{paymentId}/paymentRequests/{paymentRequestId}/updateModifiedAmount")
  fun updatePayment(
    @Path("paymentId") paymentId: Int,
    @Path("paymentRequestId") paymentRequestId: Int,
    @Body parameters: Map<String, Int>,
  ): LiveData<ApiResponse<ResponseBody>>
}
