/*
 * Supplies consent rows to a RecyclerView. show copies ConsentItemDisplay entries into a private
 * list, and onCreateViewHolder inflates ConsentItemViewBinding and builds a ConsentItemViewHolder
 * with the shared listener. onBindViewHolder then hands each holder the entry at its position.
 */
package app.fendador.ui.main.administration.parent.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.ConsentItemViewBinding
import app.fendador.ui.main.administration.parent.model.ConsentItemDisplay
import app.fendador.ui.main.administration.parent.viewholder.ConsentItemViewHolder
import app.fendador.util.CommonUtils

class ConsentItemAdapter (private val listener: ConsentItemViewHolder.Listener) :
    RecyclerView.Adapter<ConsentItemViewHolder>(){

    /**
     * The adapter's own copy of the entries; with three entries shown, positions 0 to 2 are valid
     * and getItemCount returns 3.
     */
    private val localList = mutableListOf<ConsentItemDisplay>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConsentItemViewHolder {
        val binding =
            ConsentItemViewBinding.inflate(with(CommonUtils) { parent.getLayoutInflater() }, parent, false)
        return ConsentItemViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: ConsentItemViewHolder, position: Int) {
        holder.bind(localList[position])
    }

    fun show(newList: List<ConsentItemDisplay>?) {
        // Null is ignored, and the previous rows stay.
        if(newList != null) {
            localList.clear()
            localList.addAll(newList)
            notifyDataSetChanged()
        }
    }
}
