/*
 * Row item for one external contact, filled by Gson from the annotated JSON keys; selected is a
 * var, so it can be toggled in place.
 */
package app.fendador.domain.model

import app.fendador.domain.model.list.RowBase
import com.google.gson.annotations.SerializedName

data class PublishableEntityExternalContact(
    @SerializedName("id")
    var id: Int,

    @SerializedName("displayName")
    var displayName: String,

    @SerializedName("email")
    var email: String,

    @SerializedName("selected")
    var selected: Boolean

) : RowBase
