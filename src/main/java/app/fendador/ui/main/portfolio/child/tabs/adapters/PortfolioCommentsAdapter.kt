package app.fendador.ui.main.portfolio.child.tabs.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.Comment
import app.fendador.domain.model.UserInfo
import app.fendador.fendador.databinding.PortfolioPostCommentBinding
import app.fendador.util.CommonUtils

/**
 * PortfolioCommentsAdapter is a custom [RecyclerView.Adapter] that will bind [PortfolioCommentViewHolder]
 */
class PortfolioCommentsAdapter(private val listener: Listener) : RecyclerView.Adapter<PortfolioCommentViewHolder>() {
    private val comments = mutableListOf<Comment>()
    private var postPosition = 0
    /**
     * No row is bound before setComments runs, because the item count stays 0 until then.
     */
    private lateinit var portfolioEditText: EditText
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioCommentViewHolder {
        return PortfolioCommentViewHolder(
            PortfolioPostCommentBinding.inflate(
                with(CommonUtils) { parent.getLayoutInflater() }, parent, false
            ), listener
        )
    }

    override fun getItemCount(): Int {
        return comments.size
    }

    override fun onBindViewHolder(holder: PortfolioCommentViewHolder, position: Int) {
        holder.render(comments[position], position, postPosition, portfolioEditText)
    }

    /**
     * Replaces the whole list. Every row then shares the new post position and the post's
     * EditText.
     */
    fun setComments(list: List<Comment>, postPosition: Int, portfolioEditText: EditText) {
        this.postPosition = postPosition
        this.portfolioEditText = portfolioEditText;
        comments.clear()
        comments.addAll(list)
        // A full refresh is used because postPosition and portfolioEditText change for every row,
        // not just for the rows that were added.
        notifyDataSetChanged()
    }

    interface Listener {

        /**
         * ShowCommentsPopUp will display comment item menu
         *
         * @param view PopUpMenu's anchorview
         * @param commentPosition Position of [Comment] element in a rv;
         * @param postPosition Position of [PortfolioPost] element in a rv;
         * @param editText [EditText] to  prefill  edittext with comments
         */
        fun showCommentsPopUp(view: View, commentPosition: Int, postPosition: Int, editText: EditText)
        fun openProfile(userInfo: UserInfo)
    }

}
