/*
 * Holds the active role's snapshot, which Gson serializes for storage. setActiveRole copies the
 * role fields from an Account and a Role, and the login flag is toggled on its own. Derived
 * properties then answer role questions from roleType, schoolId and isFullStudentInfo.
 */
package app.fendador.manager.connection

import app.fendador.domain.model.Account
import app.fendador.domain.model.Role
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.getValue

class RoleConnectionState {
    var schoolId: Int = 0
        private set
    var displayName: String? = null
        private set
    var avatar: String? = null
    var roleType: RoleType? = null
        private set
    var uniqueId: Int = 0
        private set
    var roleId: Int = 0
        private set
    var isLoggedIn: Boolean? = false
        private set
    var isFullStudentInfo: Boolean = false
        private set
    var hasMissingConsents: Boolean? = false
        private set

    fun setActiveRole(currentAccount: Account, current: Role){
        schoolId = current.school.id
        roleType = current.type
        avatar = current.avatar
        displayName = currentAccount.displayName
        uniqueId = current.uniqueId
        roleId = current.id
        isFullStudentInfo = current.school.fullStudentProfile
        val connections = current.connections
        // Only an explicit true counts, so null flags or an empty connection list give false.
        hasMissingConsents = connections.any{ it.hasMissingConsentItemPreferences == true}
    }


    fun setLoggedIn() {
        isLoggedIn = true
    }

    fun setLoggedOut() {
        isLoggedIn = false
    }

    /**
     * For example, schoolId 0 gives false whatever roleType holds.
     */
    val hasActiveRole: Boolean
        get() = schoolId > 0 && roleType != null && roleType !== RoleType.UNDEFINED

    val roleTypeId: Int
        get() = if (roleType != null) roleType!!.getValue() else 0

    fun isStudentRole(): Boolean {
        return roleType == RoleType.STUDENT
    }

    fun isParentRole(): Boolean {
        return roleType == RoleType.PARENT
    }

    fun isEmployeeRole(): Boolean {
        return roleType == RoleType.EMPLOYEE
    }

    /**
     * Only a student whose school lacks the full student profile is denied; every other type, null
     * included, gets true.
     */
    fun containsFullMenuAccess(): Boolean {
        return roleType != RoleType.STUDENT
                || isFullStudentInfo
    }


}
