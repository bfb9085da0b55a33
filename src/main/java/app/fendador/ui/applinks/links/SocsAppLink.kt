/*
 * Base for parsed app links: the constructor copies the query into queryParams and takes the role
 * from it. Subclasses build route parameters with paramsString and pick their action in action().
 */
package app.fendador.ui.applinks.links

import android.net.Uri
import app.fendador.ui.notifications.action.BaseNotificationAction
import org.json.JSONObject

abstract class SocsAppLink(uri: Uri) {

    val queryParams: MutableMap<String, String> = mutableMapOf()
    val path: String = uri.path ?: ""
    val fragment: String? = uri.fragment
    var uniqueRoleId: String? = null

    companion object {
        val roleIdString = "role"
    }

    init {
        uri.queryParameterNames.forEach {
            // getQueryParameter keeps only the first value of a repeated parameter, and a missing
            // value is stored as an empty string.
            val value = uri.getQueryParameter(it) ?: ""
            queryParams[it] = value
        }

        uniqueRoleId = queryParams.getOrElse(roleIdString) { null }
    }

    protected fun paramsString(addParams: Map<String, String>): String {
        // A missing role is left out.
        val params = mutableMapOf<String, String>()
        uniqueRoleId?.let { params["recipientUniqueRoleId"] = it }
        addParams.forEach { params[it.key] = it.value }

        return JSONObject(params.toMap()).toString()
    }

    abstract fun action(): BaseNotificationAction
}
