/*
 * Wraps one mutable Int language id, with data-class equality and copy.
 */
package app.fendador.domain.model

data class NewAccountLanguage(
        var languageId: Int
)
