package app.fendador.ui.communitywritepost.fragments

/**
 * enum class creates to distinguish among the available the recipient selection tabs
 */
enum class RecipientSelectionType {
    ALL,
    /**
     * Renaming a constant changes its name() and valueOf() string.
     */
    EMPLOYESS
}
