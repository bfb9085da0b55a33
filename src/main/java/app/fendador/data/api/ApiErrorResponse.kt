/*
 * Failed call result carrying a message, status code and optional validation details.
 */
package app.fendador.data.api

import app.fendador.domain.ValidationError

data class ApiErrorResponse<T>(
    val errorMessage: String?,
    val code: Int,
    val validationError: ValidationError?
) : ApiResponse<T>()
