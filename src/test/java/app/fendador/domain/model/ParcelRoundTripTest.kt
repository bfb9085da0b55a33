/*
 * Checks that hand-written Parcelable models come back equal after a trip through a Parcel,
 * including those that carry a nested Color or CalendarItemPermissions. Each test writes with
 * writeToParcel, rewinds through roundTrip and reads back through CREATOR or a Parcel constructor.
 * One test also turns the read-back EventDetails into an Event and checks the derived fields.
 * Another checks the RoleType codes and the keys InAppNotification.toBundle fills.
 */
package app.fendador.domain.model

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Hand-written parcels that read a @Parcelize part (Color, CalendarItemPermissions…) inline, and
 * the helpers merged in from the .2.kt pieces.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ParcelRoundTripTest {

    /**
     * Shared by every round trip in this class: writes, then reads from the same Parcel.
     */
    private fun <T> roundTrip(write: (Parcel) -> Unit, read: (Parcel) -> T): T {
        val parcel = Parcel.obtain()
        try {
            write(parcel)
            // Rewinds to the first written byte; without it the reader would start at the end of
            // the data and read nothing.
            parcel.setDataPosition(0)
            return read(parcel)
        } finally {
            // The parcel goes back to the pool even when reading throws.
            parcel.recycle()
        }
    }

    @Test
    fun inlineParcelizeParts_survive() {
        val info = CommunityInfo(4, "Groep 5", null, Color(255, 0, 0, "#ff0000"))
        assertEquals(info, roundTrip({ info.writeToParcel(it, 0) }) { CommunityInfo.CREATOR.createFromParcel(it) })

        val theme = Theme("Samen leren", Color(1, 2, 3), "logo.png", null)
        assertEquals(theme, roundTrip({ theme.writeToParcel(it, 0) }) { Theme.CREATOR.createFromParcel(it) })
    }

    @Test
    fun eventDetails_becomeAnEvent_thatParcels() {
        val details = EventDetails(7, "Trip", null, "2024-05-01T08:00:00", null,
            listOf(CommunityInfo(4, "Groep 5", "icon", Color(0, 128, 0))), true, null, true, 3, null,
            CalendarItemPermissions(), EventType.values().first(), listOf(), null, null, null, null, null)
        // EventDetails is rebuilt through its Parcel constructor, not a CREATOR.
        val copy = roundTrip({ details.writeToParcel(it, 0) }) { EventDetails(it) }
        assertEquals(details, copy)

        // The converted event turns the null description into "" and keeps only the community ids,
        // here 4.
        val event = copy.asEvent()
        assertEquals("", event.description)
        assertEquals(listOf(4), event.communities)
        assertEquals(true, event.allDay)
        assertEquals(false, event.shareAsMessage)
        assertEquals(event, roundTrip({ event.writeToParcel(it, 0) }) { Event.CREATOR.createFromParcel(it) })
    }

    @Test
    fun roleCodes_andNotificationBundle() {
        // The codes follow declaration order but jump from 3 to 10, so they are pinned one by one.
        assertEquals(listOf(0, 1, 2, 3, 10), RoleType.values().map { it.getValue() })
        val withRoute = InAppNotification(1, "t", "b", null, null, java.util.Date(), "post-detail", mapOf("postId" to "3")).toBundle(77)
        assertEquals("post-detail", withRoute.getString("route"))
        assertEquals("77", withRoute.getString("uniqueRoleId"))
        // The route arguments are stored as the map's toString, "{postId=3}", and the role id 77
        // as the string "77".
        assertEquals("{postId=3}", withRoute.getString("routeArgs"))
        // With neither route nor arguments, toBundle adds no keys at all, not even uniqueRoleId.
        assertEquals(0, InAppNotification(1, "t", "b", null, null, java.util.Date(), null, null).toBundle(77).size())
    }
}
