package app.fendador.domain.model

/**
 * A null description or location becomes an empty string, and null materials become an empty
 * mutable list.
 */
fun EventDetails.asEvent() = Event(
    id = id,
    title = title,
    description = description ?: "",
    start = start,
    end = end,
    communities = communities.map{ communityInfo -> communityInfo.id },
    isAllDay = allDay,
    location = location ?: "",
    rsvp = rsvp,
    false,
    0,
    materials = materials?.map{ materialInfo -> materialInfo.asEventMaterial() }?.toMutableList() ?: mutableListOf<EventMaterial>()
)
