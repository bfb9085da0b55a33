package app.fendador.util.message

import android.content.Context

import app.fendador.domain.Resource
import app.fendador.util.ResString
import app.fendador.util.getErrorMessage

import eu.fendador.fendador.R

/**
 * A message the screen shows in a dialog (see HasDialogs). primaryAction is the positive button,
 * secondaryAction the negative one; a message without actions closes only when dismissable.
 */
class BlockingMessage(
    private val title: ResString? = null,
    private val message: ResString? = null,
    dismissable: Boolean = true,
    primaryAction: Action? = null,
    secondaryAction: Action? = null,
) {
    val cancelable: Boolean = dismissable
    val onPositive: Action? = primaryAction
    val onNegative: Action? = secondaryAction

    fun getTitle(context: Context): String? = title?.get(context)

    fun getMessage(context: Context): String? = message?.get(context)

    companion object {
        /**
         * The error of a failed resource. A Retry button is offered only when a retry is given and
         * the response status is retryable; it runs retry, or retryAction when no retry is given.
         * Otherwise the dialog has a single OK button. When both are given, retryAction is what
         * the other button (Cancel or OK) does.
         */
        fun from(
            resource: Resource<*>,
            dismissable: Boolean = true,
            retryAction: (() -> Unit)? = null,
            retry: (() -> Unit)? = null,
        ): BlockingMessage {
            val message = resource.getErrorMessage(R.string.networkerror_generic_message)
            val title = ResString(R.string.networkerror_generic_title)
            val otherAction: () -> Unit = retryAction?.takeIf { retry != null } ?: {}
            val retrying = retry ?: retryAction
            return if (retrying != null && resource.responseStatus?.retryable == true) {
                BlockingMessage(
                    title, message, dismissable,
                    Action(R.string.retry, retrying), Action(R.string.btn_cancel, otherAction)
                )
            } else {
                BlockingMessage(title, message, dismissable, Action(R.string.ok, otherAction))
            }
        }
    }
}
