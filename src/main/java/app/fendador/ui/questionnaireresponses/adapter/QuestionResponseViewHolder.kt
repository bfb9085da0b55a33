/*
 * Binds one QuestionResponseData row to its data-binding layout, together with the listener and
 * the row's adapter position.
 */
package app.fendador.ui.questionnaireresponses.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.QuestionResponseViewBinding

class QuestionResponseViewHolder(var binding: QuestionResponseViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(questionResponseData: QuestionResponseData, listener: Listener, position: Int) {
        binding.data = questionResponseData
        binding.listener = listener
        binding.position = position
        // Applies the bound values now, so a recycled row is drawn with its new data rather than
        // the previous row's.
        binding.executePendingBindings()
    }

}
