/*
 * Parses the JSON routeParams once at construction into a key map that subclasses read through
 * getParam, and leaves each subclass to decide in executeAction where a tap leads.
 */
package app.fendador.ui.notifications.action

import android.content.Context
import android.util.Log
import app.fendador.manager.PreferenceRepository
import org.json.JSONObject

abstract class BaseNotificationAction(
    val notificationTitle: String?,
    val notificationBody: String?,
    val routeParams: String?,
    val uniqueRoleId: Int?,
    val preferenceRepository: PreferenceRepository? = null
) {

    /**
     * Stays an empty object when routeParams is null or cannot be parsed, so getParam then returns
     * null for every key.
     */
    private var params: JSONObject = JSONObject()

    init {
        // Malformed route params are logged and leave the params empty
        try {
            if (routeParams != null) {
                params = JSONObject(routeParams)
            }
        } catch (e: Exception) {
            e.message?.let { Log.e(this.javaClass.simpleName, it) }
        }
    }

    abstract fun executeAction(context: Context)

    fun getParam(key: String): String? {
        return if (params.has(key)) params.getString(key) else null
    }
}
