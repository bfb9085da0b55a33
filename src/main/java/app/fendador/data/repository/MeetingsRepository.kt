/*
 * Wraps each MeetingsService request in an anonymous InMemoryDbSimpleNetworkBoundResource that
 * overrides only createCall, so loading, caching and error handling come from that class. Callers
 * observe the LiveData that asLiveData returns.
 */
package app.fendador.data.repository

import androidx.lifecycle.LiveData

import app.fendador.data.api.ApiResponse
import app.fendador.data.api.MeetingsService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.ParentConversation
import app.fendador.domain.model.TeacherMeetingData
import app.fendador.domain.model.administration.AdminOverview

import javax.inject.Inject

class MeetingsRepository
@Inject constructor(private val appExecutors: AppExecutors, private val meetingsService: MeetingsService) {

    // Because this is a getter, each read builds a new resource object and returns its LiveData,
    // so observers should keep one returned instance.
    val conversations: LiveData<Resource<List<ParentConversation>>>
        get() = object : InMemoryDbSimpleNetworkBoundResource<List<ParentConversation>>(
            appExecutors) {

        override fun createCall(): LiveData<ApiResponse<List<ParentConversation>>> {
            return meetingsService.getConversations()
        }
    }.asLiveData()

    // groupId is captured by the anonymous object and passed to getTeacherMeetings whenever
    // createCall runs.
    fun getTeacherMeetingSets(groupId: Int): LiveData<Resource<List<TeacherMeetingData>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<List<TeacherMeetingData>>(appExecutors) {

            override fun createCall(): LiveData<ApiResponse<List<TeacherMeetingData>>> {
                return meetingsService.getTeacherMeetings(groupId)
            }
        }.asLiveData()
    }

    val adminOverView: LiveData<Resource<AdminOverview>>
        get() = object : InMemoryDbSimpleNetworkBoundResource<AdminOverview>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<AdminOverview>> {
                return meetingsService.getAdministrationOverview()
            }
        }.asLiveData()

}
