/*
 * Fills one list row with a user. render hands the user to the data binding and flushes it at
 * once, so a recycled row shows the new user right away rather than on the next frame.
 */
package app.fendador.ui.paymentrequests

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.PaymentStudentBinding

class PaymentStudentViewHolder(private val binding: PaymentStudentBinding) : RecyclerView.ViewHolder(binding.root) {

    fun render(user: UserProtocol) {
        binding.user = user
        binding.executePendingBindings()
    }

}
