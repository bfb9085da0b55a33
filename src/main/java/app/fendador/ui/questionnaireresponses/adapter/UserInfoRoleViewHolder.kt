/*
 * Renders one UserProtocol row by setting the user and listener on the data-binding layout and
 * applying them straight away.
 */
package app.fendador.ui.questionnaireresponses.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.UserInfoWithRoleViewBinding

class UserInfoRoleViewHolder(private val binding: UserInfoWithRoleViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(userProtocol: UserProtocol, listener: Listener) {
        binding.userProtocol = userProtocol
        binding.listener = listener
        binding.executePendingBindings()
    }
}
