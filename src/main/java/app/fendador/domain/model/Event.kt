/*
 * Models an event with title, times, community ids, location, RSVP and message-sharing settings,
 * and attached materials. Gson maps it to JSON by field name, and Android parcels are written by
 * hand. writeToParcel and CREATOR.createFromParcel walk the fields in one shared order, with count
 * prefixes for lists, so both must change together. asEvent builds an Event from an EventDetails
 * and fills missing values with defaults.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Event(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("start")
    var start: String?,
    @SerializedName("end")
    var end: String?,
    @SerializedName("communities")
    var communities: List<Int>,
    @SerializedName("allDay")
    var allDay: Boolean,
    @SerializedName("location")
    var location: String,
    @SerializedName("rsvp")
    var rsvp: Boolean,

    @SerializedName("shareAsMessage")
    var shareAsMessage: Boolean = true,
    @SerializedName("shareAsMessageDays")
    var shareAsMessageDays: Int = 0,

    @SerializedName("materials")
    var materials: List<EventMaterial> = listOf()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is nullable, so a 0/1 marker precedes it. start and end need no marker because
        // writeString and readString carry null themselves.
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.id!!)
        }
        dest.writeString(this.title)
        dest.writeString(this.description)
        dest.writeString(this.start)
        dest.writeString(this.end)
        // Lists are written as a count followed by their items; communities [4, 9] becomes 2, 4,
        // 9.
        dest.writeInt(this.communities.size)
        for (clientId in this.communities)
            dest.writeInt(clientId)

        dest.writeInt(if (this.allDay) 1 else 0)
        dest.writeString(this.location)
        dest.writeInt(if (this.rsvp) 1 else 0)
        dest.writeInt(if (this.shareAsMessage) 1 else 0)
        dest.writeInt(this.shareAsMessageDays)
        dest.writeInt(materials.size)
        for (material in materials) {
            // Each material writes itself inline, so the reader must call EventMaterial's CREATOR
            // the same number of times at the same point.
            material.writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Event> {
        override fun createFromParcel(parcel: Parcel): Event {
            var id: Int? = null
            val idExists = parcel.readInt() != 0
            if (idExists) {
                id = parcel.readInt()
            }

            // title and description were written from non-null Strings, so these reads depend on
            // the parcel order matching writeToParcel exactly.
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            val start = parcel.readString()
            val end = parcel.readString()

            val size = parcel.readInt()
            val clients = mutableListOf<Int>()
            (0 until size).mapTo(clients) { parcel.readInt() }
            val allDay = parcel.readInt() != 0
            val location = parcel.readString()!!
            val rsvp = parcel.readInt() != 0

            val shareAsMessage = parcel.readInt() != 0
            val shareAsMessageDays = parcel.readInt()
            val materialsSize = parcel.readInt()
            val materials = mutableListOf<EventMaterial>()
            (0 until materialsSize).mapTo(materials) { EventMaterial.CREATOR.createFromParcel(parcel) }

            return Event(id, title, description, start, end, clients, allDay, location, rsvp, shareAsMessage, shareAsMessageDays, materials)
        }

        override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
    }

}

/**
 * A null description or location becomes an empty string, null materials become an empty list, and
 * communities are reduced to their ids. The unnamed false and 0 fill shareAsMessage and
 * shareAsMessageDays by position, which overrides the constructor default of true.
 */
fun EventDetails.asEvent() = Event(
    id = id,
    title = title,
    description = description ?: "",
    start = start,
    end = end,
    communities = communities.map{ communityInfo -> communityInfo.id },
    allDay = allDay,
    location = location ?: "",
    rsvp = rsvp,
    false,
    0,
    materials = materials?.map{ materialInfo -> materialInfo.asEventMaterial() }?.toMutableList() ?: mutableListOf<EventMaterial>()
)
