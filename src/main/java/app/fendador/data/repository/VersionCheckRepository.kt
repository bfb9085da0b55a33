/*
 * Asks VersionCheckService about a given app name, platform and version and exposes the answer as
 * LiveData of Resource.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.VersionCheckService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource

import javax.inject.Inject
import javax.inject.Singleton

import okhttp3.ResponseBody

@Singleton
class VersionCheckRepository @Inject constructor(
        private val appExecutors: AppExecutors,
        private val versionCheckService: VersionCheckService

) {
    fun checkVersion(
            appName: String,
            platform: String,
            version: String
    ): LiveData<Resource<ResponseBody?>> {
        // The reply stays a raw ResponseBody, so reading and interpreting it is left to whoever
        // observes the LiveData.
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody?>(appExecutors) {
            override fun createCall() = versionCheckService.checkVersion(appName,
                    platform, version)
        }.asLiveData()
    }
}
