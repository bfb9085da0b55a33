/*
 * Checks how SelectRoleRepository.getCurrent turns what the local server sends for GET
 * /api/v1/useraccounts/current into the final Resource: HTTP error codes, a 422 validation body, a
 * 204 and a refused connection. Each test sets the answer with server.on, then current() waits for
 * the first non-loading value. A ResponseStatus fallbackMessage is a string resource id, read
 * through the Robolectric application context. The server is stopped after each test.
 */
package app.fendador.data.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.fendador.data.LocalApiServer
import app.fendador.data.LocalApiServer.Companion.awaitValues
import app.fendador.data.api.ApiResponse
import app.fendador.data.api.ApiSuccessResponse
import app.fendador.data.api.SelectRoleService
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.ResponseStatus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.net.UnknownHostException

/**
 * How server answers and transport failures reach a Resource: ApiResponse.create, the
 * NetworkBoundResource error path, and the ResponseStatus (with its fallback text) they map to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ErrorMappingTest {

    /**
     * JUnit makes a new test instance per test, so each test gets its own server, routes and
     * recorded requests.
     */
    private val server = LocalApiServer()
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * These executors run disk and network work in place and post main-thread work to the
     * Robolectric main looper, so results only appear while awaitValues idles that looper.
     */
    private val repository = SelectRoleRepository(LocalApiServer.executors(), server.service(SelectRoleService::class.java))

    @After
    fun stop() = server.close()

    /**
     * The predicate only accepts a non-null value, so the `!!` on the last seen value cannot fail;
     * awaitValues throws if none arrives within 5 s.
     */
    private fun current() = repository.getCurrent().awaitValues { it != null && it.status != ResourceStatus.LOADING }.last()!!

    /**
     * Null when the Resource has no ResponseStatus or the status has no fallback text; otherwise
     * the resource id is resolved to its text.
     */
    private fun fallbackText(resource: Resource<*>) = resource.responseStatus?.fallbackMessage?.let { context.getString(it) }

    @Test
    fun httpErrors_keepTheirCode_andMapToTheStatusWithItsFallbackText() {
        server.on("GET /api/v1/useraccounts/current", 401, "{}")
        val unauthorized = current()
        assertEquals(ResourceStatus.ERROR, unauthorized.status)
        assertEquals(401, unauthorized.code)
        assertEquals(ResponseStatus.S401_UNAUTHORIZED, unauthorized.responseStatus)
        assertEquals("Your session has ended. Please sign in again.", fallbackText(unauthorized))

        // An empty body makes LocalApiServer send length -1 and no body, so only the status code
        // reaches the mapping.
        server.on("GET /api/v1/useraccounts/current", 502, "")
        val unavailable = current()
        assertEquals(ResponseStatus.S502_SERVER_UNAVAILABLE, unavailable.responseStatus)
        assertTrue(unavailable.responseStatus!!.retryable)

        // A status with no entry (418) keeps its code but has no ResponseStatus
        server.on("GET /api/v1/useraccounts/current", 418, "")
        val teapot = current()
        assertEquals(418, teapot.code)
        assertNull(teapot.responseStatus)
    }

    @Test
    fun unprocessableEntity_carriesTheValidationMessages() {
        // The expected message is the errorMessage fields joined with a newline, in the order
        // sent: "A first name is required\nToo long".
        server.on("GET /api/v1/useraccounts/current", 422,
            """{"message":"Invalid","errors":[{"propertyName":"firstName","errorMessage":"A first name is required"},
               {"propertyName":"lastName","errorMessage":"Too long"}]}""")
        val invalid = current()
        assertEquals(ResponseStatus.S422_UNPROCESSABLE_ENTITY, invalid.responseStatus)
        assertEquals("A first name is required\nToo long", invalid.message)
        assertEquals(listOf("firstName", "lastName"), invalid.validationError!!.errors.map { it.propertyName })

        // Without property errors the top message is used
        server.on("GET /api/v1/useraccounts/current", 422, """{"message":"Invalid","errors":[]}""")
        assertEquals("Invalid", current().message)
    }

    @Test
    fun noContent_isASuccessWithoutData() {
        // A null body is sent as no body at all; the Resource is SUCCESS with null data, not an
        // error.
        server.on("GET /api/v1/useraccounts/current", 204, null)
        val empty = current()
        assertEquals(ResourceStatus.SUCCESS, empty.status)
        assertNull(empty.data)
    }

    @Test
    fun transportFailures_mapToTheThousandCodes() {
        // Stopping the server before the call makes the request fail in transport, with no HTTP
        // status, which maps to the retryable S1000_UNKNOWN.
        server.close()
        val refused = current()
        assertEquals(ResourceStatus.ERROR, refused.status)
        assertEquals(ResponseStatus.S1000_UNKNOWN, refused.responseStatus)
        assertTrue(refused.responseStatus!!.retryable)

        // ApiResponse.create is called directly, with no server, to reach the unknown-host case;
        // the code it gives looks up S1002_UNKNOWN_HOST, whose fallback text is forced.
        val offline = ApiResponse.create<Any>(UnknownHostException("api.service.example"))
        assertEquals(ResponseStatus.S1002_UNKNOWN_HOST.code, offline.code)
        val status = ResponseStatus.from(offline.code)!!
        assertTrue(status.forceFallbackMessage)
        assertEquals("You are offline. Check your internet connection.", context.getString(status.fallbackMessage!!))
    }
}
