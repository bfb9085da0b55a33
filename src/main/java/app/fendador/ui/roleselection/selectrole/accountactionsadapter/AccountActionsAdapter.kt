/*
 * Displays account actions in a RecyclerView, creating one data-bound row per action and passing
 * each row the single listener given at construction. Callers replace the whole list through
 * updateList.
 */
package app.fendador.ui.roleselection.selectrole.accountactionsadapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.ActionListItemBinding
import app.fendador.ui.roleselection.selectrole.models.AccountAction

class AccountActionsAdapter(val listener: Listener) : RecyclerView.Adapter<AccountActionViewHolder>() {

    private val localList = mutableListOf<AccountAction>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccountActionViewHolder {
        val binding = ActionListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AccountActionViewHolder(binding)
    }

    override fun getItemCount(): Int = localList.size

    override fun onBindViewHolder(holder: AccountActionViewHolder, position: Int) {
        holder.bind(localList[position], listener)
    }

    /**
     * Null leaves the list empty; otherwise the items are copied into localList, so later changes
     * to the caller's list do not reach the rows until the next call.
     */
    fun updateList(newList: List<AccountAction>?) {
        localList.clear()
        if (newList != null) localList.addAll(newList)
        // The whole list is redrawn on every update.
        notifyDataSetChanged()
    }

    interface Listener {
        fun takeAction(action: AccountAction)
    }

}
