/*
 * Binds one media tile: a MediaLoaderView built from the item and the grid size is set on the
 * binding, and a tap reports the bound position and the item's expiry to the listener.
 */
package app.fendador.ui.media.medialist

import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.Media
import app.fendador.fendador.databinding.MediaImageViewBinding

class MediaListViewHolder(private val binding: MediaImageViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(media: Media, position: Int, listener: MediaListAdapter.Listener, screenWidth: Int, columnsCount: Int) {
        binding.mediaLoaderView = MediaLoaderView(media, screenWidth, columnsCount)
        binding.mainView.setOnClickListener {
            listener.openSlider(position, media.isExpired())
        }
        // Applies the new values right away, so a recycled tile does not briefly show the previous
        // item.
        binding.executePendingBindings()
    }

}
