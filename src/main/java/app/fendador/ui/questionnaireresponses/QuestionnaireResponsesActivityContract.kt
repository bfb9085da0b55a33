/*
 * Builds the launch intent for QuestionnaireResponsesActivity from a title, the questionnaire data
 * and an optional question, writing the same extras the activity reads in getDataFromIntent.
 */
package app.fendador.ui.questionnaireresponses

import android.content.Context
import android.content.Intent

import app.fendador.domain.model.questionnaires.Question
import app.fendador.ui.main.timeline.questionnaire.QuestionnaireData
import app.fendador.util.BaseResultContract

class QuestionnaireResponsesActivityContract :
    BaseResultContract<Triple<String, QuestionnaireData, Question?>>() {
    override fun createIntent(
        context: Context,
        input: Triple<String, QuestionnaireData, Question?>
    ): Intent {
        val intent = Intent(context, QuestionnaireResponsesActivity::class.java)
        intent.putExtra(QuestionnaireResponsesActivity.EXTRA_TITLE, input.first)
        intent.putExtra(
            QuestionnaireResponsesActivity.EXTRA_QUESTIONNAIR_DATA,
            input.second.questionnaire
        )
        // Whether names may be shown is decided here at launch through canShowNames and travels as
        // a plain boolean.
        intent.putExtra(
            QuestionnaireResponsesActivity.EXTRA_CAN_SEE_NAMES,
            input.second.canShowNames()
        )
        // A null question is stored as a null extra, and the activity then shows the whole
        // questionnaire.
        intent.putExtra(QuestionnaireResponsesActivity.EXTRA_QUESTION, input.third)
        return intent
    }
}
