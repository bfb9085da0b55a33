/*
 * Holds a role's pending community post count, which may be null.
 */
package app.fendador.domain.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RoleCommunityPostStats(

		@SerializedName("pendingCount") var pendingCount : Int? = null

)
