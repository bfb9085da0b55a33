/*
 * Two lists of users, those with no consent and those with unknown consent, parsed by Gson.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class UserConsentDetails(
    @SerializedName("noConsent")
    val noConsent: List<UserInfo>,
    @SerializedName("unknown")
    val unknown: List<UserInfo>
)
