package app.fendador.domain.model

/**
 *  State for polls
 */
enum class State {
    /**
     * These constants have no names set, so Gson would use the constant names and renaming them
     * would change that form.
     */
    OPEN,
    OPEN_VOTED,
    CLOSED_NOT_PUBLISHED,
    CLOSED_PUBLISHED
}
