/*
 * Wraps one RSVP choice as a JSON object under the key "rsvp".
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class RsvpBody (

    @SerializedName("rsvp")
    var rsvp: Rsvp
)
