/*
 * Wraps a mutable list of Answer values into one request object.
 */
package app.fendador.domain.model.questionnaires

data class SubmitQuestionnaireRequest(
        var answers: MutableList<Answer>
)
