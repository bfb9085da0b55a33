/*
 * Callbacks QuestionnaireAdapter implements to refresh all rows or only its footer.
 */
package app.fendador.ui.main.timeline.questionnaire

interface AdapterListener {
    fun modeChanged()
    fun responseChanged()
}
