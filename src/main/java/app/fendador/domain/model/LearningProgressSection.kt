/*
 * A titled group of progress documents; both fields can be reassigned.
 */
package app.fendador.domain.model

data class LearningProgressSection(var title: String, var documents: List<LearningProgressDocument>)
