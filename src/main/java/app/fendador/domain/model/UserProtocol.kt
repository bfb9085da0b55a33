/*
 * Defines the shared user shape, which is Parcelable and a list row, whose identity is id and role
 * together.
 */
package app.fendador.domain.model

import android.os.Parcelable
import app.fendador.domain.model.list.RowBase

interface UserProtocol : Parcelable, RowBase {
    val id: Int
    val roleType: RoleType
    val displayName: String?
    val avatar: String?
    var school: SchoolInfo?
    val aboutMe: String?
    val schoolId: Int?
    val uniqueId: Int?
    val userProfileId: Int?
    val groupName: String?

    fun isEqualTo(userProtocol: UserProtocol): Boolean = id == userProtocol.id && roleType == userProtocol.roleType

    // Returns true for an inbox whose avatar is null or empty.
    fun canShowInboxIcon(): Boolean {
        return roleType == RoleType.INBOX && avatar.isNullOrEmpty()
    }
}
