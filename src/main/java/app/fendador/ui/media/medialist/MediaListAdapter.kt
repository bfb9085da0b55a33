/*
 * Grid adapter over its own copy of the latest media list. updateMedia replaces the whole copy and
 * redraws every tile, and each bound tile gets the listener, screen width and column count given
 * at construction.
 */
package app.fendador.ui.media.medialist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.Media
import app.fendador.fendador.databinding.MediaImageViewBinding

class MediaListAdapter(private val listener: Listener, private val screenWidth: Int, private val columnsCount: Int) :
    RecyclerView.Adapter<MediaListViewHolder>() {

    interface Listener {
        fun openSlider(position: Int, expired: Boolean)
    }

    /**
     * Items are copied in, so later changes to the caller's list only show after another
     * updateMedia call.
     */
    private val localList: ArrayList<Media> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaListViewHolder =
        MediaListViewHolder(MediaImageViewBinding.inflate(LayoutInflater.from(parent.context)))

    override fun getItemCount(): Int = localList.size

    override fun onBindViewHolder(holder: MediaListViewHolder, position: Int) {
        holder.bind(this.localList[position], position, listener, screenWidth, columnsCount)
    }

    fun updateMedia(newList: List<Media>?) {
        localList.clear()
        // A null list empties the grid.
        localList.addAll(newList ?: listOf())
        notifyDataSetChanged()
    }
}
