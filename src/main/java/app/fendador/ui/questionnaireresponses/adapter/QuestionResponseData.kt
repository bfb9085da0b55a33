/*
 * Wraps one respondent's answers together with the questionnaire, so that a row can look up the
 * question behind each answer.
 */
package app.fendador.ui.questionnaireresponses.adapter

import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.questionnaires.Answer
import app.fendador.domain.model.questionnaires.Questionnaire
import app.fendador.util.ResString

import eu.fendador.fendador.R

class QuestionResponseData(
    var id: Int,
    var user: UserInfo?,
    var answers: MutableList<Answer>,
    val questionnaire: Questionnaire,
    val canSeeNames: Boolean,
    var expanded:Boolean = false
) {
    /**
     * Returns null when no question in the questionnaire has the answer's questionId.
     */
    fun getQuestion(answer: Answer) = questionnaire.questions.firstOrNull { question -> question.id == answer.questionId }

    fun getTitle(answer: Answer) = getQuestion(answer)?.title

    /**
     * Position is zero-based, so the row at position 0 is shown as respondent 1.
     */
    fun getRespondentText(position: Int): ResString {
        return ResString(R.string.questionnaire_anonymous_respondent, position + 1)
    }

}
