/*
 * Marks a successful call that yielded no body, such as status 204.
 */
package app.fendador.data.api

class ApiEmptyResponse<T> : ApiResponse<T>()
