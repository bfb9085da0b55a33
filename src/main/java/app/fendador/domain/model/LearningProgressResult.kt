/*
 * Holds progress sections, defaulting to an empty list when none is given.
 */
package app.fendador.domain.model

data class LearningProgressResult(var sections: List<LearningProgressSection> = emptyList())
