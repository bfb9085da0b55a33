package app.fendador.net

/**
 * The enum class contains the options for specifying a url type.
 */
enum class UrlType {
    /**
     * Names only; no URL values are held here.
     */
    API_URL,
    FEEDBACK_URL,
    NOTIFICATION_URL,
    VERSION_CHECK_URL
}
