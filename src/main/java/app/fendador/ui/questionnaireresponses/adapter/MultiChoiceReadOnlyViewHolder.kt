/*
 * Fills a read-only row for a multiple-choice answer by giving the layout both the single answer
 * and the respondent it belongs to.
 */
package app.fendador.ui.questionnaireresponses.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.questionnaires.Answer
import app.fendador.fendador.databinding.MultiChoiceReadOnlyBinding

class MultiChoiceReadOnlyViewHolder(private var multiChoiceReadOnlyBinding: MultiChoiceReadOnlyBinding) :
    RecyclerView.ViewHolder(multiChoiceReadOnlyBinding.root) {

    fun bind(answer: Answer, questionResponseData: QuestionResponseData) {
        multiChoiceReadOnlyBinding.answer = answer
        multiChoiceReadOnlyBinding.response = questionResponseData
        // Forces the bindings to run now, so a recycled row never shows the previous respondent's
        // values.
        multiChoiceReadOnlyBinding.executePendingBindings()
    }
}
