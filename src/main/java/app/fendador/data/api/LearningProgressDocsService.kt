/*
 * Fetches one student's learning progress result, with the student id filling the {id}
 * placeholder.
 */
package app.fendador.data.api

import androidx.lifecycle.LiveData
import app.fendador.domain.model.LearningProgressResult
import retrofit2.http.GET
import retrofit2.http.Path

interface LearningProgressDocsService {

    @GET("/api/v1/students/{id}/learningprogress")
    fun getLearningProgressResult(@Path("id") studentId: Int): LiveData<ApiResponse<LearningProgressResult>>

}
