package app.fendador.ui.accountjobs

import app.fendador.tap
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
    fun server(servers: StubServers, login: String, path: String, method: String = "GET", base: String = servers.apiUrl, roleType: Int? = null, body: String? = null): JsonElement? {
        val c = URL(base + path).openConnection() as HttpURLConnection
        c.requestMethod = method
        c.setRequestProperty("Authorization", "Bearer " + servers.signIn(login)["access_token"])
        if (roleType != null) c.setRequestProperty("roletypeid", roleType.toString())
        if (body != null) { c.doOutput = true; c.setRequestProperty("Content-Type", "application/json"); c.outputStream.use { it.write(body.toByteArray()) } }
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

    /** Plays the browser on a stand-in page: sends its form with [fields] (its hidden fields kept) and returns where the answer redirects to. */
    fun submitForm(page: String, fields: Map<String, String>): String {
        val html = URL(page).readText()
        val action = Regex("<form[^>]* action=\"([^\"]*)\"").find(html)!!.groupValues[1]
        val hidden = Regex("<input type=\"hidden\" name=\"([^\"]*)\" value=\"([^\"]*)\"").findAll(html).associate { it.groupValues[1] to it.groupValues[2].replace("&quot;", "\"").replace("&amp;", "&") }
        val query = (hidden + fields).entries.joinToString("&") { URLEncoder.encode(it.key, "UTF-8") + "=" + URLEncoder.encode(it.value, "UTF-8") }
        val c = URL(URL(page), "$action?$query").openConnection() as HttpURLConnection
        c.instanceFollowRedirects = false
        if (c.responseCode != 302) throw AssertionError("$action -> ${c.responseCode}")
        return c.getHeaderField("Location")
    }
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

/** The network callbacks registered so far (a screen opened afterwards registers its own beside them). */
fun networkCallbacks(): Set<android.net.ConnectivityManager.NetworkCallback> =
    shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)).networkCallbacks.toSet()

/**
 * Tells only the callbacks registered since [before] (the screen just opened) that the network is up. The app keeps
 * one stored network state for all screens and a screen hears only a change of it; the earlier screens, which
 * Robolectric leaves resumed, still listen, and told first (the shadow keeps callbacks in a HashSet, in no fixed
 * order) one of them would take the change and leave the new screen waiting.
 */
fun networkAvailableSince(before: Set<android.net.ConnectivityManager.NetworkCallback>) {
    val cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager::class.java)
    val network = cm.activeNetwork ?: org.robolectric.shadows.ShadowNetwork.newInstance(1)
    (networkCallbacks() - before).forEach { it.onAvailable(network) }
    shadowOf(Looper.getMainLooper()).idle()
}

/** The AppCompat alert dialog the screen shows last. */
fun latestAlert(): androidx.appcompat.app.AlertDialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog

/** Types [text] into the field [id] of the dialog shown last (once it has shown). */
fun typeInAlert(id: Int, text: String) {
    shadowOf(Looper.getMainLooper()).idle()
    latestAlert().findViewById<android.widget.EditText>(id)!!.setText(text)
}

/** Taps a button (e.g. [android.content.DialogInterface.BUTTON_POSITIVE]) of the dialog shown last. */
fun tapAlertButton(which: Int) {
    shadowOf(Looper.getMainLooper()).idle()
    latestAlert().getButton(which).tap()
    shadowOf(Looper.getMainLooper()).idle()
}

/** Chooses [itemId] in the pop-up menu shown last (androidx PopupMenu: its list in a PopupWindow). */
fun choosePopupMenuItem(itemId: Int) {
    val window = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow ?: throw AssertionError("no pop-up menu shown")
    val list = app.fendador.AppTestSupport.views(window.contentView).filterIsInstance<android.widget.ListView>().first()
    val position = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).itemId == itemId }
    list.performItemClick(list.adapter.getView(position, null, list), position, list.adapter.getItemId(position))
    shadowOf(Looper.getMainLooper()).idle()
}
