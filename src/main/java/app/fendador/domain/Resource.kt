/*
 * Wraps a payload with a load state, a message, a numeric status code and optional validation
 * details; the companion factories fix the state and code for each case.
 */
package app.fendador.domain

data class Resource<out T>(
        val status: ResourceStatus,
        val data: T?,
        val message: String?,
        val code: Int,
        val validationError: ValidationError? = null
) {
    /**
     * Null when the code matches no ResponseStatus, e.g. the 0 that loading() sets.
     */
    val responseStatus: ResponseStatus?
        get() = ResponseStatus.from(code)

    companion object {
        fun <T> success(data: T): Resource<T> {
            return Resource(ResourceStatus.SUCCESS, data, null, ResponseStatus.S204_SUCCESS_NO_CONTENT.code)
        }

        fun <T> error(msg: String?, data: T?, code: Int, validationError: ValidationError?): Resource<T> {
            return Resource(ResourceStatus.ERROR, data, msg, code, validationError)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(ResourceStatus.LOADING, data, null, 0)
        }
    }
}
