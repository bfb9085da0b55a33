/*
 * The three load states a Resource can carry, set by its factories.
 */
package app.fendador.domain

enum class ResourceStatus {
    LOADING,
    SUCCESS,
    ERROR
}
