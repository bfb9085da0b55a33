package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.CalendarItem
import app.fendador.domain.model.Event
import app.fendador.domain.model.EventDetails
import app.fendador.domain.model.EventMaterialBackers
import app.fendador.domain.model.EventMaterialInfo
import app.fendador.domain.model.RsvpBody
import app.fendador.domain.model.RsvpRespondents
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface CalendarService {

    /**
     * Fetches calendar list.
     *
     * @param fromDate query parameter indicating calendar items from a certain date
     * @param tillDate query parameter indicating calendar items till a certain date
     * @param communityIds used for filtering calendar items on community ids. Multiple ids can be separated by '|' separator
     * @param showAll used for filtering calendar items to include calendar items not created by the user
     */
    @GET("/api/v1/calendar")
    fun getCalendarList(
        @Query("from") fromDate: String?,
        @Query("until") tillDate: String?,
        @Query("communityIds") communityIds: String?,
        @Query("showAll") showAll: Boolean?
    ): LiveData<ApiResponse<List<CalendarItem>>>

    /**
     * Success returns a raw ResponseBody, not the created Event, so callers refetch details if
     * needed.
     */
    @POST("/api/v1/events")
    fun createEvent(
        @Body event: Event
    ): LiveData<ApiResponse<ResponseBody>>

    @PUT("/api/v1/events/{eventId}")
    fun updateEvent(
        @Path("eventId") eventId: Int,
        @Body event: Event
    ): LiveData<ApiResponse<ResponseBody>>

    @DELETE("/api/v1/events/{eventId}")
    fun deleteEvent(
        @Path("eventId") eventId: Int
    ): LiveData<ApiResponse<ResponseBody>>

    @GET("/api/v1/events/{eventId}")
    fun getEventDetails(
        @Path("eventId") eventId: Int
    ): LiveData<ApiResponse<EventDetails>>

    /**
     * POST sets the user's RSVP for the event, and deleteRsvp removes it. getRSVP lists all
     * respondents.
     */
    @POST("/api/v1/events/{eventId}/rsvp")
    fun updateRsvp(
        @Path("eventId") eventId: Int,
        @Body request: RsvpBody
    ): LiveData<ApiResponse<ResponseBody>>

    @GET("/api/v1/events/{eventId}/rsvp")
    fun getRSVP(
        @Path("eventId") eventId: Int,
    ): LiveData<ApiResponse<RsvpRespondents>>

    @DELETE("/api/v1/events/{eventId}/rsvp")
    fun deleteRsvp(
        @Path("eventId") eventId: Int,
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * This returns each material with its backers. The backing calls below take a material id, not
     * this event id.
     */
    @GET("/api/v1/events/{eventId}/materials")
    fun getMaterials(
        @Path("eventId") eventId: Int,
    ): LiveData<ApiResponse<List<EventMaterialBackers>>>

    /**
     * Adding or removing backing returns the material's updated EventMaterialInfo.
     */
    @POST("/api/v1/eventmaterials/{materialId}/backing")
    fun addMaterial(
        @Path("materialId") materialId: Int,
    ): LiveData<ApiResponse<EventMaterialInfo>>

    @DELETE("/api/v1/eventmaterials/{materialId}/backing")
    fun deleteMaterial(
        @Path("materialId") materialId: Int,
    ): LiveData<ApiResponse<EventMaterialInfo>>

    /**
     * The feed URL comes back as a raw ResponseBody, so the caller must read it as text.
     */
    @GET("/api/v1/icalfeed_url")
    fun getSubscriptionUrl(
    ): LiveData<ApiResponse<ResponseBody>>

}
