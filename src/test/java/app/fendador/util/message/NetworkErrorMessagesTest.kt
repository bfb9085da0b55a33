/*
 * Tests how failed Resources become text and dialogs for the user, and how observeResource lets go
 * of a request. getErrorMessage picks the server's message, a status-specific string, or the
 * caller's default, in that order. BlockingMessage.from turns an error into a titled message whose
 * buttons depend on the status, the dismissable flag and the optional retryAction. The last test
 * drives a MutableLiveData through LOADING and SUCCESS to show that the observer is removed once
 * the request finishes.
 */
package app.fendador.util.message

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import app.fendador.domain.ResponseStatus
import app.fendador.util.extension.observeResource
import app.fendador.util.getErrorMessage
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * What a screen shows when a request fails, and how view models follow a request to its end.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkErrorMessagesTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Builds an error Resource carrying only a message and the status code; the other fields stay
     * null.
     */
    private fun error(message: String?, status: ResponseStatus) =
        Resource.error<Unit>(message, null, status.code, null)

    @Test
    fun errorMessage_prefersTheServersTextOverTheStatusFallback() {
        assertEquals("Name is required", error("Name is required", ResponseStatus.S422_UNPROCESSABLE_ENTITY)
            .getErrorMessage(R.string.error_occurred_msg).get(context))
        assertEquals("This could not be found.", error(null, ResponseStatus.S404_NOT_FOUND)
            .getErrorMessage(R.string.error_occurred_msg).get(context))
        // Being offline always says so, whatever the exception's text.
        assertEquals("You are offline. Check your internet connection.",
            error("Unable to resolve host", ResponseStatus.S1002_UNKNOWN_HOST).getErrorMessage(R.string.error_occurred_msg).get(context))
        // A status without a fallback of its own uses the caller's default.
        assertEquals("An error occurred", error("", ResponseStatus.S409_NOT_UNIQUE).getErrorMessage(R.string.error_occurred_msg).get(context))
    }

    @Test
    fun blockingMessage_offersRetryOnlyForRetryableStatuses() {
        var retried = 0
        // A 502 counts as retryable: the positive button is Retry and runs the lambda, and Cancel
        // is offered alongside it.
        val serverDown = BlockingMessage.from(error(null, ResponseStatus.S502_SERVER_UNAVAILABLE)) { retried++ }
        assertEquals("Something went wrong", serverDown.getTitle(context))
        assertEquals("The server is not available. Please try again later.", serverDown.getMessage(context))
        assertEquals("Retry", serverDown.onPositive!!.getName(context))
        assertEquals("Cancel", serverDown.onNegative!!.getName(context))
        serverDown.onPositive!!.execute()
        assertEquals(1, retried)
        assertTrue(serverDown.cancelable)

        // For a 403 the positive button is a plain OK that does not call retry, so the counter
        // stays at 1. Passing dismissable = false makes the message non-cancelable.
        val forbidden = BlockingMessage.from(error(null, ResponseStatus.S403_FORBIDDEN), dismissable = false) { retried++ }
        assertEquals("OK", forbidden.onPositive!!.getName(context))
        assertNull(forbidden.onNegative)
        forbidden.onPositive!!.execute()
        assertEquals(1, retried)
        assertFalse(forbidden.cancelable)
    }

    @Test
    fun blockingMessage_withRetryAndRetryAction_givesTheOtherButtonTheRetryAction() {
        // The splash screen retries the role check, or else goes on (or exits) by retryAction.
        val done = mutableListOf<String>()
        // With both callbacks given, a retryable 504 puts retry on the positive button and
        // retryAction on the negative one. A non-retryable 404 puts retryAction on its OK button.
        val timeout = BlockingMessage.from(error(null, ResponseStatus.S504_GATEWAY_TIMEOUT), false,
            retryAction = { done += "proceed" }, retry = { done += "retry" })
        timeout.onPositive!!.execute()
        timeout.onNegative!!.execute()
        val notFound = BlockingMessage.from(error(null, ResponseStatus.S404_NOT_FOUND), false,
            retryAction = { done += "proceed" }, retry = { done += "retry" })
        assertEquals("OK", notFound.onPositive!!.getName(context))
        notFound.onPositive!!.execute()

        // Traced order: the timeout's positive button adds "retry", its negative button adds
        // "proceed", and the not-found OK adds "proceed".
        assertEquals(listOf("retry", "proceed", "proceed"), done)
    }

    @Test
    fun observeResource_followsARequestUntilItEnds() {
        val request = MutableLiveData<Resource<String>>()
        val seen = mutableListOf<ResourceStatus>()

        observeResource(request, Observer { seen += it.status })
        request.value = Resource.loading(null)
        assertTrue(request.hasObservers())
        request.value = Resource.success("done")
        // The SUCCESS value removes the observer, so the later LOADING is never recorded in seen.
        assertFalse(request.hasObservers())
        request.value = Resource.loading(null)

        assertEquals(listOf(ResourceStatus.LOADING, ResourceStatus.SUCCESS), seen)
    }
}
