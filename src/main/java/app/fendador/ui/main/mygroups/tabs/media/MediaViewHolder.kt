/*
 * Binds one CommunityMedia to a square tile whose side is the screen width split evenly across the
 * columns, and opens it through the adapter listener when tapped. Taps show a toast instead while
 * the loading image is visible.
 */
package app.fendador.ui.main.mygroups.tabs.media

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.CommunityMedia
import app.fendador.fendador.databinding.MediaAlbumViewBinding
import app.fendador.util.CommonUtils

import eu.fendador.fendador.R

class MediaViewHolder(
    private val binding: MediaAlbumViewBinding
): RecyclerView.ViewHolder(binding.root) {

    fun render(displayItem: CommunityMedia, screenWidth: Int, columnsCount: Int, listener: MediaAdapter.Listener) {
        val params = binding.itemView.layoutParams
        // For example, 1080 px over 2 columns gives a 540 px square; integer division drops
        // leftover pixels.
        val width = screenWidth/columnsCount
        params.height = width
        params.width = width
        binding.itemView.layoutParams = params
        binding.media = displayItem
        binding.itemView.setOnClickListener {
            if(binding.loadingImage.visibility != View.VISIBLE) {
                listener.openMedia(displayItem)
            }else{
                binding.itemView.context?.let {
                    with(CommonUtils) { it.showToast(R.string.loading_media, Toast.LENGTH_LONG) }
                }
            }
        }
        // Applies the new media at once rather than on the next frame, so a recycled tile does not
        // show its previous item.
        binding.invalidateAll()
        binding.executePendingBindings()
    }

}
