/*
 * Groups one respondent's answers under a response id. The user may be null.
 */
package app.fendador.domain.model.questionnaires

import app.fendador.domain.model.UserInfo

data class QuestionResponse(
        var id: Int,
        var user: UserInfo?,
        var answers: List<Answer>
)
