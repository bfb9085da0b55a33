/*
 * Beta module flags; Gson writes and matches each constant by its SerializedName string, "0" to
 * "2".
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

enum class BetaModule {
    @SerializedName("0")
    UNDEFINED,
    @SerializedName("1")
    OFFER_INBOXES_IN_ADDRESS_BOOK,
    @SerializedName("2")
    OFFER_TRANSLATION_MESSAGES,
}
