/*
 * Loads a single learning progress result by id from the network. It wraps the call in a new
 * in-memory resource each time, so nothing is cached between requests.
 */
package app.fendador.data.repository

import app.fendador.data.api.LearningProgressDocsService
import app.fendador.domain.AppExecutors
import app.fendador.domain.model.LearningProgressResult

import javax.inject.Inject

class LearningProgressDocsRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val learningProgressDocsService: LearningProgressDocsService
) {

    fun getLearningProgressResult(id: Int) =
        object : InMemoryDbSimpleNetworkBoundResource<LearningProgressResult>(appExecutors) {
            override fun createCall() =
                learningProgressDocsService.getLearningProgressResult(id)
        }
            .asLiveData()

}
