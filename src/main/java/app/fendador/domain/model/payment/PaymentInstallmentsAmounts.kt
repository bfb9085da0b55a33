/*
 * Pairs the first installment's amount with the amount of each later installment.
 */
package app.fendador.domain.model.payment

data class PaymentInstallmentsAmounts(
    val firstAmount: Int,
    val recurringAmount: Int)
