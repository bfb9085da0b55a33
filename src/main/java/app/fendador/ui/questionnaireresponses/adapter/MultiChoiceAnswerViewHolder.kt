/*
 * Fills one multiple-choice option row by handing its option data, the shared listener and its
 * adapter position to the data-binding layout.
 */
package app.fendador.ui.questionnaireresponses.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.MultiChoiceAnswerViewBinding

class MultiChoiceAnswerViewHolder(var optionViewBinding: MultiChoiceAnswerViewBinding) :
    RecyclerView.ViewHolder(optionViewBinding.root) {

    /**
     * Position is passed so the bound layout can report back which row to toggle.
     */
    fun bind(questionOptionData: QuestionOptionData, position: Int, listener: Listener) {
        optionViewBinding.optionData = questionOptionData
        optionViewBinding.listener = listener
        optionViewBinding.position = position
        // Bindings run at once, so the row is laid out with the new values before it is shown.
        optionViewBinding.executePendingBindings()
    }
}
