/*
 * Holds a community as Gson builds it, plus a local isSelected flag that has no JSON key, and
 * parcels it field by field. createFromParcel reads in the same order that writeToParcel writes:
 * id, name, icon, color, the two booleans, type, level, groupId, theme, status and isSelected.
 * Each nullable field comes after an int flag, 0 for null and 1 for present, and enums are stored
 * as their names. asCommunityInfo copies the id, name, icon and color into a CommunityInfo.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Community(
    @SerializedName("id")
    var id: Int,

    @SerializedName("name")
    var name: String,

    @SerializedName("icon")
    var icon: String? = null,

    @SerializedName("color")
    var color: Color,

    @SerializedName("writable")
    var writable: Boolean,

    @SerializedName("allowContactSharing")
    var allowContactSharing: Boolean,

    @SerializedName("type")
    var type: CommunityType? = CommunityType.UNDEFINED,

    @SerializedName("level")
    var level: CommunityLevel? = CommunityLevel.UNDEFINED,

    @SerializedName("groupId")
    var groupId: Int? = null,

    @SerializedName("theme")
    var theme: Theme? = null,

    @SerializedName("status")
    var status: CommunityStatus,

    var isSelected: Boolean? = false,
):Parcelable {
    fun asCommunityInfo() = CommunityInfo(
        id = id,
        name = name,
        icon = icon,
        color = color
    )

    companion object CREATOR : Parcelable.Creator<Community> {
        // Named arguments are still evaluated from left to right as written, so their listed order
        // is the order of reads and must match writeToParcel.
        override fun createFromParcel(parcel: Parcel): Community {
            return Community(
                id = parcel.readInt(),
                name = parcel.readString()!!,
                icon = parcel.readString(),
                color = parcelableCreator<Color>().createFromParcel(parcel),
                writable = parcel.readInt() != 0,
                allowContactSharing = parcel.readInt() != 0,
                type = if(parcel.readInt()==0) null else CommunityType.valueOf(parcel.readString()!!),
                level = if(parcel.readInt()==0) null else CommunityLevel.valueOf(parcel.readString()!!),
                groupId = if(parcel.readInt()==0) null else parcel.readInt(),
                theme = if(parcel.readInt()==0) null else Theme.createFromParcel(parcel),
                status = CommunityStatus.valueOf(parcel.readString()!!),
                isSelected = if(parcel.readInt()==0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Community?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeString(name)
            writeString(icon)
            // Color is written inline with no null flag, since the property is non-null; the
            // reader restores it through the parcelize-generated creator for Color.
            color.writeToParcel(dest, flags)
            // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
            // non-zero value as true.
            writeInt(if (writable) 1 else 0)
            writeInt(if (allowContactSharing) 1 else 0)
            // type and level are nullable even though they default to UNDEFINED, so each gets a
            // presence flag before its name.
            type.let {
                when(it){
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        writeString(it.name)
                    }
                }
            }
            level.let{
                when(it){
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        writeString(it.name)
                    }
                }
            }
            // A present groupId takes two ints, the flag and the value, so 7 is written as 1 then
            // 7.
            groupId.let{
                when(it){
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        writeInt(it)
                    }
                }
            }
            // Uses the same flag scheme as the other nullable fields; the present branch writes
            // the theme's own parcel data.
            theme.let{
                when(it==null){
                    true -> writeInt(0)
                    else -> {
                        writeInt(1)
                        theme!!.writeToParcel(dest, flags)
                    }
                }
            }
            writeString(status.name)
            // A present Boolean takes two ints, so false becomes 1 then 0, while null becomes a
            // single 0.
            isSelected.let{
                when(it){
                    null -> writeInt(0)
                    else -> {
                        writeInt(1)
                        writeInt(if (it) 1 else 0)
                    }
                }
            }
        }
    }

}
