/*
 * Pairs a group id with its unseen portfolio activity count and an optional last-seen date.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName
import java.util.Date

data class RoleNotificationStatsUnseenPortfolioActivity(
	@SerializedName("groupId") val groupId: Int,
	@SerializedName("unseenCount") val unseenCount: Int,
	val lastSeen: Date?
)
