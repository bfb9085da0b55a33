/*
 * Lists the currencies Currency distinguishes; UNDEFINED covers any unrecognised code.
 */
package app.fendador.domain.model.payment

enum class CurrencyType {
    UNDEFINED,
    EURO
}
