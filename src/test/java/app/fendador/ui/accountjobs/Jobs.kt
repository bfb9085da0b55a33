package app.fendador.ui.accountjobs

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.fendador.manager.AuthStateManager
import app.fendador.ui.authentication.AppStartActivity
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import java.net.URLEncoder
import android.os.Looper
import android.widget.TextView
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.server.StubServers
import java.net.HttpURLConnection
import java.net.URL

/** Small helpers of the sign-in/account job tests: reading the stand-in's state over its own API, and waiting. */
object Jobs {

    /** Asks the stand-in directly, as the given seeded account, what it now holds. */
    fun server(servers: StubServers, login: String, path: String, method: String = "GET", base: String = servers.apiUrl, roleType: Int? = null): JsonElement? {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + servers.signIn(login)["access_token"])
        if (roleType != null) c.setRequestProperty("roletypeid", roleType.toString())
        val text = (if (c.responseCode < 400) c.inputStream else c.errorStream)?.bufferedReader()?.readText().orEmpty()
        if (c.responseCode >= 400) throw AssertionError("$method $path -> ${c.responseCode}: $text")
        return if (text.isBlank()) null else JsonParser.parseString(text)
    }

    fun latestDialogMessage(): String? {
        val d: Dialog = ShadowDialog.getLatestDialog() ?: return null
        return d.findViewById<TextView>(android.R.id.message)?.text?.toString()
    }

    fun latestToast(): String? = ShadowToast.getTextOfLatestToast()

    fun text(activity: Activity, id: Int): String = activity.findViewById<TextView>(id).text.toString()
}

/** Lays a list out at a phone's size and returns its rows' views. */
fun androidx.recyclerview.widget.RecyclerView.rows(): List<android.view.View> {
    measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
        android.view.View.MeasureSpec.makeMeasureSpec(4000, android.view.View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

/** All text shown under a view, joined. */
fun android.view.View.allText(): String = when (this) {
    is TextView -> text.toString()
    is android.view.ViewGroup -> (0 until childCount).joinToString(" | ") { getChildAt(it).allText() }.trim()
    else -> ""
}

/** Plays the system telling the registered network callbacks that the network is up (Robolectric's ConnectivityManager never calls them). */
fun networkAvailable() {
    val cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
    val network = cm.activeNetwork ?: org.robolectric.shadows.ShadowNetwork.newInstance(1)
    shadowOf(cm).networkCallbacks.toList().forEach { it.onAvailable(network) }
    shadowOf(Looper.getMainLooper()).idle()
}
