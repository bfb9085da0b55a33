/*
 * Gson-mapped grouping of one EventMaterial with the list of EventMaterialBacker entries for it.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

data class EventMaterialBackers(
    @SerializedName("material")
    var material: EventMaterial,
    @SerializedName("backers")
    var backers: List<EventMaterialBacker>
)
