/*
 * Feeds a RecyclerView with absence rows. show copies AbsenceItemDisplay entries into the
 * adapter's own list, and each row is inflated from AbsenceItemViewBinding. Each row is bound by
 * an AbsenceItemViewHolder that holds this adapter's listener.
 */
package app.fendador.ui.main.administration.parent.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.AbsenceItemViewBinding
import app.fendador.ui.main.administration.parent.model.AbsenceItemDisplay
import app.fendador.ui.main.administration.parent.viewholder.AbsenceItemViewHolder
import app.fendador.util.CommonUtils

class AbsenceItemAdapter (private val listener: AbsenceItemViewHolder.Listener) :
    RecyclerView.Adapter<AbsenceItemViewHolder>(){

    private val localList = mutableListOf<AbsenceItemDisplay>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AbsenceItemViewHolder {
        // The parent gives the row its layout parameters, while false leaves attaching the row to
        // RecyclerView.
        val binding =
            AbsenceItemViewBinding.inflate(with(CommonUtils) { parent.getLayoutInflater() }, parent, false)
        return AbsenceItemViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: AbsenceItemViewHolder, position: Int) {
        holder.bind(localList[position])
    }

    fun show(newList: List<AbsenceItemDisplay>?) {
        // A null list keeps the rows already shown; an empty list clears them, so getItemCount
        // returns 0.
        if(newList != null) {
            localList.clear()
            localList.addAll(newList)
            notifyDataSetChanged()
        }
    }
}
