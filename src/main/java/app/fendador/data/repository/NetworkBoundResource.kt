package app.fendador.data.repository

import android.os.Looper

import androidx.annotation.MainThread
import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import app.fendador.data.api.ApiEmptyResponse
import app.fendador.data.api.ApiErrorResponse
import app.fendador.data.api.ApiResponse
import app.fendador.data.api.ApiSuccessResponse
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource

/**
 * A generic class that can provide a resource backed by both the sqlite database and the network.
 */
abstract class NetworkBoundResource<ResultType, RequestType>(private val appExecutors: AppExecutors) {

    private val result = MediatorLiveData<Resource<ResultType>>()

    init {
        // Observers see loading before any database value arrives.
        setValue(Resource.loading(null))
        // loadFromDb runs inside the base constructor, so subclass fields are not yet initialised
        // here.
        @Suppress("LeakingThis")
        val dbSource = loadFromDb()
        result.addSource(dbSource) { data ->
            result.removeSource(dbSource)
            if (shouldFetch(data)) {
                fetchFromNetwork(dbSource)
            } else {
                // Re-attaching keeps later database changes flowing out as success.
                result.addSource(dbSource) { newData -> setValue(Resource.success(newData)) }
            }
        }
    }

    fun setValue(newValue: Resource<out ResultType>?) {
        // Equal values are skipped, so repeated identical resources do not notify observers.
        if (result.value != newValue) {
            // value may only be set on the main thread; postValue coalesces, so only the last
            // posted value is delivered.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                result.value = newValue
            } else {
                result.postValue(newValue)
            }

        }
    }

    private fun fetchFromNetwork(dbSource: LiveData<ResultType>) {
        val apiResponse = createCall()
        // we re-attach dbSource as a new source,
        // it will dispatch its latest value quickly
        result.addSource(dbSource) { newData -> setValue(Resource.loading(newData)) }
        result.addSource(apiResponse) { response ->
            result.removeSource(apiResponse)
            result.removeSource(dbSource)
            when (response) {
                is ApiSuccessResponse -> appExecutors.diskIO().execute {
                    saveCallResult(processResponse(response as ApiSuccessResponse<RequestType>))
                    appExecutors.mainThread().execute {
                        // we specially request a new live data,
                        // otherwise we will get immediately last cached value,
                        // which may not be updated with latest results received from network.
                        result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                    }
                }
                is ApiEmptyResponse -> appExecutors.mainThread().execute {
                    // reload from disk whatever we had
                    result.addSource(loadFromDb()) { newData -> setValue(Resource.success(newData)) }
                }/*in case of error we give the db copy along with a message,
                 * and leave the decision of hiding it to the UI
                 */
                is ApiErrorResponse -> {
                    // The error still carries the latest database data, code and validationError.
                    onFetchFailed()
                    result.addSource(dbSource) { newData -> setValue(
                            Resource.error(
                                    (response as ApiErrorResponse<RequestType>).errorMessage,
                                    newData,
                                    response.code,
                                    response.validationError
                            )
                    )
                    }
                }
            }
        }
    }

    protected open fun onFetchFailed() {}

    fun asLiveData(): LiveData<Resource<ResultType>> {
        return result
    }

    /**
     * Hook to reshape the body before saving; by default it is passed on as is.
     */
    protected open fun processResponse(response: ApiSuccessResponse<RequestType>): RequestType {
        return response.body
    }

    @WorkerThread
    protected abstract fun saveCallResult(item: RequestType)

    @MainThread
    protected abstract fun shouldFetch(data: ResultType?): Boolean

    @MainThread
    protected abstract fun loadFromDb(): LiveData<ResultType>

    @MainThread
    protected abstract fun createCall(): LiveData<out ApiResponse<out RequestType>>
}
