/*
 * Maps a CalendarItem to an Event, turning null text and lists into empty values.
 */
package app.fendador.domain.model

fun CalendarItem.asEvent(): Event =
    Event(
        id,
        title,
        description ?: "",
        start,
        end,
        communities ?: arrayListOf(),
        allDay,
        location ?: "",
        rsvp,
        false,
        0,
        materials?.map { it.asEventMaterial() }?.toMutableList() ?: arrayListOf()
    )
