/*
 * Shows one payment row through data binding and, on the first bind of a payment flagged for
 * highlighting, fades the row background from a light colour to transparent over three seconds.
 * The listener is passed to the binding once, at construction, so the layout can send row taps to
 * openPayment. Each call to bind sets the payment, runs the one-shot highlight and then applies
 * the bindings.
 */
package app.fendador.ui.paymentrequests

import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.graphics.Color
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.PaymentListItemViewBinding
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay

import eu.fendador.fendador.R

class PaymentItemDetailsViewHolder(
    private val binding: PaymentListItemViewBinding,
    listener: Listener
) : RecyclerView.ViewHolder(binding.root) {

    interface Listener {

        fun openPayment(payment: PaymentItemDisplay)

    }

    init {
        binding.listener = listener
    }

    fun bind(paymentItemDisplay: PaymentItemDisplay) {
        binding.payment = paymentItemDisplay
        highlightView(paymentItemDisplay)
        // Applies the new payment right away, so a recycled row does not briefly show the values
        // of the payment it held before.
        binding.executePendingBindings()
    }

    private fun highlightView(paymentItemDisplay: PaymentItemDisplay) {
        if (paymentItemDisplay.highlightIt) {
            // The flag is cleared on the item object itself, so when the same object is bound
            // again after scrolling, the fade does not replay.
            paymentItemDisplay.highlightIt = false

            val lp = RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT
            )
            binding.parentView.layoutParams = lp
            // The animator sets the value through the view's setBackgroundColor by property name,
            // from the light colour to Color.TRANSPARENT.
            val colorAnim = ObjectAnimator.ofInt(
                binding.parentView,
                "backgroundColor",
                *arrayOf(
                    ContextCompat.getColor(
                        binding.parentView.context,
                        R.color.typoExtraLight
                    ),
                    Color.TRANSPARENT
                ).toIntArray()
            )
            colorAnim.duration = 3000L
            // Without ArgbEvaluator the two colours would be interpolated as plain integers,
            // passing through unrelated colours instead of fading.
            colorAnim.setEvaluator(ArgbEvaluator())
            colorAnim.start()
        }
    }

}
