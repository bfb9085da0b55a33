/*
 * Holds a private copy of the payment's file list and shows one attachment row per entry.
 */
package app.fendador.ui.paymentrequest

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.Media
import app.fendador.fendador.databinding.PaymentAttachmentViewBinding

/**
 * One payment_attachment_view row per file of the payment. The layout binds no views or variables.
 */
class PaymentAttachmentAdapter : RecyclerView.Adapter<PaymentAttachmentAdapter.PaymentAttachmentViewHolder>() {

    private val files = mutableListOf<Media>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentAttachmentViewHolder =
        PaymentAttachmentViewHolder(PaymentAttachmentViewBinding.inflate(LayoutInflater.from(parent.context)))

    /**
     * The row count follows the stored list, so it changes only through setFiles.
     */
    override fun getItemCount(): Int = files.size

    override fun onBindViewHolder(holder: PaymentAttachmentViewHolder, position: Int) {
        holder.binding.executePendingBindings()
    }

    /**
     * A null list empties the adapter.
     */
    fun setFiles(files: List<Media>?) {
        // Cleared then refilled, so nothing of the previous list remains and later edits to the
        // caller's list do not reach the adapter.
        this.files.clear()
        files?.let { this.files.addAll(it) }
        // The whole list may change, so every row is redrawn rather than a range.
        notifyDataSetChanged()
    }

    class PaymentAttachmentViewHolder(val binding: PaymentAttachmentViewBinding) : RecyclerView.ViewHolder(binding.root)
}
