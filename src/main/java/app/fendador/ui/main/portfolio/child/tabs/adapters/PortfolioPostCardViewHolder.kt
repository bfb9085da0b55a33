/*
 * Binds one portfolio post to its card layout and drives the inline comment editor on that card.
 * bind puts the post and its position on the binding, then wires the comment field and its
 * buttons. Focus or a click opens the editor: the button panel shows and the field's padding
 * grows. Cancel and send close it again and clear the text. The Listener carries edits, popups and
 * showcase updates outward; it also extends the comment adapter's listener and
 * ViewModelCommunicator, so one object serves both the card and its comments.
 */
package app.fendador.ui.main.portfolio.child.tabs.adapters

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.fendador.data.util.ViewModelCommunicator
import app.fendador.domain.model.childportfolio.PortfolioGoal
import app.fendador.domain.model.childportfolio.PortfolioPost
import app.fendador.fendador.databinding.PortfolioPostCardBinding
import app.fendador.util.CommonUtils

/**
 * PortfolioPostCardViewHolder is a  [RecyclerView.ViewHolder] that will display [PortfolioPost] items of the [PortfolioPostsAdapter]
 */
class PortfolioPostCardViewHolder(
    private val binding: PortfolioPostCardBinding,
    private val listener: Listener
) : RecyclerView.ViewHolder(binding.root) {


    init {
        binding.listener = listener
    }

    /**
     * Bind portfolio given its position inside dataset
     */
    fun bind(portfolioPost: PortfolioPost?, position: Int) {
        // The binding position is one less than the adapter position: adapter position 3 becomes
        // 2, and position 0 becomes -1.
        binding.portfolioPosition = position - 1
        binding.portfolio = portfolioPost

        // The listeners are set again on every bind, so a recycled holder acts on the post it was
        // bound to last.
        binding.etComment.setOnFocusChangeListener { _, hasFocus ->
            binding.buttonPanel.visibility = if (hasFocus) View.VISIBLE else View.GONE
            if (hasFocus) {
                showCursor()
            }
        }

        binding.etComment.setOnClickListener {
            binding.buttonPanel.visibility = View.VISIBLE
            showCursor()
        }

        // Only cancel asks the listener to reset its update indexes; send does not.
        binding.btCancel.setOnClickListener {
            resetEdit()
            listener.resetUpdateIndexes()
        }

        // The text is sent as typed, empty or not. The editor is reset only when the post is
        // non-null.
        binding.sendComment.setOnClickListener {
            portfolioPost?.let {
                binding.portfolioPosition?.let { it1 ->
                    listener.updateComment(
                        it, it1, binding.etComment.text.toString()
                    )
                }
                resetEdit()
            }

        }

        binding.executePendingBindings()
    }

    private fun showCursor() {
        binding.etComment.isCursorVisible = true
        changePadding(binding.etCommentPanel, true)
    }

    private fun resetEdit() {
        changePadding(binding.etCommentPanel, false)
        binding.buttonPanel.visibility = View.GONE
        // Closing the keyboard before clearing the text leaves the field closed and empty.
        with(CommonUtils) { binding.etComment.hideKeyboard() }
        binding.etComment.text?.clear()
    }

    private fun changePadding(relativeLayout: RelativeLayout, toIncrease: Boolean) {
        // 2 dp converted to pixels while editing, no padding otherwise.
        val padding = if (toIncrease) CommonUtils.dpToPx(2) else 0
        relativeLayout.setPadding(padding, padding, padding, padding)
        relativeLayout.invalidate()
    }


    /**
     * Listener interface to communicate with Adapter
     */
    interface Listener : PortfolioCommentsAdapter.Listener, ViewModelCommunicator {
        fun showPostPopup(
            view: View,
            post: PortfolioPost,
            postPosition: Int
        )

        fun updateShowcase(
            portfolioPost: PortfolioPost,
            postPosition: Int
        )

        fun updateComment(
            portfolioPost: PortfolioPost,
            postPosition: Int,
            comment: String
        )

        fun resetUpdateIndexes()

        fun canShowCaseItem(): Boolean
        fun routeGoal(goal: PortfolioGoal)


    }
}
