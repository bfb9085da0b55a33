/*
 * Declares Retrofit endpoints for portfolio categories and goals, either global, per portfolio or
 * per group.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData

import app.fendador.domain.model.PaginatedArray
import app.fendador.domain.model.childportfolio.PortfolioCategory
import app.fendador.domain.model.childportfolio.PortfolioGoal

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface PortfolioGoalCategoryService {
  @GET("/api/v1/portfolio/categories")
  /**
   * Get all categories
   */
  fun getGlobalCategories(): LiveData<ApiResponse<List<PortfolioCategory>>>

  @GET("/api/v1/portfolio/{portfolioId}/categories")
  fun getCategories(@Path("portfolioId") portfolioId: Int): LiveData<ApiResponse<List<PortfolioCategory>>>

  /**
   * When a Kotlin caller leaves filter out, it defaults to "open", so the query is still sent with
   * that value.
   */
  @GET("/api/v1/portfolio/{portfolioId}/goals")
  fun getGoals(@Path("portfolioId") portfolioId: Int, @Query("filter") filter: String = "open"): LiveData<ApiResponse<List<PortfolioGoal>>>

  /**
   * Group goals come back as a PaginatedArray, while the per-portfolio lists are plain Lists.
   */
  @GET("/api/v1/portfolio/groups/{groupId}/groupgoals")
  fun getGroupsGoals(@Path("groupId") groupId: Int): LiveData<ApiResponse<PaginatedArray<PortfolioGoal>>>
}
