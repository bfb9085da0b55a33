/*
 * Holds one conversation inbox entry: the UserProtocol profile fields plus inbox state such as
 * type, status and unseen count, and passes it between Android components as a Parcelable.
 * writeToParcel and createFromParcel are a pair that must stay in step. The reader takes values in
 * exactly the order the writer put them. Nullable numbers and the school are each preceded by a
 * 0/1 presence flag, and enums travel by constant name.
 */
package app.fendador.domain.model.conversation

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.SchoolInfo
import app.fendador.domain.model.UserProtocol
import kotlinx.parcelize.parcelableCreator

data class Inbox(override val id: Int,
                 override val roleType: RoleType,
                 override val avatar: String?,
                 override val displayName: String?,
                 override val userProfileId: Int?,
                 override val aboutMe: String?,
                 override val uniqueId: Int?,
                 override val schoolId: Int?,
                 override var school: SchoolInfo?,

                 val inboxId : Int?,
                 val type: InboxType,
                 var unseenCount: Int,
                 val accountName: String,
                 val status: InboxStatus,
                 val subTitle: String?,
                 val firstName: String?,
                 val middleInitials: String?) : UserProtocol, Parcelable {


    /**
     * False for both a null and an empty subtitle.
     */
    val isSubtitlePresent: Boolean
        get() = subTitle.isNullOrEmpty().not()

    /**
     * True only for ARCHIVED; the other three statuses, including UNDEFINED, count as not
     * archived.
     */
    val archived: Boolean
        get() = if (status == InboxStatus.ARCHIVED) true else false

    // Empty implementation to support the interface
    override val groupName: String?
        get() = null


    companion object CREATOR : Parcelable.Creator<Inbox> {
        override fun createFromParcel(parcel: Parcel): Inbox {
            // Kotlin evaluates these arguments left to right, which keeps the reads in writer
            // order; each valueOf throws if the parcel holds a name that is no longer in the enum.
            return Inbox(parcel.readInt(), RoleType.valueOf(parcel.readString()!!), parcel.readString(),
                    parcel.readString(), if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(), if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcelableCreator<SchoolInfo>().createFromParcel(parcel),
                    if (parcel.readInt() == 0) null else parcel.readInt(), InboxType.valueOf(parcel.readString()!!),
                    parcel.readInt(), parcel.readString()!!, InboxStatus.valueOf(parcel.readString()!!),
                    parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Inbox?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding, removing or reordering a write here needs the same change in createFromParcel, or
     * every later field is read from the wrong slot.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(roleType.name)
        parcel.writeString(avatar)
        parcel.writeString(displayName)
        // Presence flag: a userProfileId of 42 is written as 1 then 42, and null as a lone 0, so
        // the reader takes a second int only after a nonzero flag.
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
        if (school == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // school is a var, so Kotlin will not smart-cast it after the null check.
            school!!.writeToParcel(parcel, flags)
        }
        if (inboxId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inboxId)
        }
        parcel.writeString(type.name)
        parcel.writeInt(unseenCount)
        parcel.writeString(accountName)
        parcel.writeString(status.name)
        parcel.writeString(subTitle)
        parcel.writeString(firstName)
        parcel.writeString(middleInitials)
    }
}
