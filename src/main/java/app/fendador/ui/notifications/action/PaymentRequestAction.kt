/*
 * Opens the payments list with the paymentRequestId taken from the notification params.
 */
package app.fendador.ui.notifications.action

import android.content.Context
import app.fendador.ui.notifications.NotificationRedirectionUtils

class PaymentRequestAction(
    notificationTitle: String?,
    notificationBody: String?,
    routeParams: String?,
    uniqueRoleId: Int?
) : BaseNotificationAction(notificationTitle, notificationBody, routeParams, uniqueRoleId) {

    override fun executeAction(context: Context) {
        val paymentId = getParam("paymentId")
        // A missing or non-numeric paymentRequestId becomes -1, so the list opens anyway; "17"
        // gives 17.
        val paymentRequestId = getParam("paymentRequestId")?.toIntOrNull() ?: -1

        with(NotificationRedirectionUtils) { context.openPaymentsList(paymentRequestId) }
    }
}
