/*
 * On API levels below Lollipop, turns system connectivity broadcasts into app-local "connected" or
 * "disconnected" broadcasts based on one network's state. On Lollipop and above it does nothing.
 * It reads the network type from the intent extras and looks up that network's info. It acts only
 * when the action is CONNECTIVITY_ACTION and that info is non-null.
 */
package app.fendador.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build

import androidx.localbroadcastmanager.content.LocalBroadcastManager

/**
 * This [BroadcastReceiver] listens for internet connectivity state changes and notifies other application components by using local broadcasts.
 */
class NetworkStateChangeReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        // An intent without extras is ignored, so no local broadcast is sent.
        intent.extras?.let { intentExtras ->

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Only handled below Lollipop
                return
            } else {
                // If the "networkType" extra is missing, getInt returns 0 and that type is looked
                // up.
                val netType = intentExtras.getInt("networkType")

                @Suppress("DEPRECATION") val net = cm.getNetworkInfo(netType)
                if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.action, ignoreCase = true) && net != null) {
                    // CONNECTING counts as connected and DISCONNECTING as disconnected. Other
                    // states, such as SUSPENDED or UNKNOWN, send nothing.
                    when (net.state) {
                        NetworkInfo.State.CONNECTED, NetworkInfo.State.CONNECTING -> {
                            LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(Intent("connected"))
                        }
                        NetworkInfo.State.DISCONNECTED, NetworkInfo.State.DISCONNECTING -> {
                            LocalBroadcastManager.getInstance(context)
                                .sendBroadcast(Intent("disconnected"))
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
