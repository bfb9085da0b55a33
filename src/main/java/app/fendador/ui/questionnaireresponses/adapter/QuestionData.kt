/*
 * Turns the raw responses to one question into row data and picks one of three shapes. A
 * multiple-choice question with options gives one entry per option in userWithOptions. Any other
 * non-null question gives one entry per matching answer in userWithAnswers. A null question, or a
 * multiple-choice one whose options are null, falls through to questionResponses, where responses
 * are grouped by user. All of this is done once in init, so the lists do not follow later changes
 * to the constructor values.
 */
package app.fendador.ui.questionnaireresponses.adapter

import app.fendador.domain.model.questionnaires.Question
import app.fendador.domain.model.questionnaires.QuestionResponses
import app.fendador.domain.model.questionnaires.Questionnaire

class QuestionData(var question: Question?, var questionnaire: Questionnaire, var responses: QuestionResponses, canSeeNames: Boolean) {
    val userWithAnswers: MutableList<UserWithAnswer> = arrayListOf()
    val questionResponses: MutableList<QuestionResponseData> = arrayListOf()
    val userWithOptions: MutableList<QuestionOptionData> = arrayListOf()

    init {
        // Set only when one of the question-specific shapes was built; otherwise the grouped
        // fallback below runs.
        var processed = false
        // A null question skips this whole block, so processed stays false.
        question?.apply {
            if (isMultipleChoice()) {
                options?.forEach { option ->
                    userWithOptions.add(
                            QuestionOptionData(
                                option,
                                responses.values,
                                false
                            )
                        )
                }
                // Without options the responses are grouped per user below
                if (options != null) {
                    // An empty but non-null options list still counts as processed, which leaves
                    // all three lists empty.
                    processed = true
                }
            } else {
                // Each matching answer becomes its own entry, so a user who gave two answers to
                // this question appears twice.
                responses.values.forEach { response ->
                    response.answers.forEach { answer ->
                        if (answer.questionId == question!!.id) {
                            val userWithAnswer = UserWithAnswer(response.user, answer, canSeeNames)
                            userWithAnswers.add(userWithAnswer)
                        }
                    }
                }
                processed = true
            }
        }
        // Reached only through the fallback cases described above.
        if (!processed) {
            responses.values.forEach { response ->
                response.user?.also { responseUser ->
                    val position = questionResponses.indexOfFirst { user -> user.user?.id == responseUser.id }
                    if (position >= 0) {
                        questionResponses[position].answers.addAll(response.answers)
                    } else {
                        // The list is copied, so the later addAll does not change the response's
                        // own answers.
                        questionResponses.add(QuestionResponseData(response.id, response.user, response.answers.toMutableList(), questionnaire, canSeeNames))
                    }
                } ?: run {
                    // Responses without a user are never merged, and each one gets its own row.
                    questionResponses.add(QuestionResponseData(response.id, response.user, response.answers.toMutableList(), questionnaire, canSeeNames))
                }
            }
        }
    }

    /**
     * Checks the raw responses, not the lists built above, so answers that match nothing still
     * count as not empty.
     */
    fun isEmpty(): Boolean {
        return responses.values.isEmpty()
    }
}
