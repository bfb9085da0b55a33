/*
 * A RecyclerView adapter for a fixed list of attachment options, one row per model. Each holder
 * binds its model together with the shared Listener, so a row can report its AttachmentType back.
 */
package app.fendador.ui.component.adapter.attachments

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.AttachmentSelectionListItemBinding

class AttachmentOptionsAdapter(
    private val listener: Listener,
    private val attachments: List<AttachmentSelectionModel>
) : RecyclerView.Adapter<AttachmentViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        // Inflated without a parent, which is why AttachmentViewHolder sets the row's layout
        // params itself.
        val binding = AttachmentSelectionListItemBinding.inflate(LayoutInflater.from(parent.context))
        return AttachmentViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.render(attachments[position], listener)
    }

    /**
     * Receives the AttachmentType of the option the user chose.
     */
    interface Listener {
        fun openAttachmentType(type: AttachmentType)
    }
}
