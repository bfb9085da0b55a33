/*
 * Builds a Retrofit client whose OkHttp stack adds a bearer token and role headers to requests and
 * recovers from 401 responses. get() first copies the active school and role ids from the
 * connection manager into instance fields. It then chains three interceptors in order: a 401
 * handler that force-refreshes the token, retries once and logs out on failure; a header
 * interceptor that fetches a token for each request; and a BASIC logger. Version-check clients get
 * only the logger. The base URL comes from a system property, or a built-in default for each
 * UrlType.
 */
package app.fendador.net

import android.content.Context
import android.util.Log
import app.fendador.data.util.LiveDataCallAdapterFactory
import app.fendador.domain.AppExecutors
import app.fendador.domain.ResponseStatus
import app.fendador.manager.AuthStateManager
import app.fendador.manager.AuthenticationRepository
import app.fendador.manager.connection.ConnectionManager
import app.fendador.util.CommonUtils
import com.microsoft.appcenter.Flags
import com.microsoft.appcenter.analytics.Analytics
import kotlinx.coroutines.runBlocking
import app.fendador.ui.authentication.authConnectionBuilder
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthorizationService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Each instance serves one UrlType. The role ids it caches persist between get() calls, so if the
 * current context has no active role, the last active role is kept.
 */
class Connectivity(private val context: Context,
                   private val appExecutors: AppExecutors,
                   private val authStateManager: AuthStateManager,
                   private val connectionManager: ConnectionManager,
                   private val authenticationRepository: AuthenticationRepository,
                   private var urlType: UrlType = UrlType.API_URL) {

    companion object {
        const val TAG = "Connectivity"
    }

    /**
     * Zero means unset; the header interceptor adds headers only when both ids are above zero.
     */
    private var contextSchoolId = 0
    private var contextRoleTypeId = 0
    /**
     * Seconds, used for the connect, read and write timeouts alike.
     */
    private var timeOut = 30L
    /**
     * Shared by both token-handling interceptors for refresh requests.
     */
    private val authorizationService = AuthorizationService(context, AppAuthConfiguration.Builder().setConnectionBuilder(authConnectionBuilder).build())

    fun get(): Retrofit {
        Log.i(TAG, "createAdapter")
        // The header interceptor reads these fields when each request runs, not when the client is
        // built. A later get() on the same instance therefore also changes the headers sent by
        // clients built earlier.
        configureRoles()
        val logging = HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

        val httpClient = OkHttpClient.Builder().apply {
            // Version-check calls skip token handling entirely.
            if (urlType != UrlType.VERSION_CHECK_URL) {
                // Added first, so it wraps the interceptors after it, and its retry passes through
                // the header interceptor and the logger again.
                addInterceptor(createUnauthorizedInterceptor(authStateManager, authorizationService))
                addInterceptor {
                    Log.d(TAG, "Intercepting calls on Thread ${Thread.currentThread().name}")
                    // A token is fetched only when online. Offline, or when no token can be
                    // obtained, the request goes out unchanged. Without forceRefresh, the stored
                    // access token is reused unless it needs refreshing.
                    val freshAccessTokenResponse = if (with(CommonUtils) { context.isConnectedToInternet(false) }) runBlocking { getFreshTokens(authStateManager, authorizationService) } else null
                    if (freshAccessTokenResponse != null) {
                        val requestBuilder = it.request().newBuilder().apply {
                            // The Authorization, User-Agent and language headers are all set only
                            // inside this branch, so with a school or role id at zero the request
                            // keeps its original headers even when a token is in hand.
                            if (contextSchoolId > 0 && contextRoleTypeId > 0) {
                                Log.i(TAG, "Add school and roleType: $contextSchoolId and $contextRoleTypeId")
                                // Language code of the default locale, for example "en" for an
                                // English locale.
                                val appLanguage = Locale.getDefault().language
                                header("Authorization", "Bearer $freshAccessTokenResponse")
                                        .header("User-Agent", "Example Android App version 2.7.1 (build 141)")
                                header("accept-language", appLanguage)
                                // Notification calls carry an application id header instead of the
                                // school and role ids.
                                if (urlType == UrlType.NOTIFICATION_URL) {
                                    header("applicationGuid", "YOUR_APPLICATION_GUID")
                                } else {
                                    header("schoolid", contextSchoolId.toString())
                                    header("roletypeid", contextRoleTypeId.toString())
                                }
                            }
                        }

                        val request = requestBuilder.build()
                        return@addInterceptor it.proceed(request)
                    }
                    return@addInterceptor it.proceed(it.request())

                }
            }
            // Added last, so it logs the request after the header interceptor has changed it.
            addInterceptor(logging)
        }

        // A system property, when set, overrides the built-in default for that URL type.
        val apiUrl = when (urlType) {
            UrlType.API_URL -> System.getProperty("fendador.api.url") ?: "https://api.service.example"
            UrlType.NOTIFICATION_URL -> System.getProperty("fendador.notification.url") ?: "https://notifications.service.example/"
            UrlType.VERSION_CHECK_URL -> System.getProperty("fendador.versioncheck.url") ?: "https://versionchecker.service.example"
            UrlType.FEEDBACK_URL -> System.getProperty("fendador.feedback.url") ?: "https://feedback.service.example"
        }

        Log.i(TAG, "retrofit build complete")
        // Set on the builder after the interceptors; this order is fine as long as it comes before
        // build().
        with(httpClient) {
            connectTimeout(timeOut, TimeUnit.SECONDS)
            readTimeout(timeOut, TimeUnit.SECONDS)
            writeTimeout(timeOut, TimeUnit.SECONDS)
        }

        return Retrofit.Builder().baseUrl(apiUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(LiveDataCallAdapterFactory())
                .client(httpClient
                        .build())
                .build()
    }

    /**
     * Retries a 401 once with a force-refreshed token. If the refresh fails, or the retry also
     * returns 401, it logs out and tracks a critical AppLogout event. The caller receives the
     * retry's response when a new token was obtained, otherwise the first response.
     */
    private fun createUnauthorizedInterceptor(authStateManager: AuthStateManager, authorizationService: AuthorizationService): Interceptor {
        return Interceptor {
            val request = it.request()
            var response = it.proceed(request)

            if (isUnauthorizedResponse(response, request)) {
                val properties = HashMap<String, String>()
                val newToken = runBlocking { getFreshTokens(authStateManager, authorizationService, true) }
                // The first response is closed only when a retry will replace it, which frees its
                // connection before the second proceed().
                if (newToken != null && response.body != null) {
                    response.close()
                }
                properties["Request"] = request.toString()
                Log.e(TAG, "Request $request")
                if (newToken == null) {
                    properties["Logout"] = "New Token null fetching failed Log out"
                    Analytics.trackEvent("AppLogout", properties, Flags.CRITICAL)
                    // The caller gets the first 401 response.
                    runBlocking { authenticationRepository.logout(true) }
                } else {
                    // Copies the original request and replaces only its Authorization header.
                    val newRequest = buildNewRequest(response, newToken)
                    Log.d(TAG, "New request built after failure")
                    response = it.proceed(newRequest)
                    // A second 401 is still returned to the caller after logout; there is no
                    // further retry.
                    if (isUnauthorizedResponse(response, newRequest)) {
                        properties["Logout"] = "Unauthorized response with new token Log out."
                        properties["Failed Response"] = response.toString()
                        Analytics.trackEvent("AppLogout", properties, Flags.CRITICAL)
                        runBlocking { authenticationRepository.logout(true) }
                    } else {
                        Log.d(TAG, "Response with new Token. Code: ${response.code}")
                    }
                }
            } else {
                Log.d(TAG, "Response success")
            }
            response
        }
    }

    private fun buildNewRequest(response: Response, newToken: String): Request {
        return response.request.newBuilder().header("Authorization", "Bearer $newToken").build()
    }

    /**
     * Example: a 401 for a URL containing /devices/ is not counted as unauthorized, so it reaches
     * the caller with no refresh or logout.
     */
    private fun isUnauthorizedResponse(response: Response, request: Request?): Boolean {
        return ResponseStatus.from(response.code) == ResponseStatus.S401_UNAUTHORIZED && !isRemoveDeviceRequest(request)
    }

    /**
     * A null request yields the string "null", so it never matches.
     */
    private fun isRemoveDeviceRequest(request: Request?): Boolean {
        return request?.url.toString().contains("/devices/")
    }

    /**
     * Copies the ids only when the current connection context has an active role; otherwise the
     * earlier values stay.
     */
    private fun configureRoles() {
        val context = connectionManager.getCurrent()

        if (context.hasActiveRole) {
            contextRoleTypeId = context.roleTypeId
            contextSchoolId = context.schoolId
        }
    }
}
