/*
 * Footer row of a questionnaire; a null questionnaireData is passed to the layout as is, and the
 * binding is applied immediately.
 */
package app.fendador.ui.main.timeline.questionnaire

import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.QuestionaireFooterBinding

class QuestionFooterViewHolder(private val binding: QuestionaireFooterBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(questionnaireData: QuestionnaireData?) {
        binding.questionnaireData = questionnaireData
        binding.executePendingBindings()
    }
}
