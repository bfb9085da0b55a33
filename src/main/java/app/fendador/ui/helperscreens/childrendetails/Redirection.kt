package app.fendador.ui.helperscreens.childrendetails

/**
 * The types of in-app redirection available
 */
enum class Redirection {
    /**
     * ChildrenDetailsActivity.redirectToRequiredScreen maps each value to a screen.
     */
    ABSENCE_REPORTS, PROFILE_PAGE, CONSENTS, SCHOOL_REPORTS, LEAVE_REQUEST
}
