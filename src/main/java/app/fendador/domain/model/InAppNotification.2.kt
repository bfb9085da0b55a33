package app.fendador.domain.model

import android.os.Bundle

fun InAppNotification.toBundle(uniqueId: Int): Bundle {
    val bundle = Bundle()
    // Without a route the bundle stays empty, so uniqueRoleId and routeArgs are only added
    // alongside one.
    route?.let {
        bundle.putString("route", it)
        bundle.putString("uniqueRoleId", uniqueId.toString())
        routeArgs?.let { map ->
            bundle.putString("routeArgs", map.toString())
        }
    }
    return bundle
}
