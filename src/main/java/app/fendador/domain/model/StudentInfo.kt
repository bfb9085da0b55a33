/*
 * Serializes one student-like profile, with a portfolio id ahead of the shared profile fields, to
 * and from an Android Parcel. Student writes these records inline for its connections.
 * writeToParcel and CREATOR.createFromParcel must agree on field order and on the 1/0 presence
 * flags before nullable values.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class StudentInfo(
    var portfolioId: Int,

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
    /**
     * Always null, so it has no slot in the parcel.
     */
    override val groupName = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // portfolioId is written first, so the reader's first readInt must become portfolioId, not
        // id.
        parcel.writeInt(portfolioId)
        parcel.writeInt(id)
        parcel.writeString(roleType.name)
        parcel.writeString(avatar)
        parcel.writeString(displayName)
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

    companion object CREATOR : Parcelable.Creator<StudentInfo> {
        override fun createFromParcel(parcel: Parcel): StudentInfo {
            // Kotlin evaluates arguments left to right, so each read here consumes the parcel in
            // the same order writeToParcel wrote it. Swapping two argument expressions would swap
            // the values read.
            return StudentInfo(
                parcel.readInt(),
                parcel.readInt(),
                RoleType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                if (parcel.readInt() != 0) parcelableCreator<SchoolInfo>().createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<StudentInfo?> {
            return arrayOfNulls(size)
        }
    }
}
