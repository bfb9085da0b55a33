/*
 * Variant whose request and result types match, so the held network item doubles as the loaded
 * data.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.domain.AppExecutors

abstract class InMemoryDbSimpleNetworkBoundResource<ResultType>(
    private val appExecutors: AppExecutors
) : InMemoryDbNetworkBoundResource<ResultType, ResultType>(appExecutors) {

    override fun loadFromDb() =
        object : LiveData<ResultType>() {
            override fun onActive() {
                super.onActive()
                // Emits the stored item, which is null before any save, whenever an observer
                // becomes active.
                postValue(_item)
            }
        }
}
