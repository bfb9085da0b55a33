/*
 * Builds real repositories on Retrofit services aimed at LocalApiServer and checks both sides. One
 * side is the method, path, query and JSON body the server recorded; the other is the data in the
 * final Resource. Each test registers answers with server.on, calls the repository and waits with
 * awaitValues and done. The cases are connection codes in SelectRoleRepository, account settings
 * sent by type in AccountSettingsRepository, and the payment list filtering and per-request
 * payment checks in PaymentsRepository.
 */
package app.fendador.data.repository

import app.fendador.data.LocalApiServer
import app.fendador.data.LocalApiServer.Companion.awaitValues
import app.fendador.data.api.AccountSettingsService
import app.fendador.data.api.PaymentsService
import app.fendador.data.api.SelectRoleService
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.model.NewAccountName
import app.fendador.domain.model.NewAccountTranslationLanguage
import app.fendador.domain.model.NewPrimaryEmailAddress
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.payment.PaymentRequestStatus
import app.fendador.domain.model.payment.PaymentStatus
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Repositories through their Retrofit services to a local HTTP server: what goes out and what the
 * Resource carries back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RepositoryHttpTest {

    /**
     * server.requests keeps every request this server gets, so single() and index checks assume
     * only this test's calls reach it.
     */
    private val server = LocalApiServer()
    private val executors = LocalApiServer.executors()

    @After
    fun stop() = server.close()

    /**
     * Accepts the first value that is non-null and no longer LOADING.
     */
    private fun <T> done(resource: Resource<T>?) = resource != null && resource.status != ResourceStatus.LOADING

    @Test
    fun connectionCode_isLookedUpByQuery_andConfirmedWithItsCodeAsBody() {
        val repository = SelectRoleRepository(executors, server.service(SelectRoleService::class.java))
        // The test expects connectionRoleType 1 in this answer to read back as RoleType.PARENT.
        server.on("GET /api/v1/ConnectionCodes", 200,
            """{"schoolName":"De Linde","connectionName":"Sam Jansen","connectionRoleType":1,"connectionCode":"ABC-123"}""")
        server.on("POST /api/v1/useraccounts/roles", 200, "{}")

        // The first value seen is LOADING; the last is the one done accepted.
        val values = repository.getConnectionCode("ABC-123").awaitValues { done(it) }
        assertEquals(ResourceStatus.LOADING, values.first()!!.status)
        val code = values.last()!!.data!!
        assertEquals("Sam Jansen", code.connectionName)
        assertEquals(RoleType.PARENT, code.connectionRoleType)
        // Exactly one request has reached the server so far, and the code travelled as the query
        // string, not in the path.
        assertEquals("code=ABC-123", server.requests.single().query)

        // The object returned by the lookup is passed back in; the POST body must carry its
        // connection code in a "code" field.
        val confirmed = repository.conformCode(code).awaitValues { done(it) }.last()!!
        assertEquals(ResourceStatus.SUCCESS, confirmed.status)
        val sent = server.requests.last()
        assertEquals("POST /api/v1/useraccounts/roles", sent.method + " " + sent.path)
        assertEquals("ABC-123", JsonParser.parseString(sent.body).asJsonObject["code"].asString)
    }

    @Test
    fun accountData_goesToTheEndpointOfItsType() {
        val repository = AccountSettingsRepository(executors, server.service(AccountSettingsService::class.java))
        // Every endpoint gets a route; an unregistered one would answer 404 with a "no route"
        // message.
        server.on("PUT /api/v1/useraccounts/current/name", 200, "{}")
        server.on("PUT /api/v1/useraccounts/current/translationLanguage", 200, "{}")
        server.on("DELETE /api/v1/useraccounts/current/translationLanguage", 200, "{}")
        server.on("PUT /api/v1/useraccounts/current/email", 200, "{}")

        // Each update is awaited before the next, so the requests are recorded in call order and
        // the index checks below line up.
        repository.updateAccountData(NewAccountName("Anna", "de Vries")).awaitValues { done(it) }
        repository.updateAccountData(NewAccountTranslationLanguage("nl")).awaitValues { done(it) }
        // "none" clears the translation language instead of setting one
        repository.updateAccountData(NewAccountTranslationLanguage("none")).awaitValues { done(it) }
        // The id 17 is expected back in the body as emailAddressId.
        repository.updateAccountData(NewPrimaryEmailAddress(17)).awaitValues { done(it) }

        val sent = server.requests.map { it.method + " " + it.path }
        assertEquals(listOf(
            "PUT /api/v1/useraccounts/current/name",
            "PUT /api/v1/useraccounts/current/translationLanguage",
            "DELETE /api/v1/useraccounts/current/translationLanguage",
            "PUT /api/v1/useraccounts/current/email"), sent)
        // Request 2, the DELETE, is only checked by method and path, not by body.
        val name = JsonParser.parseString(server.requests[0].body).asJsonObject
        assertEquals("Anna", name["firstName"].asString)
        assertEquals("de Vries", name["lastName"].asString)
        assertEquals("nl", JsonParser.parseString(server.requests[1].body).asJsonObject["code"].asString)
        assertEquals(17, JsonParser.parseString(server.requests[3].body).asJsonObject["emailAddressId"].asInt)

        // Any other type makes no request and yields an absent (null) value
        val absent = repository.updateAccountData("not an account setting").awaitValues { true }
        // awaitValues { true } takes the first value, here null, and the request count stays at 4.
        assertNull(absent.single())
        assertEquals(4, server.requests.size)
    }

    @Test
    fun payments_dropRevokedPayments_andRequestStatusesDecideWhetherPaymentIsPossible() {
        val repository = PaymentsRepository(executors, server.service(PaymentsService::class.java))
        // Builds one payment request with amount 1250; transactions is null unless
        // transactionStatus is given, in which case it holds one transaction with that status.
        fun request(id: Int, status: Int, installments: Boolean = false, transactionStatus: Int? = null) =
            """{"amount":1250,"modifiedAmount":null,"id":$id,"recipients":[],"status":$status,"hasInstallments":$installments,"students":[],
               "transactions":${if (transactionStatus == null) "null" else """[{"id":9,"status":$transactionStatus,"amount":1250,"initiatedBy":"x","paidBy":"y","method":1,"createdBy":{"id":1,"roleType":1}}]"""}}"""
        // Wraps request JSON into a payment whose title is "Trip" plus its id.
        fun payment(id: Int, status: Int, requests: String) =
            """{"id":$id,"status":$status,"paymentRequests":[$requests],"amount":1250,"amounts":[1250],"subjectType":1,"title":"Trip $id",
               "currency":"EUR","hasAdjustablePaymentRequestAmounts":false}"""
        // Three payments. Payment 1 holds requests 11 to 15 with statuses 10, 80, 40 with
        // installments, 40 with a transaction of status 30, and 70. Payment 2 has status 4, and
        // payment 3 holds request 31 with status 90. totalCount is sent as 3.
        server.on("GET /api/v1/payments/user", 200, """{"totalCount":3,"values":[
            ${payment(1, 3, listOf(request(11, 10), request(12, 80), request(13, 40, installments = true), request(14, 40, transactionStatus = 30), request(15, 70)).joinToString(","))},
            ${payment(2, 4, request(21, 10))},
            ${payment(3, 2, request(31, 90))}]}""")

        // Offset 0 and limit 20 are expected to go out as the query "offset=0&limit=20".
        val page = repository.getPayments(0, 20).awaitValues { done(it) }.last()!!
        assertEquals(ResourceStatus.SUCCESS, page.status)
        // The revoked payment is left out and the count is that of what is left
        assertEquals(listOf(1, 3), page.data!!.values.map { it.id })
        // The count is 2, not the 3 the server sent, because it is taken from the payments left
        // after the revoked one is dropped.
        assertEquals(2, page.data!!.totalCount)
        assertEquals("offset=0&limit=20", server.requests.single().query)

        val trip = page.data!!.values.first()
        assertEquals(PaymentStatus.SENT, trip.status)
        assertTrue(trip.isPaymentValid())
        // Only request 12, with status 80, is left out of the valid requests.
        assertEquals(listOf(11, 13, 14, 15), trip.getValidRequests().map { it.id })
        val possible = trip.paymentRequests.associate { it.id to it.paymentPossible() }
        // Requests 13, 14 and 15 are valid yet not payable: 13 has installments and 14 has a
        // transaction with status 30; only 11 can be paid.
        assertEquals(mapOf(11 to true, 12 to false, 13 to false, 14 to false, 15 to false), possible)
        // A pending transaction blocks payment only while transactions are checked
        assertTrue(trip.paymentRequests.first { it.id == 14 }.paymentPossible(checkTransaction = false))
        // Index 1 is payment 3, because payment 2 was dropped; its request with status 90 reads as
        // ERROR and cannot be paid.
        assertEquals(PaymentRequestStatus.ERROR, page.data!!.values[1].paymentRequests.single().status)
        assertFalse(page.data!!.values[1].paymentRequests.single().paymentPossible())
    }
}
