package app.fendador.ui.main.portfolio.child.tabs.adapters

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.Comment
import app.fendador.fendador.databinding.PortfolioPostCommentBinding

/**
 * PortfolioCommentViewHolder is a custom [RecyclerView.ViewHolder] that will bind data onto [PortfolioPostCommentBinding]
 */
class PortfolioCommentViewHolder(
    private val binding: PortfolioPostCommentBinding,
    listener: PortfolioCommentsAdapter.Listener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The listener is the same for every row, so it is set once per holder and not on each render.
     */
    init {
        binding.listener = listener
    }


    /**
     * Binds the [Comment], its position, the post position and the post's [EditText]
     * onto [PortfolioPostCommentBinding].
     */
    fun render(comment: Comment, index: Int, postPosition: Int, portfolioEditText: EditText) {
        binding.comment = comment
        binding.commentPosition = index
        binding.portfolioPosition = postPosition
        binding.portfolioEditText = portfolioEditText
        // Apply bindings now so a recycled row never shows the previous comment for a frame.
        binding.executePendingBindings()
    }
}
