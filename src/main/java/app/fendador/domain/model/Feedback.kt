/*
 * Yes/no feedback value with a name and an optional comment.
 */
package app.fendador.domain.model

data class Feedback(val Value: Boolean, val Name: String, val Comment: String? = null)
