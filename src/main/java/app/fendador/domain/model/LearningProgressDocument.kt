/*
 * Immutable record of a named document's url and its modification Date.
 */
package app.fendador.domain.model

import java.util.Date

data class LearningProgressDocument(val name: String, val url: String, val modified: Date)
