/*
 * Turns an Activity into an Android Bundle holding the route as its kebab-case text, the given id
 * as a string under uniqueRoleId, and routeArgs as a JSON object string.
 */
@file:JvmName("ActivityKt")

package app.fendador.domain.model.childportfolio

import android.os.Bundle
import org.json.JSONObject

fun Activity.toBundle(uniqueId: Int): Bundle {
    val args = Bundle()

    args.putString("route", when (route) {
        ActivityRoute.UNDEFINED -> ""
        ActivityRoute.NEW_POST -> "new-post"
        ActivityRoute.COMMENT_ON_POST -> "comment-on-post"
        ActivityRoute.NEW_GOAL -> "new-goal"
        ActivityRoute.GOAL_COMPLETED -> "goal-completed"
        ActivityRoute.ITEM_SHOWCASED -> "item-showcased"
    })
    args.putString("uniqueRoleId", uniqueId.toString())
    // With no routeArgs the key is left out entirely.
    if (routeArgs != null) {
        args.putString("routeArgs", routeArgs?.let { JSONObject(it).toString() })
    }
    return args
}
