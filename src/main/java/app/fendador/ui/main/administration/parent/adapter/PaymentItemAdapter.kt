/*
 * Lists payment rows in a RecyclerView. show copies PaymentItemDisplay entries into the adapter's
 * own list, and each PaymentItemViewHolder is inflated from PaymentItemViewBinding with the shared
 * listener. onBindViewHolder binds the entry at the row's position.
 */
package app.fendador.ui.main.administration.parent.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.PaymentItemViewBinding
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay
import app.fendador.ui.main.administration.parent.viewholder.PaymentItemViewHolder
import app.fendador.util.CommonUtils

class PaymentItemAdapter (private val listener: PaymentItemViewHolder.Listener) :
    RecyclerView.Adapter<PaymentItemViewHolder>(){

    /**
     * The entries are copied rather than kept by reference, so edits to the caller's list show up
     * only after the next show call.
     */
    private val localList = mutableListOf<PaymentItemDisplay>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentItemViewHolder {
        val binding =
            PaymentItemViewBinding.inflate(with(CommonUtils) { parent.getLayoutInflater() }, parent, false)
        return PaymentItemViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: PaymentItemViewHolder, position: Int) {
        holder.bind(localList[position])
    }

    fun show(newList: List<PaymentItemDisplay>?) {
        // Null keeps the rows already shown.
        if(newList != null) {
            localList.clear()
            localList.addAll(newList)
            notifyDataSetChanged()
        }
    }
}
