/*
 * Fills one liker row by handing the user, cast to UserProtocol, and the click listener to the
 * layout binding, then applying the bindings at once.
 */
package app.fendador.ui.helperscreens.communitypostlikes.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.LikesListViewBinding

class LikeViewHolder(private val binding: LikesListViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
    fun render(userInfo: UserInfo?, listener: LikesAdapter.Listener) {
        binding.apply {
            // A non-null item that is not a UserProtocol throws here.
            this.userProtocol = userInfo as UserProtocol?
            this.listener = listener
            executePendingBindings()
        }
    }
}
