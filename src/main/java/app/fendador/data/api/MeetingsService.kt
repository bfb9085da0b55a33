/*
 * Declares three meeting calls: a parents administration overview, parent meeting sets, and
 * meeting sets for one group.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.ParentConversation
import app.fendador.domain.model.TeacherMeetingData
import app.fendador.domain.model.administration.AdminOverview
import retrofit2.http.GET
import retrofit2.http.Query

interface MeetingsService {

    /**
     * Has no leading slash, so it resolves against the base URL's path, unlike the two
     * root-relative paths below.
     */
    @GET("api/v1/administration/parents")
    fun getAdministrationOverview(): LiveData<ApiResponse<AdminOverview>>

    @GET("/api/v1/meetings/sets/parents")
    fun getConversations(): LiveData<ApiResponse<List<ParentConversation>>>

    @GET("/api/v1/meetings/sets")
    fun getTeacherMeetings(@Query("groupId") groupId: Int): LiveData<ApiResponse<List<TeacherMeetingData>>>

}
