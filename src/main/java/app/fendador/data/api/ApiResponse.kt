/*
 * Turns a Retrofit Response or a thrown error into one of three results: ApiSuccessResponse with a
 * body, ApiEmptyResponse, or ApiErrorResponse with message, code and optional validation details.
 * Because the class is sealed, callers can handle all cases with an exhaustive when.
 */
package app.fendador.data.api

import app.fendador.domain.ResponseStatus
import app.fendador.domain.ValidationError
import com.google.gson.GsonBuilder
import retrofit2.Response

/**
 * Common class used by API responses.
 *
 * @param <T> the type of the response object
 */
@Suppress("unused") // T is used in extending classes
sealed class ApiResponse<T> {
    companion object {

        /**
         * Wraps a thrown error such as a network failure: ResponseStatus.from maps it to a code,
         * and validation details are null because there is no response body.
         */
        fun <T> create(error: Throwable): ApiErrorResponse<T> {
            return ApiErrorResponse(
                error.localizedMessage,
                ResponseStatus.from(error).code,
                null
            )
        }

        /**
         * Example: status 200 with a parsed body gives ApiSuccessResponse, 200 with a null body
         * gives ApiEmptyResponse, and the S204_SUCCESS_NO_CONTENT code gives ApiEmptyResponse even
         * when a body was parsed.
         */
        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                response.body()?.let { body ->
                    // Body cannot have value when the HTTP status code is 204 NO_CONTENT.
                    when (response.code()) {
                        ResponseStatus.S204_SUCCESS_NO_CONTENT.code -> ApiEmptyResponse()
                        else -> ApiSuccessResponse(body)
                    }
                } ?: ApiEmptyResponse()

            } else {
                var msg: String? = null
                var validationError: ValidationError? = null

                // 422 Unprocessable Entity carries a validation error body
                if (response.code() == 422) {
                    // For a 422 the error body is parsed as ValidationError and its messages
                    // become the message; if reading or parsing throws, the HTTP reason phrase is
                    // used instead.
                    try {
                        val gson = GsonBuilder().create()
                        validationError = gson.fromJson(
                            response.errorBody()?.charStream(),
                            ValidationError::class.java
                        )
                        validationError?.let {
                            msg = validationError.messages
                        }

                    } catch (e: Exception) {
                        msg = response.message()
                    }
                } else {
                    // Non-422 errors carry only the HTTP reason phrase and no validation details.
                    msg = response.message()
                }

                ApiErrorResponse(
                    msg,
                    response.code(),
                    validationError
                )
            }
        }
    }
}
