/*
 * Gathers everything shown for one answer option of a multiple-choice question: its title, the
 * answers and the users of every response that picked it.
 */
package app.fendador.ui.questionnaireresponses.adapter

import app.fendador.domain.model.QuestionOption
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.questionnaires.Answer
import app.fendador.domain.model.questionnaires.QuestionResponse

class QuestionOptionData( var questionOption: QuestionOption, var responses: List<QuestionResponse>, var expanded: Boolean = false) {
    var title: String = questionOption.title
    /**
     * Computed once at construction; assigning a new responses list later does not refresh answers
     * or users.
     */
    var answers: List<Answer> = getFilteredResponse().flatMap { questionResponse -> questionResponse.answers }
    /**
     * An entry is null when the matching response had no user.
     */
    var users: List<UserInfo?> = getFilteredResponse().map { questionResponse ->  questionResponse.user }

    /**
     * Keeps a response if any of its answers carries this option's id, and keeps all of that
     * response's answers.
     */
    fun getFilteredResponse(): List<QuestionResponse>{
        return responses.filter { questionResponse ->
            questionResponse.answers.map { answer ->  answer.optionId }.contains(questionOption.id)
        }
    }
}
