/*
 * Reports that a post was shown by sending one statistics request through StatisticsService,
 * exposed as LiveData of Resource.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.StatisticsService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.UserStatSyncModel

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * userAgent is injected once and sent with every request as its own argument, not inside the body.
 */
class StatisticsRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val statisticsService: StatisticsService,
        private val userAgent: String
) {
    fun sendPostIdShown(
            postId: Int,
            statisticsKey: String,
            roleType: Int,
            roleId: Int
    ): LiveData<Resource<ResponseBody?>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody?>(appExecutors) {
            /**
             * postId, roleType and roleId are packed into a UserStatSyncModel body, while
             * statisticsKey goes first as a separate argument.
             */
            override fun createCall() = statisticsService.sendStatistics(statisticsKey,
                    userAgent,
                    UserStatSyncModel(postId, roleType, roleId))
        }.asLiveData()
    }
}
