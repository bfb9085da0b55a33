/*
 * Renders one option row for QuestionProgressAdapter by passing the question and the option to the
 * data-binding layout. It then executes pending bindings at once, so a recycled row shows the new
 * option right away.
 */
package app.fendador.ui.main.timeline.questionnaire

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.QuestionOption
import app.fendador.domain.model.questionnaires.Question
import app.fendador.fendador.databinding.ProgressViewQuestionBinding

class QuestionProgressViewHolder(private val binding: ProgressViewQuestionBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(question: Question, questionOption: QuestionOption) {
        binding.question = question
        binding.option = questionOption
        binding.executePendingBindings()
    }


}
