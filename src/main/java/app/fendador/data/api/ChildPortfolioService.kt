/*
 * Declares the child portfolio HTTP calls as a Retrofit interface. They cover reading a portfolio
 * by its own id or by a student's id, and paging its posts, showcase posts and goal posts. They
 * also cover moving posts in and out of the showcase, creating, editing and deleting posts and
 * their comments, paging a group's students, and posting to a whole group. Retrofit builds each
 * request from the path template, the @Path and @Query arguments and any @Body, and returns
 * LiveData wrapping an ApiResponse. Most paths are keyed by a portfolioId, so callers need that id
 * before they can reach posts, comments or goals.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.Comment
import app.fendador.domain.model.NewComment
import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.StudentInfo
import app.fendador.domain.model.childportfolio.EditPortfolioPost
import app.fendador.domain.model.childportfolio.Portfolio
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.domain.model.childportfolio.PortfolioPost
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ChildPortfolioService {

    @GET(" /api/v1/portfolio/{portfolioId}/posts/{portfolioPostId}")
    fun getPortfolioPost(
        @Path("portfolioId") portfolioId: Int,
        @Path("portfolioPostId") postId: Int
    ): LiveData<ApiResponse<PortfolioPost>>

    @GET("/api/v1/portfolio/{portfolioId}")
    fun getPortfolio(@Path("portfolioId") portFolioId: Int): LiveData<ApiResponse<Portfolio>>

    @GET("/api/v1/portfolio/students/{studentId}")
    fun getStudentPortfolio(@Path("studentId") studentId: Int): LiveData<ApiResponse<Portfolio>>

    /**
     * Pages like getPosts but has no category filter; filterFrom is left out of the URL while it
     * is null.
     */
    @GET("/api/v1/portfolio/{portfolioId}/posts/showcase")
    fun getShowcasePosts(
        @Path("portfolioId") portfolioId: Int,
        @Query("offset") offSet: Int,
        @Query("limit") limit: Int,
        @Query("filterFrom") filterFrom: String? = null
    ): LiveData<ApiResponse<PaginatedArray<PortfolioPost>>>

    @POST("/api/v1/portfolio/{portfolioId}/posts/{portfolioPostId}/showcase")
    fun addToShowcase(
        @Path("portfolioId") portfolioId: Int,
        @Path("portfolioPostId") postId: Int
    ): LiveData<ApiResponse<ResponseBody>>

    @HTTP(
        method = "DELETE",
        path = "/api/v1/portfolio/{portfolioId}/posts/{portfolioPostId}/showcase",
        hasBody = true
    )
    fun removeFromShowcase(
        @Path("portfolioId") portfolioId: Int,
        @Path("portfolioPostId") postId: Int
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * Nullable filters with null defaults are dropped from the query string. So getPosts(5, 20,
     * 10) requests /api/v1/portfolio/5/posts?offset=20&limit=10, and passing categoryId = 3
     * appends &categoryId=3.
     */
    @GET("/api/v1/portfolio/{portfolioId}/posts")
    fun getPosts(
        @Path("portfolioId") portfolioId: Int,
        @Query("offset") offSet: Int,
        @Query("limit") limit: Int,
        @Query("categoryId") categoryId: Int? = null,
        @Query("filterFrom") filterFrom: String? = null
    ): LiveData<ApiResponse<PaginatedArray<PortfolioPost>>>

    /**
     * The same NewComment body type is sent here and by updateComment, and the reply is parsed as
     * a Comment.
     */
    @POST("/api/v1/portfolio/{portfolioId}/posts/{portfolioPostId}/comments")
    fun addComment(
        @Path("portfolioId") portFolioId: Int,
        @Path("portfolioPostId") portfolioPostId: Int,
        @Body comment: NewComment
    ): LiveData<ApiResponse<Comment>>

    @HTTP(
        method = "DELETE",
        path = "/api/v1/portfolio/{portfolioId}/posts/{portfolioPostId}/comments/{commentId}",
        hasBody = true
    )
    fun deleteComment(
        @Path("portfolioId") portFolioId: Int,
        @Path("portfolioPostId") portfolioPostId: Int,
        @Path("commentId") commentId: Int
    ): LiveData<ApiResponse<Comment>>

    @PUT("/api/v1/portfolio/{portfolioId}/posts/{portfolioPostId}/comments/{commentId}")
    fun updateComment(
        @Path("portfolioId") portFolioId: Int,
        @Path("portfolioPostId") portfolioPostId: Int,
        @Path("commentId") commentId: Int,
        @Body comment: NewComment
    ): LiveData<ApiResponse<Comment>>

    @HTTP(
        method = "DELETE",
        path = "/api/v1/portfolio/{portfolioId}/posts/{portfolioPostId}",
        hasBody = true
    )
    fun deletePost(
        @Path("portfolioId") portfolioId: Int,
        @Path("portfolioPostId") postId: Int
    ): LiveData<ApiResponse<ResponseBody>>

    /**
     * updatePost and addPost share the EditPortfolioPost body: PUT sends it to an existing post's
     * own path, POST to the portfolio's posts collection.
     */
    @PUT("/api/v1/portfolio/{portfolioId}/posts/{portfolioPostId}")
    fun updatePost(
        @Path("portfolioId") portfolioId: Int,
        @Path("portfolioPostId") postId: Int,
        @Body post: EditPortfolioPost
    ): LiveData<ApiResponse<PortfolioPost>>

    @POST("/api/v1/portfolio/{portfolioId}/posts")
    fun addPost(
        @Path("portfolioId") portfolioId: Int,
        @Body post: EditPortfolioPost
    ): LiveData<ApiResponse<PortfolioPost>>

    @GET("/api/v1/portfolio/{portfolioId}/goals/{goalId}")
    fun getGoal(
        @Path("portfolioId") portfolioId: Int,
        @Path("goalId") goalId: Int
    ): LiveData<ApiResponse<PortfolioGoal>>

    /**
     * Pages the posts of one goal; offset and limit are always sent, filterFrom only when it is
     * not null.
     */
    @GET("/api/v1/portfolio/{portfolioId}/goals/{goalId}/posts")
    fun getGoalPosts(
        @Path("portfolioId") portfolioId: Int,
        @Path("goalId") goalId: Int,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int,
        @Query("filterFrom") filterFrom: String? = null
    ): LiveData<ApiResponse<PaginatedArray<PortfolioPost>>>

    @GET("/api/v1/portfolio/groups/{groupId}/students")
    fun getPortfolioStudents(
        @Path("groupId") groupId: Int,
        @Query("offset") offSet: Int,
        @Query("limit") limit: Int
    ): LiveData<ApiResponse<PaginatedArray<StudentInfo>>>

    /**
     * Retrofit ignores parameter order, so the body may come before the path. The Void type makes
     * Retrofit close the response body and yield null.
     */
    @POST("/api/v1/portfolio/groups/{groupId}/posts/batch")
    fun createMultiStudentPost(
        @Body post: EditPortfolioPost,
        @Path("groupId") groupId: Int
    ): LiveData<ApiResponse<Void>>

}
