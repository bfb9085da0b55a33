/*
 * Bridges AppAuth's callback-based token refresh into a coroutine, resuming exactly once in each
 * branch with either an access token or null. Connectivity calls it inside runBlocking, so the
 * calling OkHttp thread waits until the refresh callback fires.
 */
@file:JvmName("ConnectivityKt")

package app.fendador.net

import android.util.Log
import app.fendador.manager.AuthStateManager
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * Returns the access token provided by the AuthStateManager using the current authorization service.
 * Only refreshes when the token needs it or forceRefresh is set; returns null when no token can be obtained.
 */
suspend fun getFreshTokens(authStateManager: AuthStateManager, authorizationService: AuthorizationService?, forceRefresh: Boolean = false): String? = suspendCoroutine { cont ->
    val freshAuthState = authStateManager.current
    // Any missing piece resumes with null, which callers treat as having no token.
    if (authorizationService == null || freshAuthState.refreshToken == null || freshAuthState.lastAuthorizationResponse == null) {
        cont.resume(null)
    } else if (!freshAuthState.needsTokenRefresh && !forceRefresh) {
        Log.d(Connectivity.TAG, "No refreshing required returning old token ${Thread.currentThread().name}")
        cont.resume(freshAuthState.accessToken)
    } else {
        Log.d(Connectivity.TAG, "Refreshing token On thread ${Thread.currentThread().name}")
        val tokenRequest = freshAuthState.createTokenRefreshRequest()
        // The stored state is replaced only when a token comes back. On failure, update() records
        // the error in the local state object and the function resumes with null.
        authorizationService.performTokenRequest(tokenRequest) { response: TokenResponse?, ex: AuthorizationException? ->
            freshAuthState.update(response, ex)
            val accessToken = response?.accessToken
            if (accessToken != null) {
                authStateManager.replace(freshAuthState)
                Log.d(Connectivity.TAG, "Refreshing token Completed. Thread: ${Thread.currentThread().name}")
                cont.resume(accessToken)
            } else {
                Log.e(Connectivity.TAG, "Refreshing token Failed With Exception. $ex")
                Log.e(Connectivity.TAG, "Exception Thread: ${Thread.currentThread().name}")
                cont.resume(null)
            }
        }
    }
}
