/*
 * Pairs two nullable integers, draft and scheduled, as plain data.
 */
package app.fendador.domain.model

data class Pending(
    var draft: Int?,
    var scheduled: Int?
)
