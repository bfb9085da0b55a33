/*
 * Shows a list of AccountDataHolder rows in a RecyclerView, each inflated from a data-binding
 * layout and bound by AccountDataViewHolder with the one shared Listener. Callers push new data
 * through addModels, which diffs it against the current rows so that only changed positions are
 * notified, and then replaces the backing list.
 */
package app.fendador.ui.accountprofile.fragments.accounttab.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.fendador.fendador.databinding.ListitemAccountDataBinding
import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.AccountDataHolder
import app.fendador.ui.accountprofile.fragments.accounttab.dataholder.Type
import app.fendador.util.CommonUtils.getLayoutInflater

class AccountDataAdapter(
    private val listener: Listener
) : RecyclerView.Adapter<AccountDataViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; only addModels changes it.
     */
    private val localList: MutableList<AccountDataHolder> = mutableListOf()

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int
    ): AccountDataViewHolder {
        val binding = ListitemAccountDataBinding.inflate(viewGroup.getLayoutInflater(), viewGroup, false)

        return AccountDataViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: AccountDataViewHolder, position: Int) {
        holder.render(localList[position], listener)
    }

    /**
     * A null list is ignored. The diff runs while localList still holds the old rows, because the
     * callback reads it as the old side, and localList is replaced only afterwards. An empty list
     * yields a removal for every current row.
     */
    fun addModels(list: List<AccountDataHolder>?) {
        list?.let {
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return list[newItemPosition] == localList[oldItemPosition]
                }

                override fun getOldListSize(): Int {
                    return localList.size
                }

                override fun getNewListSize(): Int {
                    return list.size
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return list[newItemPosition] == localList[oldItemPosition]
                }

            }).dispatchUpdatesTo(this)

            localList.clear()
            localList.addAll(list)
        }
    }

    interface Listener {
        fun takeAction(type: Type)
    }
}
