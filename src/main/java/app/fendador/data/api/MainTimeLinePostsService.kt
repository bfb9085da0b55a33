/*
 * Declares timeline calls: paging all community posts by filterType or one community's posts,
 * liking and unliking, and deleting posts. It also covers voting in polls and reading or
 * submitting questionnaire responses. Each call returns LiveData of an ApiResponse.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.Poll
import app.fendador.domain.model.PollAnswer
import app.fendador.domain.model.questionnaires.QuestionResponses
import app.fendador.domain.model.questionnaires.Questionnaire
import app.fendador.domain.model.questionnaires.SubmitQuestionnaireRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface MainTimeLinePostsService {

    @GET("/api/v1/communityposts")
    fun getPosts(
        @Query("offset") offSet: Int,
        @Query("limit") limit: Int,
        @Query("filterType") filterType: Int
    ): LiveData<ApiResponse<PaginatedArray<CommunityPost>>>

    @GET("/api/v1/communities/{communityId}/posts")
    fun getCommunityPosts(
        @Path("communityId") communityId: Int,
        @Query("offset") offSet: Int,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<PaginatedArray<CommunityPost>>>

    /**
     * addLike and removeLike share this path and differ only in POST versus DELETE. Void? makes
     * Retrofit discard the body and yield null.
     */
    @POST("/api/v1/communityposts/{postId}/likes")
    fun addLike(@Path("postId") postId: Int): LiveData<ApiResponse<Void?>>

    @HTTP(
        method = "DELETE",
        path = "/api/v1/communityposts/{postId}/likes",
        hasBody = true
    )
    fun removeLike(@Path("postId") postId: Int): LiveData<ApiResponse<Void?>>

    @HTTP(
        method = "DELETE",
        path = "/api/v1/communityposts/{postId}",
        hasBody = true
    )
    fun deletePost(@Path("postId") postId: Int): LiveData<ApiResponse<Void?>>

    @POST("/api/v1/polls/{pollId}/vote")
    fun addVote(@Path("pollId") pollId: Int, @Body answer: PollAnswer): LiveData<ApiResponse<Poll>>

    /**
     * getResponses and submit share the responses path: GET reads, and POST sends a
     * SubmitQuestionnaireRequest. Both result types are nullable.
     */
    @GET("/api/v1/questionnaires/{questionnaireId}/responses")
    fun getResponses(@Path("questionnaireId") questionnaireId: Int): LiveData<ApiResponse<QuestionResponses?>>

    @POST("/api/v1/questionnaires/{questionnaireId}/responses")
    fun submit(
        @Path("questionnaireId") id: Int,
        @Body submissionRequest: SubmitQuestionnaireRequest
    ): LiveData<ApiResponse<Questionnaire?>>

}
