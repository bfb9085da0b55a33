/*
 * Lists portfolio groups one page at a time by wrapping the service's getPortfolioGroups call in a
 * new InMemoryDbSimpleNetworkBoundResource and returning its LiveData.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.EmployeePortfolioBaseService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.childportfolio.PortfolioGroup

import javax.inject.Inject

class EmployeePortfolioBaseRepository
@Inject constructor(private val appExecutors: AppExecutors,
                    private val baseEmployeePortfolioService: EmployeePortfolioBaseService) {

    // offset and limit are passed on unchanged, and no range check is made here.
    fun getGroups(offset: Int, limit: Int): LiveData<Resource<PaginatedArray<PortfolioGroup>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<PortfolioGroup>>(appExecutors) {
            override fun createCall() = baseEmployeePortfolioService.getPortfolioGroups(offset, limit)
        }.asLiveData()
    }

}
