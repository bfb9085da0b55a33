/*
 * Renders one UserWithAnswer row by giving the binding the user-answer pair and the listener, then
 * applying the bindings at once.
 */
package app.fendador.ui.questionnaireresponses.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.UserInfoAnswerViewBinding

class UserInfoAnswerViewHolder(private val binding: UserInfoAnswerViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(userWithAnswer: UserWithAnswer, listener: Listener) {
        binding.userWithAnswer = userWithAnswer
        binding.listener = listener
        binding.executePendingBindings()
    }
}
