/*
 * Lists the polls attached to one post, and every row gets the same post id next to its Poll.
 * setPolls stores that id and replaces the list, so rows bound afterwards carry the new id.
 */
package app.fendador.ui.main.timeline

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.Poll
import app.fendador.fendador.databinding.PollViewBinding

class PollAdapter(private val listener: PollViewHolder.Listener?) :
        RecyclerView.Adapter<PollViewHolder>() {

    /**
     * Stays null until the first setPolls call, and holders then render a null post id.
     */
    private var postId: Int? = null
    private val items = mutableListOf<Poll>()

    /**
     * A fixed type for every row, so all poll rows share holders.
     */
    override fun getItemViewType(position: Int): Int = 4

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PollViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return PollViewHolder(PollViewBinding.inflate(layoutInflater, parent, false), listener)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: PollViewHolder, position: Int) {
        holder.render(items.getOrNull(position), postId)
    }

    /**
     * The post id is stored before the refresh so that the rebinds it triggers already see it. A
     * null list clears the adapter.
     */
    fun setPolls(files: List<Poll>?, postId: Int) {
        this.postId = postId
        items.clear()
        files?.let { items.addAll(it) }
        notifyDataSetChanged()
    }
}
