/*
 * Holds one conversation participant, with owner, archive and deletion flags beside the
 * UserProtocol profile fields, and flattens it into an Android Parcel by hand. writeToParcel and
 * Creator.createFromParcel must handle the same fields in the same order, because the parcel
 * stores no field names. CREATOR is the static field through which Android rebuilds instances.
 */
package app.fendador.domain.model.conversation

import android.os.Parcel
import android.os.Parcelable
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.SchoolInfo
import app.fendador.domain.model.UserProtocol
import java.util.Date
import kotlinx.parcelize.parcelableCreator

data class ConversationUser(
    val isOwner: Boolean,
    val archived: Date?,
    val isDeleted: Boolean,
    override var id: Int,
    override var roleType: RoleType = RoleType.UNDEFINED,
    val firstName: String?,
    override var displayName: String?,
    override var avatar: String? = null,
    override var school: SchoolInfo? = null,
    override var userProfileId: Int? = null,
    override var uniqueId: Int? = null,
    override var aboutMe: String?,
    override val schoolId: Int?
) : UserProtocol, Parcelable {
    /**
     * Participants never carry a group name, so this is always null.
     */
    override val groupName: Nothing? get() = null

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Booleans travel as ints, 1 for true and 0 for false; reading treats any nonzero value as
        // true.
        writeInt((if (isOwner) 1 else 0))
        writeSerializable(archived)
        writeInt((if (isDeleted) 1 else 0))
        writeInt(id)
        // The role goes by enum name, and reading it back with valueOf fails on a name RoleType
        // does not have.
        writeString(roleType.name)
        writeString(firstName)
        writeString(displayName)
        writeString(avatar)
        if (school == null) {
            writeInt(0)
        } else {
            writeInt(1)
            school?.writeToParcel(dest, flags)
        }
        // Each nullable value writes a 0 flag alone, or a 1 flag then the value: userProfileId 42
        // writes 1, 42, while null writes only 0.
        if (userProfileId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(userProfileId!!)
        }
        if (uniqueId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(uniqueId!!)
        }
        writeString(aboutMe)
        if (schoolId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(schoolId)
        }
    }

    class Creator : Parcelable.Creator<ConversationUser> {
        override fun createFromParcel(source: Parcel): ConversationUser = ConversationUser(
            source.readInt() != 0,
            source.readSerializable() as Date?,
            source.readInt() != 0,
            source.readInt(),
            RoleType.valueOf(source.readString()!!),
            source.readString(),
            source.readString(),
            source.readString(),
            // School is written inline after a presence flag, without a class name
            if (0 == source.readInt()) null else parcelableCreator<SchoolInfo>().createFromParcel(source),
            if (0 == source.readInt()) null else source.readInt(),
            if (0 == source.readInt()) null else source.readInt(),
            source.readString(),
            if (0 == source.readInt()) null else source.readInt()
        )

        override fun newArray(size: Int): Array<ConversationUser?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android's Parcelable
         * lookup expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationUser> = Creator()
    }
}
