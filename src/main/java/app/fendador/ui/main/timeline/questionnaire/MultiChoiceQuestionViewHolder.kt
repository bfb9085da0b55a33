/*
 * Binds one multiple-choice question row by handing the question and the shared questionnaire
 * state to the data-binding layout. executePendingBindings applies them at once, so a recycled row
 * never shows the previous question.
 */
package app.fendador.ui.main.timeline.questionnaire

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.questionnaires.Question
import app.fendador.fendador.databinding.MultiChoiceQuestionieerBinding

class MultiChoiceQuestionViewHolder(private val binding: MultiChoiceQuestionieerBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(question: Question, questionnaireData: QuestionnaireData?) {
        binding.question = question
        binding.questionnaireData = questionnaireData
        binding.executePendingBindings()
    }

}
