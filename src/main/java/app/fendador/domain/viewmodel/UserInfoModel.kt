/*
 * Turns a UserInfo into display values computed once at construction. Connection names are joined
 * with newlines, and notifications default to on when there is no schedule. A missing school gives
 * an empty name. The cast throws if userInfo is not a UserProtocol.
 */
package app.fendador.domain.viewmodel

import app.fendador.domain.model.Color
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.UserProtocol

data class UserInfoModel(val userInfo: UserInfo) {

    val avatar: String? = userInfo.avatar

    val connections: String = userInfo.connections?.map {
        it.displayName
    }?.joinToString("\n") ?: ""

    val receiveNotifications: Boolean = userInfo.notificationSchedule?.receiveNotification ?: true

    val canShowInboxIcon: Boolean = (userInfo as UserProtocol).canShowInboxIcon()

    val schoolName: String = userInfo.school?.name ?: ""
    val schoolThemeColor: Color? = userInfo.school?.theme?.themeColor
}
