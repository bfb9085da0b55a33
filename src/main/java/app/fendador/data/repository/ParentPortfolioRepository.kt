/*
 * Fetches a list of PortfolioStudent records by wrapping ParentPortfolioService.getChildren in an
 * anonymous InMemoryDbSimpleNetworkBoundResource and returning its LiveData. The call takes no
 * arguments, so which records come back is decided entirely by the service.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData
import app.fendador.data.api.ApiResponse
import app.fendador.data.api.ParentPortfolioService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.childportfolio.PortfolioStudent
import javax.inject.Inject

class ParentPortfolioRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val parentPortfolioService: ParentPortfolioService
) {
    fun getChildren(): LiveData<Resource<List<PortfolioStudent>>> = object : InMemoryDbSimpleNetworkBoundResource<List<PortfolioStudent>>(appExecutors) {
        override fun createCall(): LiveData<ApiResponse<List<PortfolioStudent>>> = parentPortfolioService.getChildren()
    }.asLiveData()
}
