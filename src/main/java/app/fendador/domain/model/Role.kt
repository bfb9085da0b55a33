/*
 * Holds one role of an account as Gson builds it from JSON: its id, type, unique id, school,
 * optional avatar, connections, post and notification counters, and permissions.
 */
package app.fendador.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Role(

		@SerializedName("id") var id : Int,
		@SerializedName("type") var type : RoleType,
		@SerializedName("uniqueId") var uniqueId : Int,
		@SerializedName("school") var school : School,
		@SerializedName("avatar") var avatar : String? = null,
		@SerializedName("connections") var connections : List<Connection>,
		@SerializedName("communityPostStats") var communityPostStats : RoleCommunityPostStats,
		@SerializedName("notificationStats") var notificationStats : RoleNotificationStats,
		@SerializedName("permissions") var permissions : AccountPermissions

)
