/*
 * Completes the sign-in flow after the browser redirect: on start it either refreshes the access
 * token of an already authorized state or exchanges the authorization code carried by the
 * launching intent for tokens. Both paths send their request through performTokenRequest, which
 * reads client authentication from the current AuthStateManager state, and hand the answer to
 * handleCodeExchangeResponse, which stores it and allows a limited number of refresh retries.
 * Success opens AppStartActivity and closes the task; any failure goes to signOut, which resets
 * the stored state and returns to LoginActivity. displayLoading holds the progress text exposed to
 * the layout through binding.tokenActivity.
 */
package app.fendador.ui.authentication

import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.annotation.MainThread
import androidx.databinding.ObservableField

import app.fendador.manager.AuthStateManager
import app.fendador.fendador.databinding.ActivityTokenBinding
import app.fendador.ui.base.BaseActivity
import app.fendador.util.DummyViewModel

import eu.fendador.fendador.R

import javax.inject.Inject

import kotlin.reflect.KClass

import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import net.openid.appauth.connectivity.DefaultConnectionBuilder

class TokenActivity : BaseActivity<ActivityTokenBinding, DummyViewModel>() {
    @Inject
    lateinit var authStateManager: AuthStateManager
    /**
     * Created in onCreate and disposed in onDestroy; every token request of this activity is sent
     * through it.
     */
    private lateinit var authorizationService: AuthorizationService
    /**
     * Counts refresh retries after failed token responses; it is never reset, so the limit holds
     * for the whole life of this activity instance, across repeated onStart calls.
     */
    private var retryCounter: Int = 0
    private val TAG = "TokenActivity"
    /**
     * Progress text, set in onCreate and again before each token request.
     */
    val displayLoading = ObservableField<String>()
    /**
     * With the value 2, a failing flow makes the first request plus at most two refreshes:
     * retryCounter goes 0 to 1, then 1 to 2, and at 2 the check fails and signOut runs.
     */
    private val MAX_TOKEN_RETRY_COUNT = 2

    /**
     * Connectivity changes need no reaction here; failed token requests arrive through the request
     * callback.
     */
    override fun internetStatus(isConnected: Boolean) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must exist before onStart, which may issue a token request at once.
        authorizationService =
            AuthorizationService(this, AppAuthConfiguration.Builder().setConnectionBuilder(authConnectionBuilder).build())
        binding.tokenActivity = this@TokenActivity
        displayLoading.set(getString(R.string.restoring_state))
    }

    override fun onStart() {
        super.onStart()
        // An already authorized state only needs its access token renewed, so the intent is not
        // read on this path.
        if (authStateManager.current.isAuthorized) {
            refreshAccessToken()
        } else {
            // Both are parsed from the redirect intent; either may be null, and both are null when
            // the activity was started without an authorization result.
            val response: AuthorizationResponse? = AuthorizationResponse.fromIntent(intent)
            val ex: AuthorizationException? = AuthorizationException.fromIntent(intent)
            // Any result, success or error, is recorded in the stored state before deciding what
            // to do next.
            if (response != null || ex != null) {
                authStateManager.updateAfterAuthorization(response, ex)
            }
            // Only a response that carries a code can be exchanged; an error, a missing response
            // or a response without a code all end in signOut.
            if (response != null && response.authorizationCode != null) {
                // authorization code exchange is required
                authStateManager.updateAfterAuthorization(response, ex)
                exchangeAuthorizationCode(response)
            } else {
                // authorization failed, sign out
                signOut()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        authorizationService.dispose()
    }


    /**
     * Obtains a new access token using the refresh token.
     */
    @MainThread
    private fun refreshAccessToken() {
        displayLoading.set(getString(R.string.refresh_access_token))
        // Built from the refresh token in the current state; its answer goes to the same handler
        // as a code exchange, so it shares the retry limit.
        val request: TokenRequest = authStateManager.current.createTokenRefreshRequest()
        performTokenRequest(request) { response, ex -> handleCodeExchangeResponse(response, ex) }
    }


    /**
     * Exchanges the authorization code of the given response for tokens.
     */
    @MainThread
    private fun exchangeAuthorizationCode(authorizationResponse: AuthorizationResponse) {
        displayLoading.set(getString(R.string.exchange_auth_code))
        val request: TokenRequest = authorizationResponse.createTokenExchangeRequest()
        performTokenRequest(request) { response, ex -> handleCodeExchangeResponse(response, ex) }
    }

    @MainThread
    private fun performTokenRequest(
        request: TokenRequest,
        callback: AuthorizationService.TokenResponseCallback) {
        val clientAuthentication: ClientAuthentication
        try {
            // Reading clientAuthentication throws when the token endpoint's authentication method
            // is unsupported; then no request is sent and the user is signed out.
            clientAuthentication = authStateManager.current.clientAuthentication
        } catch (ex: ClientAuthentication.UnsupportedAuthenticationMethod) {
            Log.d(
                TAG,
                "Token request cannot be made, client authentication for the token "
                        + "endpoint could not be constructed (%s)",
                ex)
            signOut()
            return
        }
        // The callback runs asynchronously once the token endpoint answers.
        authorizationService.performTokenRequest(request, clientAuthentication, callback)
    }


    @MainThread
    private fun handleCodeExchangeResponse(
        tokenResponse: TokenResponse?, authException: AuthorizationException?) {
        // Stores the token response or error first, so isAuthorized below reflects this result.
        authStateManager.updateAfterTokenResponse(tokenResponse, authException)
        if (!authStateManager.current.isAuthorized) {
            // A retry needs both a refresh token and an earlier authorization response in the
            // state; without either, the flow signs out.
            if (retryCounter < MAX_TOKEN_RETRY_COUNT
                && authStateManager.current.refreshToken != null
                && authStateManager.current.lastAuthorizationResponse != null
            ) {
                // Counted before the next refresh so the limit check sees it on the next failure.
                retryCounter++
                refreshAccessToken()
            } else {
                // authorization failed, sign out and return to the login screen
                runOnUiThread { signOut() }
            }
        } else {
            openSplashActivity()
        }
    }

    private fun openSplashActivity() {
        val intent = Intent(applicationContext, AppStartActivity::class.java)
        startActivity(intent)
        // Closes this activity and the activities below it in the task that share its affinity, so
        // going back does not return to the sign-in screens.
        finishAffinity()
    }


    private fun signOut() {
        // discard the authorization and token state, but retain the configuration and
        // dynamic client registration (if applicable), to save from retrieving them again.
        val currentState = authStateManager.current
        // A state rebuilt from only the service configuration drops tokens and authorization
        // results; with no stored configuration clearedState is null and the stored state stays
        // unchanged, though the user is still sent to login.
        val clearedState = currentState.authorizationServiceConfiguration?.let { AuthState(it) }
        if (currentState.lastRegistrationResponse != null) {
            // Copying the registration response keeps a dynamically registered client usable
            // without registering again.
            clearedState?.update(currentState.lastRegistrationResponse)
        }
        clearedState?.let { authStateManager.replace(it) }
        val mainIntent = Intent(this, LoginActivity::class.java)
        // CLEAR_TOP reuses an existing LoginActivity in the task and removes the activities above
        // it.
        mainIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(mainIntent)
        finish()
    }

    override fun getLayout(): Int {
        return R.layout.activity_token
    }

    override fun getViewModelClass(): KClass<DummyViewModel> {
        return DummyViewModel::class
    }
}
