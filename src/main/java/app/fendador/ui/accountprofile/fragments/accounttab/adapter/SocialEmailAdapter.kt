/*
 * Lists ExternalEmail entries in a RecyclerView, binding each through SocialEmailViewHolder with
 * one shared Listener that can be asked to show a popup anchored to a view.
 */
package app.fendador.ui.accountprofile.fragments.accounttab.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.ExternalEmail
import app.fendador.fendador.databinding.ListItemSocialAccountBinding

class SocialEmailAdapter(private val listener: Listener) : RecyclerView.Adapter<SocialEmailViewHolder>() {
    /**
     * Backing list, replaced only in updateList.
     */
    private var localList: MutableList<ExternalEmail> = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SocialEmailViewHolder {
        val binding = ListItemSocialAccountBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SocialEmailViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: SocialEmailViewHolder, position: Int) {
        holder.render(localList[position], listener)
    }

    /**
     * A null list leaves the rows unchanged; otherwise every entry is replaced and the whole list
     * is redrawn with notifyDataSetChanged, with no diffing.
     */
    fun updateList(newList: List<ExternalEmail>?){
        newList?.let {
            localList.clear()
            localList.addAll(it)
            notifyDataSetChanged()
        }
    }

    interface Listener {
        fun showPostPopup(view: View, externalEmail: ExternalEmail)
    }
}
