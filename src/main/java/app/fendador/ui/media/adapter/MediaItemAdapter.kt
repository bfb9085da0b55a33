/*
 * Holds the list of attached media for a RecyclerView; updateMedia replaces it wholesale, and
 * MediaItemViewHolder binds each row with the listener that handles deletes.
 */
package app.fendador.ui.media.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.ListitemPostmediaitemBinding
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.util.CommonUtils.getLayoutInflater

class MediaItemAdapter(private val listener: Listener) :
    RecyclerView.Adapter<MediaItemViewHolder>() {

    private val mediaItems = mutableListOf<MediaData>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaItemViewHolder {
        // Inflated with no parent, so the layout params on the XML root are not applied; the view
        // holder sets sizes itself on bind.
        val binding = ListitemPostmediaitemBinding.inflate(parent.getLayoutInflater())
        return MediaItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return mediaItems.size
    }

    override fun onBindViewHolder(holder: MediaItemViewHolder, position: Int) {
        holder.setMedia(listener, mediaItems[position])
    }

    fun updateMedia(newList: List<MediaData>?) {
        mediaItems.clear()
        newList?.let {
            mediaItems.addAll(it)
            // A null list clears the rows without calling showRecyclerView, while an empty list
            // reports false.
            listener.showRecyclerView(mediaItems.isNotEmpty())
        }
        notifyDataSetChanged()
    }

    interface Listener {
        fun showRecyclerView(notEmpty: Boolean) {}
        fun deleteImage(mediaData: MediaData)
    }
}
