/*
 * Drives NetworkBoundResource without HTTP: a MutableLiveData stands in for the database and
 * createCall hands back a prepared ApiResponse. The Names factory builds the anonymous subclass
 * and shares an IntArray with a small wrapper, so each test can read how often createCall and
 * onFetchFailed ran. final() observes asLiveData on the Robolectric main looper until a
 * non-loading value arrives. The cases cover no fetch, a successful fetch that is saved and read
 * back, an empty answer and a failed fetch.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.fendador.data.LocalApiServer
import app.fendador.data.LocalApiServer.Companion.awaitValues
import app.fendador.data.api.ApiEmptyResponse
import app.fendador.data.api.ApiErrorResponse
import app.fendador.data.api.ApiResponse
import app.fendador.data.api.ApiSuccessResponse
import app.fendador.domain.Resource
import app.fendador.domain.ResourceStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The database and network paths of NetworkBoundResource, with a list in memory as the database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class NetworkBoundResourceTest {

    /** Counts of createCall and onFetchFailed. */
    private class Names(val resource: NetworkBoundResource<List<String>, List<String>>, val counts: IntArray) {
        /**
         * Raised by createCall each time the resource asks for the network.
         */
        val calls get() = counts[0]
        /**
         * Raised by onFetchFailed each time a fetch ends in an error.
         */
        val failures get() = counts[1]
        fun asLiveData() = resource.asLiveData()
    }

    // An anonymous object, as the repositories write them: loadFromDb runs in the base
    // constructor, and captured values are already set then.
    private fun Names(db: MutableLiveData<List<String>>, fetch: Boolean, answer: ApiResponse<List<String>>?): Names {
        // A single array is shared by the anonymous object, which writes the counts, and the
        // wrapper, which reads them.
        val counts = IntArray(2)
        // With these executors, disk and network steps run in place on the calling thread.
        return Names(object : NetworkBoundResource<List<String>, List<String>>(LocalApiServer.executors()) {
            override fun loadFromDb(): LiveData<List<String>> = db
            override fun shouldFetch(data: List<String>?) = fetch
            override fun createCall(): LiveData<ApiResponse<List<String>>> {
                // Each call returns a new LiveData that already holds answer; in the no-fetch case
                // answer is null, and the test checks that createCall never ran.
                counts[0]++
                return MutableLiveData(answer)
            }
            // postValue only delivers once the main looper runs, which awaitValues does between
            // checks.
            override fun saveCallResult(item: List<String>) = db.postValue(item)
            override fun onFetchFailed() { counts[1]++ }
        }, counts)
    }

    /**
     * Returns every value seen; the last one is the first that is non-null and not LOADING.
     */
    private fun Names.final(): List<Resource<List<String>>?> =
        asLiveData().awaitValues { it != null && it.status != ResourceStatus.LOADING }

    @Test
    fun freshDatabaseData_isServedWithoutACall() {
        val names = Names(MutableLiveData(listOf("Anna")), fetch = false, answer = null)
        val last = names.final().last()!!
        assertEquals(ResourceStatus.SUCCESS, last.status)
        assertEquals(listOf("Anna"), last.data)
        assertEquals(0, names.calls)
    }

    @Test
    fun fetchedData_isSaved_andThenReadBackFromTheDatabase() {
        val db = MutableLiveData(listOf("Anna"))
        val names = Names(db, fetch = true, answer = ApiSuccessResponse(listOf("Anna", "Bram")))
        // The test waits for the two-item list, not just any SUCCESS, because a SUCCESS that still
        // holds the one-item database list is not the saved result.
        val last = names.asLiveData().awaitValues { it?.status == ResourceStatus.SUCCESS && it.data?.size == 2 }.last()!!
        assertEquals(listOf("Anna", "Bram"), last.data)
        // The database holds the fetched list, which shows saveCallResult ran before the final
        // read.
        assertEquals(listOf("Anna", "Bram"), db.value)
        assertEquals(1, names.calls)
    }

    @Test
    fun anEmptyAnswer_servesWhatTheDatabaseHolds() {
        // An ApiEmptyResponse saves nothing, so the SUCCESS carries the one-item list still in the
        // database.
        val names = Names(MutableLiveData(listOf("Anna")), fetch = true, answer = ApiEmptyResponse())
        val last = names.final().last()!!
        assertEquals(ResourceStatus.SUCCESS, last.status)
        assertEquals(listOf("Anna"), last.data)
    }

    @Test
    fun aFailedFetch_givesAnErrorWithTheDatabaseData() {
        // The message "Down" and code 503 are expected to be copied into the ERROR Resource, which
        // still carries the database list; onFetchFailed runs once.
        val names = Names(MutableLiveData(listOf("Anna")), fetch = true, answer = ApiErrorResponse("Down", 503, null))
        val last = names.final().last()!!
        assertEquals(ResourceStatus.ERROR, last.status)
        assertEquals("Down", last.message)
        assertEquals(503, last.code)
        assertEquals(listOf("Anna"), last.data)
        assertEquals(1, names.failures)
    }
}
