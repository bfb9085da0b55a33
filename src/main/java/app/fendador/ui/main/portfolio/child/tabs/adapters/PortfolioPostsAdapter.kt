/*
 * Feeds the paginated posts list with three kinds of rows, chosen by the class of each item. A
 * CreationHeader becomes a creation card, a PortfolioPost becomes a post card, and a
 * ShowCaseHeader becomes a worksheet showcase card. getItemViewType picks the type,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder binds by holder class. Any
 * other item, view type or holder goes to PaginationAdapter.
 */
package app.fendador.ui.main.portfolio.child.tabs.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.childportfolio.PortfolioPost
import app.fendador.fendador.databinding.PortfolioCreationCardBinding
import app.fendador.fendador.databinding.PortfolioPostCardBinding
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.main.portfolio.child.tabs.model.CreationHeader
import app.fendador.ui.main.portfolio.child.tabs.model.ShowCaseHeader
import eu.fendador.fendador.R

/**
 * PortfolioPostsAdapter is adapter class for rv Posts,  It extends [PaginationAdapter] to apply pagination support on any given rv
 */
class PortfolioPostsAdapter(private val listener: Listener, loadListener: PaginationAdapter.Listener) :
    PaginationAdapter<PortfolioPost>(loadListener) {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            CREATION_VIEW -> {
                val binding = PortfolioCreationCardBinding.inflate(layoutInflater, parent, false)
                PostCreationViewHolder(binding, listener)
            }
            CARD_VIEW -> {
                val binding = PortfolioPostCardBinding.inflate(layoutInflater, parent, false)
                PortfolioPostCardViewHolder(binding, listener)
            }
            SHOWCASE_VIEW -> {
                val view = layoutInflater.inflate(R.layout.portfolio_worksheet_card, parent, false)
                // Showcase holders get no bind of their own below; they fall through to
                // super.onBindViewHolder.
                ShowcaseViewHolder(view)
            }
            else ->  {
                super.onCreateViewHolder(parent, viewType)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is PortfolioPostCardViewHolder -> {
                // The cast holds because only PortfolioPost items get CARD_VIEW, which creates
                // this holder. The raw adapter position is passed on, and the holder subtracts
                // one.
                holder.bind(items[position] as PortfolioPost, position)
            }
            is PostCreationViewHolder -> {
                holder.bind()
            }
            else -> {
                super.onBindViewHolder(holder, position)
            }
        }

    }

    override fun getItemViewType(position: Int): Int {
        // Unmatched item classes return the base class's view type, and onCreateViewHolder then
        // hands that type back to super.
        return when (items[position]) {
            is PortfolioPost -> CARD_VIEW
            is CreationHeader -> CREATION_VIEW
            is ShowCaseHeader -> SHOWCASE_VIEW
            else -> super.getItemViewType(position)
        }
    }

    /**
     * Redraws only adapter position 0.
     */
    fun updateFirstPosition() {
        notifyItemChanged(0)
    }

    /**
     * View type ids handled here; any other id is left to the base class.
     */
    companion object {
        const val CREATION_VIEW = 1
        const val CARD_VIEW = 2
        const val SHOWCASE_VIEW = 3
    }

    /**
     * Joins both holder listeners, so the single object given to the adapter serves creation and
     * post cards. isShowCaseDisplay is false unless overridden.
     */
    interface Listener : PostCreationViewHolder.Listener,
        PortfolioPostCardViewHolder.Listener {
        fun onLoadMore()
        fun isShowCaseDisplay() = false
    }
}
