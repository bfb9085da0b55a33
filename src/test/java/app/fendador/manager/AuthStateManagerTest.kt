package app.fendador.manager

import android.content.Context
import android.net.Uri
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The sign-in state as the login, token and logout steps keep it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AuthStateManagerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val config = AuthorizationServiceConfiguration(
        Uri.parse("http://127.0.0.1/connect/authorize"), Uri.parse("http://127.0.0.1/connect/token")
    )

    /** What the next start of the app reads back. */
    private fun storedState(): AuthState? =
        context.getSharedPreferences("AuthState", Context.MODE_PRIVATE).getString("state", null)
            ?.let { AuthState.jsonDeserialize(it) }

    @Test
    fun signIn_authorizesAndIsStored() {
        val manager = AuthStateManager.getInstance(context)
        assertSame(manager, AuthStateManager.getInstance(context))
        assertFalse(manager.current.isAuthorized)

        // LoginActivity keeps the discovered configuration, TokenActivity the code and the tokens.
        manager.replace(AuthState(config))
        val request = AuthorizationRequest.Builder(config, "client", ResponseTypeValues.CODE, Uri.parse("app:/callback")).build()
        val response = AuthorizationResponse.Builder(request).setAuthorizationCode("code-1").build()
        manager.updateAfterAuthorization(response, null)
        val tokens = TokenResponse.Builder(response.createTokenExchangeRequest())
            .setTokenType("Bearer")
            .setAccessToken("access-1")
            .setRefreshToken("refresh-1")
            .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000)
            .build()
        manager.updateAfterTokenResponse(tokens, null)

        assertTrue(manager.current.isAuthorized)
        assertFalse(manager.current.needsTokenRefresh)
        val stored = storedState()!!
        assertTrue(stored.isAuthorized)
        assertEquals("access-1", stored.accessToken)
        assertEquals("refresh-1", stored.refreshToken)
        assertNotNull(stored.authorizationServiceConfiguration)
    }

    @Test
    fun logout_clearsTheStoredState() {
        val manager = AuthStateManager.getInstance(context)
        manager.replace(AuthState(config))
        assertNotNull(storedState())

        manager.replace(null)

        assertNull(storedState())
        assertFalse(manager.current.isAuthorized)
        assertNull(manager.current.authorizationServiceConfiguration)
    }
}
