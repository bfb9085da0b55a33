/*
 * Lists UserWithAnswer rows, each bound through a UserInfoAnswerViewHolder with the same listener;
 * setData replaces the whole list and refreshes every row.
 */
package app.fendador.ui.questionnaireresponses.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.UserInfoAnswerViewBinding

class UserInfoAnswersAdapter(private var listener: Listener) : RecyclerView.Adapter<UserInfoAnswerViewHolder>() {

    /**
     * Owned by the adapter; only setData changes it.
     */
    private var localList: MutableList<UserWithAnswer> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserInfoAnswerViewHolder {
        val binding = UserInfoAnswerViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserInfoAnswerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: UserInfoAnswerViewHolder, position: Int) {
        holder.render(localList[position], listener)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    /**
     * Copies the given items, so later changes to the caller's list stay unseen until setData is
     * called again.
     */
    fun setData(newList: List<UserWithAnswer>) {
        localList.clear()
        localList.addAll(newList)
        notifyDataSetChanged()
    }

}
