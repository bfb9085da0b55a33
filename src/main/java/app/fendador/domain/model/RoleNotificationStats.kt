/*
 * Holds a role's notification counters parsed from JSON, including unseen counts per inbox and per
 * portfolio group. The inbox list is mutable because mergeNewCounts updates its entries in place
 * and appends new ones.
 */
package app.fendador.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RoleNotificationStats(

		@SerializedName("lastSeen") var lastSeen : String? = null,
		@SerializedName("newPostCount") var newPostCount : Int? = null,
		@SerializedName("unseenCount") var unseenCount : Int? = null,
		@SerializedName("topicsUnseen") var topicsUnseen : Int? = null,
		@SerializedName("inboxes") var inboxUnseenCounts : MutableList<InboxUnseenCount>? = null,
		@SerializedName("unseenPortfolioActivitiesCount") val unseenPortfolioActivitiesCount: MutableList<RoleNotificationStatsUnseenPortfolioActivity>? = null
)
