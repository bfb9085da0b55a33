/*
 * Holds the display and input state of one community post's questionnaire: answers typed in this
 * session, whether the options or the results are visible, and an edit mode. The init block
 * chooses results or options from the recorded answers, the closing day and moderator rights.
 * saveAnswer and toggle change state and then notify adapterListener. send and the view methods
 * hand this object to listener, which can read getUserAnswers, where session answers override
 * recorded ones per question.
 */
package app.fendador.ui.main.timeline.questionnaire

import android.content.Context

import app.fendador.domain.model.CommunityPost
import app.fendador.domain.model.questionnaires.Answer
import app.fendador.domain.model.questionnaires.Question
import app.fendador.domain.model.questionnaires.Questionnaire
import app.fendador.domain.model.questionnaires.ShowResultType
import app.fendador.domain.utils.DateUtils
import app.fendador.util.ResString

import eu.fendador.fendador.R

import java.util.Date

data class QuestionnaireData(
        val communityPost: CommunityPost,
        val questionnaire: Questionnaire,
        val adapterListener: AdapterListener,
        val listener: QuestionnaireAdapter.Listener) {

    /**
     * Answers entered in this session, while questionnaire.answers holds the ones already
     * recorded.
     */
    var userAnswers = mutableListOf<Answer>()
    var optionsHidden = true
    var resultsHidden = true
    private var editMode = false

    /**
     * Both flags compare whole days, so a questionnaire closing today still counts as open; they
     * are computed once at construction and exactly one is true.
     */
    var beforeClosingDate = DateUtils.datePart(questionnaire.closingDate) >= DateUtils.datePart(Date())
    var afterClosingDate = DateUtils.datePart(questionnaire.closingDate) < DateUtils.datePart(Date())

    /**
     * Checks the session answer first and falls back to the recorded one via isNotAnswered; a text
     * answer counts as missing only when its string is empty, not when it is null.
     */
    private val noAnswerPresent: (Question) -> Boolean = {
        val answer = userAnswers.firstOrNull { answer -> answer.questionId == it.id }
        if (answer == null) isNotAnswered(it)
        else when(it.isMultipleChoice()) {
            true -> false
            else -> answer.answer?.isEmpty() == true
        }
    }
    fun isNotAnswered(question: Question): Boolean {
        val answer = answerForQuestion(question.id)
        return if(answer == null) true
        else when(question.isMultipleChoice()) {
            true -> false
            else -> answer.answer?.isEmpty() == true
        }
    }
    /**
     * Optional questions are never missing, so only required ones reach noAnswerPresent.
     */
    private val responseMissing: (Question) -> Boolean = {question ->
                        if (!question.required) false
                        else noAnswerPresent(question)
    }

    /**
     * Results open when the user responded and may see them, or past the closing day; otherwise
     * options open. Example: responded, showResults NEVER, no moderation, before closing shows
     * options.
     */
    init {
        when {
            responded() && (canShowResults() || isPostModerate) || afterClosingDate ->
                resultsHidden = false
            else -> optionsHidden = false
        }
    }

    /**
     * editMode is still false during init, so there the result depends only on moderation,
     * showResults and the closing day.
     */
    fun canShowResults() = (isPostModerate
            || questionnaire.showResults == ShowResultType.ALWAYS
            || questionnaire.showResults == ShowResultType.AFTER_CLOSE && afterClosingDate)
            && !editMode

    /**
     * Names are never shown while results are hidden; moderators follow showNamesForModerators and
     * everyone else showNamesForUsers.
     */
    fun canShowNames() = canShowResults() &&
            if (isPostModerate) questionnaire.showNamesForModerators
            else questionnaire.showNamesForUsers

    private val isPostModerate
        get() = communityPost.permissions?.moderate == true

    /**
     * The respondent count both picks the plural form and fills its format argument.
     */
    fun viewResponsesText(context: Context, question: Question): String =
        context.resources.getQuantityString(R.plurals.view_responses,
                question.numberOfRespondents(), question.numberOfRespondents())

    /**
     * Searches recorded answers only, never session ones.
     */
    fun answerForQuestion(questionId: Int) = questionnaire.answers.firstOrNull { answer ->
        answer.questionId == questionId
    }

    fun containsResponse(question: Question) = question.numberOfRespondents() != 0

    fun getAnswer(questionId: Int) = answerForQuestion(questionId)?.answer ?: ""

    /**
     * A missing recorded answer or a null text gives the not-responded text; an empty string still
     * gives the your-answer text.
     */
    fun getFinalAnswer(context: Context, questionId: Int): String {
        val answer = answerForQuestion(questionId)
        return answer?.answer?.let {
            context.getString(R.string.questionnaire_poll_result_youranswer_text, it)
        } ?: context.getString(R.string.questionnaire_poll_result_not_responded_text)
    }

    /**
     * No recorded answer, no options or no option matching its optionId all give the not-responded
     * text.
     */
    fun getFinalAnswer(context: Context, question: Question): String {
        val options = question.options
        val answer = answerForQuestion(question.id)
        val option = options?.firstOrNull { answer?.optionId == it.id }
        return option?.let {
            context.getString(R.string.questionnaire_poll_result_youranswer_text, it.title)
        } ?:context.getString(R.string.questionnaire_poll_result_not_responded_text)
    }

    fun isEditable(questionId: Int) = questionnaire.answers.any { it.questionId == questionId }

    /**
     * True only when no recorded answer matches any question id, so one answer to any question
     * counts as answered.
     */
    fun isNotAnswered() = questionnaire.questions.map { it.id }.intersect(
        questionnaire.answers.map { it.questionId }).isEmpty()

    /**
     * && binds before ||, so edit mode alone suffices; otherwise nothing may be recorded and the
     * closing day not passed.
     */
    fun isEditable() = editMode || isNotAnswered() && beforeClosingDate

    fun responded() = questionnaire.answers.isNotEmpty()

    fun closedMessage(): ResString {
        return when {
            responded() -> ResString(R.string.questionnaire_responded_after_deadline_label)
            else -> ResString(R.string.questionnaire_not_responded_after_deadline_label)
        }
    }

    /**
     * Updates the session answer for this question if one exists, else appends one, so repeated
     * saves touch a single entry.
     */
    fun saveAnswer(questionId: Int, optionId: Int) {
        val answer = userAnswers.firstOrNull { answer -> answer.questionId == questionId }
        answer?.let {
            it.optionId = optionId
        } ?: userAnswers.add(Answer(questionId, optionId))
        adapterListener.responseChanged()
    }

    fun saveAnswer(questionId: Int, answer: CharSequence) {
        val existingAnswer = userAnswers.firstOrNull { answer -> answer.questionId == questionId }
        existingAnswer?.let {
            it.answer = answer.toString()
        } ?: userAnswers.add(Answer(questionId, answer.toString()))
        adapterListener.responseChanged()
    }

    /**
     * With no required questions this is always true.
     */
    fun responsesForAllRequiredQuestions(): Boolean {
        return !questionnaire.questions.any(responseMissing)
    }

    /**
     * Appends the visibility text from settingsInfo after the closing-date sentence, with a space
     * on each side.
     */
    fun getSendingText(context: Context) =
            ResString(R.string.questionnaire_not_voted_before_deadline_label,
                            with(app.fendador.util.DateUtils) { questionnaire.closingDate.getQuestionairDate() }).get(context) +
                            " ${settingsInfo().get(context)} "

    /**
     * Several combinations, including every one where users see names but moderators do not, yield
     * an empty text.
     */
    fun settingsInfo(): ResString = when {
        questionnaire.match(false, ShowResultType.NEVER, false) ->
            ResString(R.string.questionnaire_vis_anon_author_label)
        questionnaire.match(false, ShowResultType.AFTER_CLOSE, false) ||
        questionnaire.match(false, ShowResultType.ALWAYS, false) ->
            ResString(R.string.questionnaire_vis_anon_author_users_label)
        questionnaire.match(false, ShowResultType.AFTER_CLOSE, true) ||
        questionnaire.match(false, ShowResultType.ALWAYS, true) ||
        questionnaire.match(false, ShowResultType.NEVER, true) ->
                ResString("")
        questionnaire.match(true, ShowResultType.NEVER, false) ->
            ResString(R.string.questionnaire_vis_non_anon_author_label)
        questionnaire.match(true, ShowResultType.NEVER, true) ->
                ResString("")
        questionnaire.match(true, ShowResultType.AFTER_CLOSE, false) ||
        questionnaire.match(true, ShowResultType.ALWAYS, false) ->
            ResString(R.string.questionnaire_vis_non_anon_author_anon_users_label)
        questionnaire.match(true, ShowResultType.AFTER_CLOSE, true) ||
        questionnaire.match(true, ShowResultType.ALWAYS, true) ->
            ResString(R.string.questionnaire_vis_non_anon_author_users_label)
        else -> ResString("")
    }

    /**
     * Open before the closing day while nothing is recorded, or at any time in edit mode.
     */
    fun canEditQuestion() = beforeClosingDate && !responded() || editMode

    fun canEditOrViewQuestion() = canEditQuestion() || !canShowResults()

    /**
     * Text input appears only before the closing day, when the recorded text is empty or missing
     * or when in edit mode.
     */
    fun canShowEditText(question: Question): Boolean {
        return getAnswer(question.id).isEmpty() && beforeClosingDate
                    || editMode && beforeClosingDate
    }

    fun canShowText(question: Question): Boolean {
        return !canShowEditText(question)
    }


    /**
     * Leaving edit mode discards unsent session answers; the adapter is notified in both
     * directions.
     */
    fun toggle() {
        editMode = !editMode
        if (!editMode) {
            userAnswers.clear()
        }

        adapterListener.modeChanged()
    }

    /**
     * Without session answers nothing is submitted.
     */
    fun send() {
        if (userAnswers.isEmpty()) return
        listener.submitQuestionnaire(communityPost, this)
    }

    fun viewResponses(question: Question) {
        listener.viewResponses(question, this)
    }

    fun viewAll() {
        listener.viewAll(communityPost, this)
    }

    /**
     * The JVM name avoids a clash with the generated getter of the userAnswers property.
     */
    @JvmName("mergedUserAnswers")
    fun getUserAnswers(): MutableList<Answer> {
        val result = mutableListOf<Answer>()
        result.addAll(userAnswers)

        // Recorded answers join only for questions lacking a session answer. Example: session q1,
        // recorded q1 and q2 gives session q1 plus recorded q2.
        questionnaire.answers.forEach {
            if (result.none { answer -> answer.questionId == it.questionId }) {
                result.add(it)
            }
        }
        return result
    }
}
