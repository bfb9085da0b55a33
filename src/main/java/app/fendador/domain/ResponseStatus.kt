/*
 * Maps HTTP and app-specific status codes to retry hints and fallback string resources; codes from
 * responses resolve through from(Int), and exceptions through from(Throwable).
 */
package app.fendador.domain

import androidx.annotation.StringRes
import eu.fendador.fendador.R
import java.net.UnknownHostException

/**
 * Entries default to non-retryable with no fallback string; only the 5xx and 1000-range entries
 * are retryable, and only the unknown-host entry sets forceFallbackMessage.
 */
enum class ResponseStatus(
  val code: Int,
  val retryable: Boolean = false,
  @StringRes val fallbackMessage: Int? = null,
  val forceFallbackMessage: Boolean = false
) {
  S200_SUCCESS_OK(200),
  S204_SUCCESS_NO_CONTENT(204),
  S400_BAD_REQUEST(400),
  S401_UNAUTHORIZED(401, fallbackMessage = R.string.networkerror_unauthorized_message),
  S403_FORBIDDEN(403, fallbackMessage = R.string.networkerror_forbidden_message),
  S404_NOT_FOUND(404, fallbackMessage = R.string.networkerror_notfound_message),
  S406_NOT_ACCEPTABLE(406),
  S409_NOT_UNIQUE(409),
  S410_EXPIRED(410),
  S422_UNPROCESSABLE_ENTITY(422),
  S423_LOCKED(423),


  S500_INTERNAL_SERVER_ERROR(
    500,
    retryable = true,
    fallbackMessage = R.string.networkerror_internalservererror_message
  ),
  S502_SERVER_UNAVAILABLE(
    502,
    retryable = true,
    fallbackMessage = R.string.networkerror_serverunavailable_message
  ),
  S504_GATEWAY_TIMEOUT(
    504,
    retryable = true,
    fallbackMessage = R.string.networkerror_timeout_message
  ),

  /**
   * Codes 1000 and up are not HTTP statuses; they stand for failures with no response and are
   * reached through from(Throwable).
   */
  S1000_UNKNOWN(
    1000,
    retryable = true,
    fallbackMessage = R.string.networkerror_unknownerror_message
  ),
  S1002_UNKNOWN_HOST(
    1002,
    retryable = true,
    fallbackMessage = R.string.networkerror_offline_message,
    forceFallbackMessage = true
  );

  companion object {
    /**
     * Linear search that returns null for an unlisted code, e.g. 201 or 0.
     */
    fun from(code: Int) = values().find { it.code == code }

    /**
     * Any throwable other than UnknownHostException falls back to S1000_UNKNOWN.
     */
    fun from(error: Throwable) = when (error) {
      is UnknownHostException -> S1002_UNKNOWN_HOST
      else -> S1000_UNKNOWN
    }
  }
}
