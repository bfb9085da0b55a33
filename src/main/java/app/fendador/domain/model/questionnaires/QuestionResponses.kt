/*
 * Wraps a list of question responses as a single value.
 */
package app.fendador.domain.model.questionnaires

data class QuestionResponses(
        var values: List<QuestionResponse>
)
