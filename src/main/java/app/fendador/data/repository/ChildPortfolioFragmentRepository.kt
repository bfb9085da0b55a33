/*
 * Exposes three read-only child portfolio requests. Each is built as a fresh
 * InMemoryDbSimpleNetworkBoundResource whose createCall makes one ChildPortfolioService call, and
 * its LiveData is returned to the caller. Nothing is stored between calls.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.ApiResponse
import app.fendador.data.api.ChildPortfolioService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.childportfolio.Portfolio
import app.fendador.domain.model.childportfolio.PortfolioGoal

import javax.inject.Inject

class ChildPortfolioFragmentRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val childPortfolioService: ChildPortfolioService
) {
    /**
     * Looks the portfolio up by student id. getPortfolio below returns the same Portfolio type but
     * is keyed by the portfolio's own id.
     */
    fun getStudentPortfolio(studentId: Int): LiveData<Resource<Portfolio>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Portfolio>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Portfolio>> =
                childPortfolioService.getStudentPortfolio(studentId)
        }.asLiveData()
    }

    /**
     * A goal is addressed within its portfolio, so both ids are required and are passed to the
     * service in that order.
     */
    fun getGoal(portfolioId: Int, goalId: Int): LiveData<Resource<PortfolioGoal>> {
        return object : InMemoryDbSimpleNetworkBoundResource<PortfolioGoal>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<PortfolioGoal>> =
                childPortfolioService.getGoal(portfolioId, goalId)
        }.asLiveData()
    }

    fun getPortfolio(portfolioId: Int): LiveData<Resource<Portfolio>> {
        return object : InMemoryDbSimpleNetworkBoundResource<Portfolio>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<Portfolio>> =
                childPortfolioService.getPortfolio(portfolioId)
        }.asLiveData()
    }
}
