/*
 * Holds one data-bound attachment row; render sets the model and the listener as binding
 * variables.
 */
package app.fendador.ui.component.adapter.attachments

import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.AttachmentSelectionListItemBinding

class AttachmentViewHolder(private val binding: AttachmentSelectionListItemBinding) : RecyclerView.ViewHolder(binding.root) {
    fun render(attachment: AttachmentSelectionModel, listener: AttachmentOptionsAdapter.Listener) {
        binding.attachment = attachment
        binding.listener = listener
        // Gives the parentless row full width and wrapped height.
        binding.root.layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        // Applies the bindings now, so a recycled row does not show its old values for a frame.
        binding.executePendingBindings()
    }
}
