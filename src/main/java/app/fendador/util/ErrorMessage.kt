package app.fendador.util

import androidx.annotation.StringRes

import app.fendador.domain.Resource

/**
 * The text to show for a failed resource: the server's message when there is one, else the
 * status's own fallback, else the given default. Statuses that force their fallback always use it.
 */
fun Resource<*>.getErrorMessage(@StringRes defaultMessage: Int): ResString {
    val status = responseStatus
    val serverMessage = message
    if (status?.forceFallbackMessage != true && !serverMessage.isNullOrBlank()) return ResString(serverMessage)
    return ResString(status?.fallbackMessage ?: defaultMessage)
}
