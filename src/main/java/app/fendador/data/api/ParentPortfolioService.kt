package app.fendador.data.api

import androidx.lifecycle.LiveData

import app.fendador.domain.model.childportfolio.PortfolioStudent

import retrofit2.http.GET

/**
 * Provide API endpoints required for Parent Portfolio.
 */
interface ParentPortfolioService {

  /**
   * This is not paged, so the whole child list comes back in one response.
   */
  @GET("/api/v1/portfolio/students")
  fun getChildren(): LiveData<ApiResponse<List<PortfolioStudent>>>
}
