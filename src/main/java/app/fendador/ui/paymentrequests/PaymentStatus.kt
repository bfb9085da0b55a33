/*
 * Tabs by which the payment request list is filtered.
 */
package app.fendador.ui.paymentrequests

enum class PaymentStatus {
    PAID,
    NOT_PAID
}
