/*
 * Binds one payment installment, which may be null, into its row; executePendingBindings makes the
 * recycled row show it before it is drawn.
 */
package app.fendador.ui.payinstalment

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.payment.PaymentInstallment
import app.fendador.fendador.databinding.PaymentInstallmentViewBinding

class PaymentInstalmentViewHolder(private val binding: PaymentInstallmentViewBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(installment: PaymentInstallment?) {
        binding.installment = installment
        binding.executePendingBindings()
    }

}
