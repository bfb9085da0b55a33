package app.fendador.manager

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.TokenResponse

import org.json.JSONException

/**
 * Keeps the one AppAuth AuthState of the app, in memory and in shared preferences, so a login
 * survives restarts. A null or unreadable stored state reads as a fresh, unauthorized AuthState.
 */
class AuthStateManager private constructor(private val context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences(STORE_NAME, Context.MODE_PRIVATE)

    private var currentState: AuthState? = null

    val current: AuthState
        @Synchronized get() = currentState ?: readState().also { currentState = it }

    /**
     * Stores the given state as the current one; null clears the stored state.
     */
    @Synchronized
    fun replace(state: AuthState?) {
        val editor = prefs.edit()
        if (state == null) editor.remove(KEY_STATE) else editor.putString(KEY_STATE, state.jsonSerializeString())
        editor.commit()
        currentState = state ?: AuthState()
    }

    fun updateAfterAuthorization(response: AuthorizationResponse?, ex: AuthorizationException?) {
        val state = current
        state.update(response, ex)
        replace(state)
    }

    fun updateAfterTokenResponse(response: TokenResponse?, ex: AuthorizationException?) {
        val state = current
        state.update(response, ex)
        replace(state)
    }

    private fun readState(): AuthState {
        val stored = prefs.getString(KEY_STATE, null) ?: return AuthState()
        return try {
            AuthState.jsonDeserialize(stored)
        } catch (ex: JSONException) {
            Log.w(TAG, "Stored auth state could not be read, starting a new one", ex)
            AuthState()
        }
    }

    companion object {
        private const val TAG = "AuthStateManager"
        private const val STORE_NAME = "AuthState"
        private const val KEY_STATE = "state"

        private var instance: AuthStateManager? = null

        /**
         * One manager per application context.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): AuthStateManager {
            val appContext = context.applicationContext ?: context
            return instance?.takeIf { it.context === appContext }
                ?: AuthStateManager(appContext).also { instance = it }
        }
    }
}
