/*
 * Lists registration states; only ASSIGNED_TIME_SLOT enables MeetingData's location and link
 * checks.
 */
package app.fendador.domain.viewmodel

enum class Status {
    ASSIGNED_TIME_SLOT, OPEN_REGISTRATION, FUTURE_REGISTRATION, REGISTRATION_CLOSED, ERROR
}
