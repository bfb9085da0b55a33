/*
 * Gson-mapped notification shown in the app, with an optional route and route arguments that
 * toBundle packs into an Android Bundle along with a unique id supplied by the caller.
 */
package app.fendador.domain.model

import com.google.gson.annotations.SerializedName

import java.util.Date
import android.os.Bundle

data class InAppNotification(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String,
    @SerializedName("body")
    val body: String,
    @SerializedName("icon")
    var icon: String?,
    @SerializedName("iconColor")
    var iconColor: Color?,
    @SerializedName("created")
    var created: Date,
    @SerializedName("route")
    var route: String?,
    @SerializedName("routeArgs")
    var routeArgs: Map<String, String>?
) {
}

fun InAppNotification.toBundle(uniqueId: Int): Bundle {
    val bundle = Bundle()
    // Nothing is added when there is no route, so a null route yields an empty Bundle; routeArgs
    // is stored as Map.toString text, for example {id=5}.
    route?.let {
        bundle.putString("route", it)
        bundle.putString("uniqueRoleId", uniqueId.toString())
        routeArgs?.let { map ->
            bundle.putString("routeArgs", map.toString())
        }
    }
    return bundle
}
