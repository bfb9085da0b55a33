/*
 * Renders one payment row via data binding: the listener is attached once, and bind swaps the
 * display model for each recycled position.
 */
package app.fendador.ui.main.administration.parent.viewholder

import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.PaymentItemViewBinding
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay

class PaymentItemViewHolder(
    private val binding: PaymentItemViewBinding,
    listener: Listener
) : RecyclerView.ViewHolder(
    binding.root
) {

    init {
        binding.listener = listener
    }

    fun bind(paymentItemDisplay: PaymentItemDisplay) {
        binding.payment = paymentItemDisplay
        binding.executePendingBindings()
    }

    interface Listener {
        /**
         * Receives the display model itself rather than a domain item.
         */
        fun openPayment(payment: PaymentItemDisplay)
    }
}
