/*
 * Binds a DocumentDisplayModel into a file attachment row and applies it at once, so the recycled
 * row shows the new document.
 */
package app.fendador.ui.main.mygroups.tabs.documents.adapter

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.FileAttachmentViewBinding

class DocumentViewHolder(private val binding: FileAttachmentViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(model: DocumentDisplayModel) {
        binding.model = model
        binding.executePendingBindings()
    }

}
