/*
 * Holds one user's data and moves it through an Android Parcel by hand. writeToParcel writes the
 * fields in a fixed order, and each nullable field that is not a string gets a 0 or 1 presence
 * flag before it. CREATOR.createFromParcel reads the fields back in exactly that order, so the two
 * methods must change together. School and notification schedule use their own parcel code, and
 * connections are written and read again as full UserInfo entries.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class UserInfo(
    override var id: Int,
    override var roleType: RoleType,
    override var displayName: String?,
    override var avatar: String? = null,
    override var school: SchoolInfo? = null,
    val notificationSchedule: UserNotificationSchedule?,
    override var userProfileId: Int? = null,
    override var uniqueId: Int? = null,
    var connections: List<UserInfo>? = null,
    override var aboutMe: String?,
    override val schoolId: Int?
) : UserProtocol {
    /**
     * Always null for this type, and it is never written to the parcel.
     */
    override val groupName: String?
        get() = null

    /**
     * Returns 0, so no special contents such as file descriptors are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order is id, role, displayName, avatar, school, schedule, userProfileId, uniqueId,
     * connections, aboutMe, schoolId, and createFromParcel must read in this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        // The role is stored by its enum name, so renaming a RoleType constant changes what is
        // written and read back.
        parcel.writeString(roleType.name)
        parcel.writeString(displayName)
        parcel.writeString(avatar)

        // Flag 0 means absent with nothing after it, and 1 means the data follows; for example
        // userProfileId 42 writes 1, 42, while null writes only 0.
        if (school == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            school!!.writeToParcel(parcel, flags)
        }

        if (notificationSchedule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            notificationSchedule.writeToParcel(parcel, flags)
        }

        if (userProfileId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userProfileId!!)
        }

        if (uniqueId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(uniqueId!!)
        }

        // A list is written as flag 1, its size, then each entry in full, including that entry's
        // own connections; two connections give 1, 2, two UserInfo blocks, and an empty list gives
        // 1, 0.
        if (connections == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(connections!!.size)
            for (user: UserInfo in connections!!) {
                user.writeToParcel(parcel, flags)
            }
        }

        // Nullable strings are written directly without a presence flag.
        parcel.writeString(aboutMe)

        if (schoolId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(schoolId!!)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInfo> = object : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(source: Parcel): UserInfo {
                val id = source.readInt()
                // A null role name throws at !!, and a name with no matching RoleType constant
                // makes valueOf throw.
                val roleTypeRaw = source.readString()!!
                val roleType = RoleType.valueOf(roleTypeRaw)
                val displayName = source.readString()
                val avatar = source.readString()

                val hasSchool = source.readInt()
                var school: SchoolInfo? = null
                // Any non-zero flag counts as present, not only 1.
                if (hasSchool != 0) {
                    school = parcelableCreator<SchoolInfo>().createFromParcel(source)
                }

                val hasNotificationSchedule = source.readInt()
                var notificationSchedule: UserNotificationSchedule? = null
                if (hasNotificationSchedule != 0) {
                    notificationSchedule = UserNotificationSchedule.CREATOR.createFromParcel(source)
                }

                val hasUserProfileId = source.readInt()
                var userProfileId: Int? = null
                if (hasUserProfileId != 0) {
                    userProfileId = source.readInt()
                }

                val hasUniqueId = source.readInt()
                var uniqueId: Int? = null
                if (hasUniqueId != 0) {
                    uniqueId = source.readInt()
                }

                val hasConnections = source.readInt()
                var connections: ArrayList<UserInfo>? = null
                if (hasConnections != 0) {
                    // The size read here sets how many nested entries follow, and each is read
                    // through this same CREATOR.
                    val connectionsSize = source.readInt()
                    connections = ArrayList<UserInfo>(connectionsSize)
                    for (i in 0 until connectionsSize) {
                        val connection = CREATOR.createFromParcel(source)
                        connections.add(connection)
                    }
                }

                val aboutMe = source.readString()

                val hasSchoolId = source.readInt()
                var schoolId: Int? = null
                if (hasSchoolId != 0) {
                    schoolId = source.readInt()
                }

                // Arguments are passed by position, so they must stay in the constructor's
                // parameter order.
                return UserInfo(id, roleType, displayName, avatar, school, notificationSchedule, userProfileId, uniqueId, connections, aboutMe, schoolId)
            }

            override fun newArray(size: Int): Array<UserInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
