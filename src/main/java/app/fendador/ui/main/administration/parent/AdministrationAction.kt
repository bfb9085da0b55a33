/*
 * Three administration actions that are handed to an openAction listener callback.
 */
package app.fendador.ui.main.administration.parent

enum class AdministrationAction {
    REPORT_ABSENT,
    PARENT_TEACHER_MEETING,
    LEAVE_REQUEST
}
