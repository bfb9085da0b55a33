/*
 * Wraps each calendar endpoint of CalendarService in a single-request resource. Every public
 * method builds a fresh anonymous InMemoryDbSimpleNetworkBoundResource whose createCall issues one
 * service call, and returns that resource's LiveData of Resource. Apart from the two injected
 * collaborators, no state is kept between calls, so the methods can be called in any order. Some
 * methods add routing on top: RSVP and material updates pick one of two private requests from
 * their arguments, and the subscription URL is mapped from a raw body to a string.
 */
package app.fendador.data.repository

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import app.fendador.data.api.ApiResponse
import app.fendador.data.api.CalendarService
import app.fendador.domain.AppExecutors
import app.fendador.domain.Resource
import app.fendador.domain.model.CalendarItem
import app.fendador.domain.model.Event
import app.fendador.domain.model.EventDetails
import app.fendador.domain.model.EventMaterialBackers
import app.fendador.domain.model.EventMaterialInfo
import app.fendador.domain.model.Rsvp
import app.fendador.domain.model.RsvpBody
import app.fendador.domain.model.RsvpRespondents

import javax.inject.Inject

import okhttp3.ResponseBody

/**
 * Both constructor values come from injection, and appExecutors is handed to every resource this
 * class creates.
 */
class CalendarRepository @Inject constructor(
    private val appExecutors: AppExecutors,
    private val calendarService: CalendarService
) {

    /**
     * communityIds defaults to null and is passed through unchanged. The service takes it before
     * showAll, so the argument order differs from this method's signature.
     */
    fun getCalendarItems(
        fromDate: String,
        tillDate: String,
        showAll: Boolean,
        communityIds: String? = null
    ): LiveData<Resource<List<CalendarItem>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<List<CalendarItem>>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<CalendarItem>>> =
                calendarService.getCalendarList(fromDate, tillDate, communityIds, showAll)
        }.asLiveData()
    }

    fun fetchEvent(eventId: Int): LiveData<Resource<EventDetails>> {
        return object : InMemoryDbSimpleNetworkBoundResource<EventDetails>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EventDetails>> =
                calendarService.getEventDetails(eventId)
        }.asLiveData()
    }

    fun getCalendarSubscriptionUrl(): LiveData<Resource<String>> {
        val calendarSubscriptionUrlLiveData =
            object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
                override fun createCall(): LiveData<ApiResponse<ResponseBody>> =
                    calendarService.getSubscriptionUrl()
            }.asLiveData()

        // Maps each emission of the raw-body resource to a string resource, copying status,
        // message and code unchanged.
        return Transformations.map(calendarSubscriptionUrlLiveData) {
            // An emission whose data is null yields an empty string instead of null, so the mapped
            // Resource always carries a non-null String.
            val token = it.data?.string() ?: ""
            Resource(it.status, token, it.message, it.code)
        }
    }

    fun createEvent(event: Event): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> =
                calendarService.createEvent(event)
        }.asLiveData()
    }

    /**
     * The service expects the id first and the event body second, the reverse of this method's
     * parameters.
     */
    fun updateEvent(event: Event, id: Int): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> =
                calendarService.updateEvent(id, event)
        }.asLiveData()
    }

    /**
     * The when is an expression covering every Rsvp value, so adding a new value fails compilation
     * until it is routed here. DELETE removes the RSVP without a body, while YES, NO and MAYBE are
     * wrapped in RsvpBody and sent as an update. For example, Rsvp.MAYBE with id 7 becomes
     * updateRsvp(7, RsvpBody(MAYBE)).
     */
    fun updateRsvp(rsvp: Rsvp, id: Int): LiveData<Resource<ResponseBody>> =
        when (rsvp) {
            Rsvp.DELETE -> deleteRSVP(id)
            Rsvp.YES, Rsvp.NO, Rsvp.MAYBE -> updateRSVP(RsvpBody(rsvp), id)
        }

    /**
     * When toAdd is true this calls the add-material endpoint, and when it is false the delete
     * one; both return the resulting EventMaterialInfo for the given id.
     */
    fun updateMaterial(toAdd: Boolean, id: Int): LiveData<Resource<EventMaterialInfo>> {
        return if (toAdd) addMaterial(id) else removeMaterial(id)
    }

    private fun removeMaterial(id: Int): LiveData<Resource<EventMaterialInfo>> {
        return object : InMemoryDbSimpleNetworkBoundResource<EventMaterialInfo>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EventMaterialInfo>> =
                calendarService.deleteMaterial(id)
        }.asLiveData()
    }

    private fun addMaterial(id: Int): LiveData<Resource<EventMaterialInfo>> {
        return object : InMemoryDbSimpleNetworkBoundResource<EventMaterialInfo>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<EventMaterialInfo>> =
                calendarService.addMaterial(id)
        }.asLiveData()
    }

    private fun updateRSVP(rsvp: RsvpBody, id: Int): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> =
                calendarService.updateRsvp(id, rsvp)
        }.asLiveData()
    }

    private fun deleteRSVP(id: Int): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> =
                calendarService.deleteRsvp(id)
        }.asLiveData()
    }

    fun deleteEvent(id: Int): LiveData<Resource<ResponseBody>> {
        return object : InMemoryDbSimpleNetworkBoundResource<ResponseBody>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<ResponseBody>> =
                calendarService.deleteEvent(id)
        }.asLiveData()
    }

    fun getRsvp(id: Int): LiveData<Resource<RsvpRespondents>> {
        return object : InMemoryDbSimpleNetworkBoundResource<RsvpRespondents>(appExecutors) {
            override fun createCall(): LiveData<ApiResponse<RsvpRespondents>> =
                calendarService.getRSVP(id)
        }.asLiveData()
    }

    /**
     * The list of backers is taken from the service for this event id, with no reshaping.
     */
    fun getMaterials(eventId: Int): LiveData<Resource<List<EventMaterialBackers>>> {
        return object : InMemoryDbSimpleNetworkBoundResource<List<EventMaterialBackers>>
            (appExecutors) {
            override fun createCall(): LiveData<ApiResponse<List<EventMaterialBackers>>> =
                calendarService.getMaterials(eventId)
        }.asLiveData()
    }

    private fun convertToUrl() = Function<Resource<ResponseBody>, Resource<String>> { resource ->
        val fileUrl = resource?.data?.string() ?: ""
        Resource(resource.status, fileUrl, resource.message, resource.code)
    }
}
