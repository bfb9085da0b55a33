/*
 * Identifies a user by an optional role and an id, and parcels them as a presence flag, the role
 * name when present, then the id.
 */
package app.fendador.domain.model

import android.os.Parcel
import android.os.Parcelable

data class UserReference(
    var roleType: RoleType?,
    var id: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // With no role only 0 is written; otherwise 1 and then the enum name, so role present and
        // id 7 gives 1, name, 7, while a null role gives 0, 7.
        if (roleType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(roleType?.name)
        }

        dest.writeInt(id)
    }

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<UserReference> = object : Parcelable.Creator<UserReference> {
            override fun createFromParcel(source: Parcel): UserReference {
                var roleType: RoleType? = null

                val hasRoleType = source.readInt()

                if (hasRoleType != 0) {
                    // A name with no matching RoleType constant makes valueOf throw.
                    roleType = RoleType.valueOf(source.readString()!!)
                }

                val id = source.readInt()

                return UserReference(roleType, id)
            }

            override fun newArray(size: Int): Array<UserReference?> {
                return arrayOfNulls(size)
            }
        }
    }
}
