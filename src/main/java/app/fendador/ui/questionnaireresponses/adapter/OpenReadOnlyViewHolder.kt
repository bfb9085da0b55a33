/*
 * Fills a read-only row for an open answer by giving the layout both the answer and the respondent
 * data it comes from.
 */
package app.fendador.ui.questionnaireresponses.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.questionnaires.Answer
import app.fendador.fendador.databinding.OpenResponseReadOnlyBinding

class OpenReadOnlyViewHolder(private var openResponseReadOnlyBinding: OpenResponseReadOnlyBinding) :
    RecyclerView.ViewHolder(openResponseReadOnlyBinding.root) {

    fun bind(answer: Answer, questionResponseData: QuestionResponseData) {
        openResponseReadOnlyBinding.answer = answer
        openResponseReadOnlyBinding.response = questionResponseData
        // Forces the bindings to run now, so a recycled row never shows the previous respondent's
        // values.
        openResponseReadOnlyBinding.executePendingBindings()
    }
}
