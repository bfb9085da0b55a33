/*
 * Exposes portfolio categories and goals fetched from PortfolioGoalCategoryService as LiveData of
 * Resource. Every method wraps one service call in an anonymous
 * InMemoryDbSimpleNetworkBoundResource whose only override is createCall, then returns that
 * resource's asLiveData stream. Portfolio goals arrive as a plain list and are rewrapped into a
 * PaginatedArray, so callers get the same shape as group goals, which the service already returns
 * paginated. No state is kept between calls; each method builds a fresh resource.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import app.fendador.data.api.ApiResponse
import app.fendador.data.api.PortfolioGoalCategoryService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal

import javax.inject.Inject

class PortfolioGoalCategoryRepository @Inject constructor(private val appExecutors: AppExecutors,
                                                          private val portfolioGoalCategoryService: PortfolioGoalCategoryService) {


    /**
     * The portfolioId is captured by the anonymous object and used only when the resource invokes
     * createCall, not when this method runs.
     */
    fun getCategories(portfolioId: Int): LiveData<Resource<List<PortfolioCategory>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<List<PortfolioCategory>>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<List<PortfolioCategory>>> {
                return portfolioGoalCategoryService.getCategories(portfolioId)
            }

        }.asLiveData()
    }

    /**
     * Same flow as getCategories but with no portfolio scope, so the service call takes no
     * arguments.
     */
    fun getGlobalCategories(): LiveData<Resource<List<PortfolioCategory>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<List<PortfolioCategory>>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<List<PortfolioCategory>>> {
                return portfolioGoalCategoryService.getGlobalCategories()
            }

        }.asLiveData()
    }

    fun getGoals(portfolioId: Int): LiveData<Resource<PaginatedArray<PortfolioGoal>>> {
        // Transformations.map runs getPaginatedGoals on the main thread for every emitted
        // Resource, whatever its status, so the mapping must stay cheap and must tolerate missing
        // data.
        return Transformations.map(object : InMemoryDbSimpleNetworkBoundResource<List<PortfolioGoal>>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<List<PortfolioGoal>>> {
                return portfolioGoalCategoryService.getGoals(portfolioId)
            }

        }.asLiveData()) { getPaginatedGoals(it) }
    }

    /**
     * Keeps status, message and code unchanged and only reshapes data. A null list becomes empty,
     * giving a count of 0; three goals give PaginatedArray(3, goals), so the count is the size of
     * this one response, not a server total.
     */
    private fun getPaginatedGoals(resource: Resource<List<PortfolioGoal>>): Resource<PaginatedArray<PortfolioGoal>> {
        val goals = resource.data.orEmpty()
        return Resource(resource.status, PaginatedArray(goals.size, goals), resource.message, resource.code)
    }

    /**
     * The service already returns a PaginatedArray here, so unlike getGoals no mapping step is
     * needed.
     */
    fun getGroupGoals(groupId: Int): LiveData<Resource<PaginatedArray<PortfolioGoal>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PaginatedArray<PortfolioGoal>>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<PaginatedArray<PortfolioGoal>>> {
                return portfolioGoalCategoryService.getGroupsGoals(groupId)
            }

        }.asLiveData()
    }
}
