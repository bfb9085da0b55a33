/*
 * Models a connected user that Gson fills from the JSON keys named in the annotations, and that
 * Android can pass between components as a Parcel. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order, because a Parcel carries no field names. Any change
 * to one must be mirrored in the other. Each nullable Int, Boolean or SchoolInfo is written as a
 * presence flag, 0 for null and 1 for set, followed by the value only when it is set.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Connection(
        @SerializedName("id") override var id: Int,
        @SerializedName("displayName") override var displayName: String,
        @SerializedName("code") var code: String,
        @SerializedName("groups") var groups: List<String>,
        @SerializedName("avatar") override var avatar: String?,
        @SerializedName("alias") var alias: String?,
        @SerializedName("firstName") var firstName: String?,
        @SerializedName("middleInitials") var middleInitials: String?,
        @SerializedName("lastName") var lastName: String?,
        var hasMissingConsentItemPreferences: Boolean?,
        override var roleType: RoleType,
        override var school: SchoolInfo?,
        override val userProfileId: Int?,
        override val aboutMe: String?,
        override val uniqueId: Int?,
        override val schoolId: Int?
): UserProtocol, Parcelable {

    /**
     * Returns the first entry of groups, or an empty string when the list is empty; for groups
     * ["A", "B"] this gives "A".
     */
    override val groupName: String
        get() = groups.getOrElse(0) { "" }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(displayName)
        parcel.writeString(code)
        parcel.writeStringList(groups)
        parcel.writeString(avatar)
        parcel.writeString(alias)
        parcel.writeString(firstName)
        parcel.writeString(middleInitials)
        parcel.writeString(lastName)

        // Null writes only a 0 flag, false writes 1 then 0, and true writes 1 then 1.
        // createFromParcel turns these back into null, false or true.
        if (hasMissingConsentItemPreferences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasMissingConsentItemPreferences!!) 1 else 0)
        }
        // Stored as the enum name, so on the reading side valueOf throws IllegalArgumentException
        // for any name not in RoleType.
        parcel.writeString(roleType.name)
        if (school == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // SchoolInfo writes its own fields right after the flag, and the reader hands that
            // same position to SchoolInfo's creator.
            school!!.writeToParcel(parcel, flags)
        }
        if (userProfileId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userProfileId)
        }
        parcel.writeString(aboutMe)
        if (uniqueId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uniqueId)
        }
        if (schoolId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(schoolId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR because Android looks up a Parcelable's static CREATOR field to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<Connection> {
        override fun createFromParcel(parcel: Parcel): Connection {
            return Connection(
                    id = parcel.readInt(),
                    displayName = parcel.readString()!!,
                    code = parcel.readString()!!,
                    groups = parcel.createStringArrayList()!!,
                    avatar = parcel.readString(),
                    alias = parcel.readString(),
                    firstName = parcel.readString(),
                    middleInitials = parcel.readString(),
                    lastName = parcel.readString(),
                    hasMissingConsentItemPreferences = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    roleType = RoleType.valueOf(parcel.readString()!!),
                    school = if (parcel.readInt() == 0) null else parcelableCreator<SchoolInfo>().createFromParcel(parcel),
                    userProfileId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    aboutMe = parcel.readString(),
                    uniqueId = if (parcel.readInt() == 0) null else parcel.readInt(),
                    schoolId = if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Connection?> {
            return arrayOfNulls(size)
        }
    }

}
