/*
 * Binds one attachment row: the media item and the communicator are set on the layout binding on
 * every render, then applied at once.
 */
package app.fendador.ui.main.timeline

import androidx.recyclerview.widget.RecyclerView

import app.fendador.data.util.ViewModelCommunicator
import app.fendador.domain.model.MediaEntity
import app.fendador.fendador.databinding.FileAttachmentViewPortfolioBinding

class FileViewHolder(private val binding: FileAttachmentViewPortfolioBinding,
                     private val viewModelCommunicator: ViewModelCommunicator?)
    : RecyclerView.ViewHolder(binding.root) {

    fun render(file: MediaEntity?) {
        binding.media = file
        binding.listener = viewModelCommunicator
        // Applying now rather than on the next frame keeps a recycled row from briefly showing the
        // previous item.
        binding.executePendingBindings()
    }
}
