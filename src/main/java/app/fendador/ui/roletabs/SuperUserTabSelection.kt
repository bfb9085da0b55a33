package app.fendador.ui.roletabs

/**
 * Tab choice between groups the user is in and all groups.
 */
enum class SuperUserTabSelection {
    MY_GROUPS, // List of groups the user is in.
    ALL_GROUPS
}
