/*
 * Network resource with no database: the fetched item is held only in memory, and shouldFetch
 * answers true for any data.
 */
package app.fendador.data.repository

import app.fendador.domain.AppExecutors

abstract class InMemoryDbNetworkBoundResource<ResultType, RequestType>(
    private val appExecutors: AppExecutors
) : NetworkBoundResource<ResultType, RequestType>(appExecutors) {

    protected var _item: RequestType? = null

    override fun saveCallResult(item: RequestType) {
        _item = item
    }

    override fun shouldFetch(data: ResultType?): Boolean {
        return true
    }
}
