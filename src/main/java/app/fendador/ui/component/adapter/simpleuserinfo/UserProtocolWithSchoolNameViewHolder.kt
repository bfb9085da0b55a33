/*
 * Holds a user row that also shows the school name; render binds the UserProtocol and the simple
 * row's listener type, then flushes the bindings immediately.
 */
package app.fendador.ui.component.adapter.simpleuserinfo

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.UserInfoWithSchoolNameViewBinding

class UserProtocolWithSchoolNameViewHolder(private val binding: UserInfoWithSchoolNameViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun render(userProtocol: UserProtocol, listener: SimpleUserProtocolViewHolder.Listener) {
        binding.userProtocol = userProtocol
        binding.listener = listener
        binding.executePendingBindings()
    }
}
