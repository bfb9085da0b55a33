/*
 * Compares all three visibility settings of a Questionnaire against given values in one call, as
 * settingsInfo needs for each case.
 */
@file:JvmName("QuestionnaireDataKt")

package app.fendador.ui.main.timeline.questionnaire

import app.fendador.domain.model.questionnaires.Questionnaire
import app.fendador.domain.model.questionnaires.ShowResultType

fun Questionnaire.match(showNamesForModerators: Boolean, showResults: ShowResultType, showNamesForUsers: Boolean): Boolean {
    return this.showNamesForModerators == showNamesForModerators && this.showResults == showResults && this.showNamesForUsers == showNamesForUsers
}
