/*
 * Adapter that keeps its own list of the payments shown and builds one view holder per row, all
 * sharing the same listener. show replaces the whole list.
 */
package app.fendador.ui.paymentrequests

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.PaymentListItemViewBinding
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay
import app.fendador.util.CommonUtils

class PaymentRequestsAdapter(private val listener: PaymentItemDetailsViewHolder.Listener) :
    RecyclerView.Adapter<PaymentItemDetailsViewHolder>() {

    private val localList: MutableList<PaymentItemDisplay> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentItemDetailsViewHolder {
        // getLayoutInflater is an extension from CommonUtils, brought into scope by with.
        val inflater = with(CommonUtils) { parent.getLayoutInflater() }
        val binding = PaymentListItemViewBinding.inflate(inflater, parent, false)
        return PaymentItemDetailsViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: PaymentItemDetailsViewHolder, position: Int) {
        holder.bind(localList[position])
    }

    fun show(newList: List<PaymentItemDisplay>?) {
        // A null list is ignored and the current rows stay. An empty list clears them. The items
        // are copied into localList, so later changes to the caller's list take effect only on the
        // next show.
        newList?.let {
            localList.clear()
            localList.addAll(it)
            // Rebinds every row without item animations, which also gives highlighted items their
            // bind and their one-shot fade.
            notifyDataSetChanged()
        }
    }

}
