/*
 * Moves a student profile, plus its list of connected StudentInfo records, through an Android
 * Parcel. writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel reads
 * them back in that same order, so any change to one side must be made on the other as well.
 * Nullable numbers and the school carry a leading 1 or 0 presence flag.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class Student(
    var connections: MutableList<StudentInfo>,

    override val id: Int,
    override val roleType: RoleType,
    override val avatar: String?,
    override val displayName: String?,
    override val userProfileId: Int?,
    override val aboutMe: String?,
    override val uniqueId: Int?,
    override val schoolId: Int?,
    override var school: SchoolInfo?
) : UserProtocol {
    override val groupName = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count tells the reader how many StudentInfo blocks follow. With two connections, the
        // parcel holds 2 and then two inline blocks.
        parcel.writeInt(connections.size)
        for (connection in connections) {
            connection.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
        parcel.writeString(roleType.name)
        parcel.writeString(avatar)
        parcel.writeString(displayName)
        // A flag comes before each nullable Int. For example, 42 is written as 1 then 42, while
        // null is written as 0 alone.
        if (userProfileId !== null) {
            parcel.writeInt(1)
            parcel.writeInt(userProfileId)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(aboutMe)
        if (uniqueId !== null) {
            parcel.writeInt(1)
            parcel.writeInt(uniqueId)
        } else {
            parcel.writeInt(0)
        }
        if (schoolId !== null) {
            parcel.writeInt(1)
            parcel.writeInt(schoolId)
        } else {
            parcel.writeInt(0)
        }
        if (school !== null) {
            parcel.writeInt(1)
            school?.writeToParcel(parcel, flags)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Student> {
        override fun createFromParcel(parcel: Parcel): Student {
            val connectionsSize = parcel.readInt()
            val connections = MutableList(connectionsSize) {
                StudentInfo.createFromParcel(parcel)
            }
            val id = parcel.readInt()
            // The role is stored by enum name. The !! throws if the stored string is null, and
            // valueOf throws if it matches no RoleType constant.
            val roleType = RoleType.valueOf(parcel.readString()!!)
            val avatar = parcel.readString()
            val displayName = parcel.readString()
            // The flag is read first, and the value is read only when the flag is non-zero,
            // matching the 1/0 markers written above.
            val userProfileId = if (parcel.readInt() != 0) parcel.readInt() else null
            val aboutMe = parcel.readString()
            val uniqueId = if (parcel.readInt() != 0) parcel.readInt() else null
            val schoolId = if (parcel.readInt() != 0) parcel.readInt() else null
            val school = if (parcel.readInt() != 0) parcelableCreator<SchoolInfo>().createFromParcel(parcel) else null

            return Student(
                connections, id, roleType, avatar, displayName, userProfileId,
                aboutMe, uniqueId, schoolId, school
            )
        }

        override fun newArray(size: Int): Array<Student?> {
            return arrayOfNulls(size)
        }
    }
}
