/*
 * Carries one activity entry and copies it through an Android Parcel by hand. The Parcel
 * constructor reads values in exactly the order writeToParcel writes them; each nullable complex
 * value is preceded by an int flag, 0 for null and 1 for present, and the route travels as its
 * enum name. The CREATOR companion hands both directions to the Parcelable framework.
 */
package app.fendador.domain.model.childportfolio

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.Color
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class Activity(
            var id: Int,
            var body: String,
            var icon: String?,
            var iconColor: Color?,
            var created: Date,
            var route: ActivityRoute,
            var routeArgs: Map<String, String>?
) : Parcelable {
    /**
     * Any new or reordered property must change this and writeToParcel together, or every later
     * read takes the wrong bytes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt().let { nullCheck ->
        if (nullCheck == 0) null else parcelableCreator<Color>().createFromParcel(parcel)
    },
        parcel.readSerializable() as Date,
        ActivityRoute.valueOf(parcel.readString()!!),
        parcel.readInt().let { nullCheck ->
            if (nullCheck == 0) null else (0 until parcel.readInt()).associate {
                // Entries follow the flag and a count, so two entries arrive as 1, 2, key, value,
                // key, value.
                val key = parcel.readString()!!
                val value = parcel.readString()!!
                key to value
            }
        }) {
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt( id)
        out.writeString( body)
        out.writeString( icon)
        out.writeInt( iconColor.let { nullCheck ->
            if (nullCheck == null) 0 else 1
        })
        iconColor?.writeToParcel( out, flags)
        out.writeSerializable( created)
        // Read back with valueOf, which throws for a name not in ActivityRoute.
        out.writeString( route.name)
        out.writeInt( routeArgs.let { nullCheck ->
            if (nullCheck == null) 0 else 1
        })
        routeArgs?.let {
            out.writeInt( it.size)
            it.entries.forEach { entry ->
                out.writeString( entry.key)
                out.writeString( entry.value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<Activity> {
        override fun createFromParcel(parcel: Parcel): Activity {
            return Activity(parcel)
        }

        override fun newArray(size: Int): Array<Activity?> {
            return arrayOfNulls(size)
        }
    }
}
