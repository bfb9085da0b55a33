/*
 * Holds one connection's user data, filled by Gson from the JSON keys named in the annotations and
 * passed between Android components as a Parcelable. The Parcel constructor must read fields in
 * exactly the order writeToParcel writes them. Each nullable Int and the nested school is preceded
 * by a 0 or 1 presence flag. CREATOR hands incoming parcels to that constructor.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class ConnectionInfo(
        @SerializedName("canRead")
        var canRead: Boolean,
        @SerializedName("id")
        override var id: Int,
        @SerializedName("roleType")
        override var roleType: RoleType,
        @SerializedName("displayName")
        override var displayName: String?,
        @SerializedName("avatar")
        override var avatar: String?,
        @SerializedName("userProfileId")
        override var userProfileId: Int? = null,
        @SerializedName("uniqueId")
        override var uniqueId: Int? = null,
        @SerializedName("aboutMe")
        override var aboutMe: String?,
        override var school: SchoolInfo? = null,
        override val schoolId: Int? = null
) : UserProtocol, Parcelable {

    /**
     * Mirrors writeToParcel field by field; adding or reordering a field on one side only shifts
     * every later read. For example, userProfileId 42 is written as 1 then 42, and null is written
     * as a single 0. A missing or unknown role name throws here.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt() != 0,
            parcel.readInt(),
            RoleType.valueOf(parcel.readString()!!),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcelableCreator<SchoolInfo>().createFromParcel(parcel),
            if (parcel.readInt() == 0) null else parcel.readInt())

    /**
     * A connection never carries a group name, so this is always null.
     */
    override val groupName: String?
        get() = null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * roleType is stored by its enum name, so reading it back needs a constant with the same name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (canRead) 1 else 0)
        parcel.writeInt(id)
        parcel.writeString(roleType.name)
        parcel.writeString(displayName)
        parcel.writeString(avatar)
        if (userProfileId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(userProfileId!!) }
        if (uniqueId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(uniqueId!!) }
        parcel.writeString(aboutMe)
        // The school's own fields are written inline after the flag and read back through
        // SchoolInfo's creator.
        if (school == null) parcel.writeInt(0) else { parcel.writeInt(1); school!!.writeToParcel(parcel, flags) }
        if (schoolId == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(schoolId!!) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ConnectionInfo> {
            override fun createFromParcel(parcel: Parcel): ConnectionInfo {
                return ConnectionInfo(parcel)
            }

            override fun newArray(size: Int): Array<ConnectionInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
