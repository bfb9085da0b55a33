/*
 * Flattens a Role and its Account into one mutable record for a single school connection, taking
 * school data from role.school and user data from the account. The constructor is private, so
 * instances come only from create, which also keeps the whole Role as currentRole.
 * toCurrentUserInfo later turns the record back into a UserInfo.
 */
package app.fendador.ui.roleselection.selectrole.models

import app.fendador.domain.model.Account
import app.fendador.domain.model.BetaModule
import app.fendador.domain.model.Connection
import app.fendador.domain.model.Module
import app.fendador.domain.model.Role
import app.fendador.domain.model.RoleType
import app.fendador.domain.model.Theme
import app.fendador.domain.model.UserInfo

/**
 * Every property except schoolId is var, so edits made after creation are not reflected in
 * currentRole, which still refers to the Role passed to create.
 */
class SchoolConnectionModel private constructor(
        val schoolId: Int,
        var schoolName: String?,
        var activeConnection: Boolean,
        var roleType: RoleType,
        var theme: Theme?,
        var schoolModules: List<Module>,
        var betaModules: List<BetaModule>,
        var connections: List<Connection>,
        var displayName: String,
        var avatar: String?,
        var userProfileId: Int,
        var uniqueRoleId: Int,
        var userToken: String,
        var currentRole: Role
) {

    companion object {
        /**
         * isActiveRole is stored as activeConnection; the caller decides which role counts as
         * active.
         */
        fun create(role: Role, account: Account, isActiveRole: Boolean): SchoolConnectionModel {
            return SchoolConnectionModel(
                    role.school.id,
                    role.school.displayName,
                    isActiveRole,
                    role.type,
                    role.school.theme,
                    role.school.modules,
                    role.school.betaModules,
                    role.connections,
                    account.displayName,
                    role.avatar,
                    account.userProfileId,
                    role.uniqueId,
                    account.userToken,
                    role
            )
        }
    }

    // Builds the user info from this connection's own fields, not from the role
    fun toCurrentUserInfo(): UserInfo = UserInfo(
            id = currentRole.id,
            roleType = roleType,
            displayName = displayName,
            avatar = avatar,
            notificationSchedule = null,
            aboutMe = null,
            connections = null,
            schoolId = schoolId
    )
}
