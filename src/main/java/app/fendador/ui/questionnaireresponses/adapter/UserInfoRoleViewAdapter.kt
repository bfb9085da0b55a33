/*
 * Lists UserProtocol entries as user-with-role rows, binding each through a UserInfoRoleViewHolder
 * with one shared listener. updateList swaps in a new list and redraws all rows.
 */
package app.fendador.ui.questionnaireresponses.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.UserInfoWithRoleViewBinding

class UserInfoRoleViewAdapter(private val listener: Listener) : RecyclerView.Adapter<UserInfoRoleViewHolder>() {

    private var localList: MutableList<UserProtocol> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserInfoRoleViewHolder {
        val binding = UserInfoWithRoleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return UserInfoRoleViewHolder(binding = binding)
    }

    override fun onBindViewHolder(holder: UserInfoRoleViewHolder, position: Int) {
        holder.render(localList[position], listener)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    /**
     * Copies the users into the adapter's own list; notifyDataSetChanged is needed because no
     * per-item change is reported.
     */
    fun updateList(users: List<UserProtocol>) {
        localList.clear()
        localList.addAll(users)
        this.notifyDataSetChanged()
    }

}
