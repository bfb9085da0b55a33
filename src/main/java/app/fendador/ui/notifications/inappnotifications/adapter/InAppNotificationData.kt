/*
 * Wraps a domain in-app notification as a list row. Its display fields are copied once at
 * construction, and it keeps a mutable recent flag.
 */
package app.fendador.ui.notifications.inappnotifications.adapter

import app.fendador.domain.model.InAppNotification
import app.fendador.domain.model.list.RowBase
import java.util.Date

class InAppNotificationData(
    val inAppNotification: InAppNotification,
    var isRecent: Boolean
) : RowBase {
    val icon: String? = inAppNotification.icon
    val title: String = inAppNotification.title
    val body: String = inAppNotification.body
    val created: Date = inAppNotification.created
    /**
     * True only when the route equals "payment-request" exactly; any other route, including one
     * with different casing, gives false.
     */
    val isPaymentNotification: Boolean = (inAppNotification.route == "payment-request")
}
