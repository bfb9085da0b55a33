/*
 * Shows payment installments in a RecyclerView. The adapter keeps its own copy of the list,
 * inflates one row layout per holder and passes each row's installment to the holder's render
 * call.
 */
package app.fendador.ui.payinstalment

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.payment.PaymentInstallment
import app.fendador.fendador.databinding.PaymentInstallmentViewBinding

class PaymentInstalmentsAdapter : RecyclerView.Adapter<PaymentInstalmentViewHolder>() {

    private val installments = mutableListOf<PaymentInstallment>()

    /**
     * Every position reports the same view type, so all rows share one kind of holder.
     */
    override fun getItemViewType(position: Int): Int = 4

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentInstalmentViewHolder =
        PaymentInstalmentViewHolder(PaymentInstallmentViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = installments.size

    override fun onBindViewHolder(holder: PaymentInstalmentViewHolder, position: Int) =
        holder.render(installments.getOrNull(position))

    /**
     * Replaces the whole list. A null argument leaves it empty, and the full refresh redraws every
     * row.
     */
    fun setInstallments(installments: List<PaymentInstallment>?) {
        this.installments.clear()
        installments?.let { this.installments.addAll(it) }
        notifyDataSetChanged()
    }
}
