/*
 * Successful call result that carries the parsed response body.
 */
package app.fendador.data.api

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()
