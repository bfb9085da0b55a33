/*
 * Renders a flat mixed list in which each category heading comes before its consent items, and
 * each element's type picks its row layout. updateList replaces the whole list, and consent rows
 * get their absolute position. The listener passes that position back, so it must index the same
 * list the view model holds.
 */
package app.fendador.ui.helperscreens.userconsent

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserConsentCategory
import app.fendador.domain.model.UserConsentItem
import app.fendador.fendador.databinding.ConsentTitleViewBinding
import app.fendador.fendador.databinding.UserConsentListItemBinding
import app.fendador.util.CommonUtils.getLayoutInflater
import app.fendador.util.ResString

class UserConsentsAdapter (private val listener: Listener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TITLE_VIEW = 0
        const val CONSENT_VIEW = 1
    }

    /**
     * Any element that is not a UserConsentItem is treated as a heading and cast to
     * UserConsentCategory when bound.
     */
    private val localList = mutableListOf<Any>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = if(viewType == CONSENT_VIEW){
            val binding = UserConsentListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            UserConsentViewHolder(binding)
        }else{
            UserConsentTitleViewHolder(ConsentTitleViewBinding.inflate(parent.getLayoutInflater(), parent, false))
        }

        return holder
    }

    override fun getItemCount(): Int = localList.size

    override fun getItemViewType(position: Int): Int {
        // Example: [category, item, item] gives view types 0, 1, 1.
        return if(localList[position] is UserConsentItem)
            CONSENT_VIEW else TITLE_VIEW
    }

    fun updateList(newList: List<Any>?) {
        localList.clear()
        // A null list leaves the adapter empty.
        newList?.let{
            localList.addAll(it)
        }
        // Every row is rebound, so each consent row gets a fresh position after any change.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder){
            is UserConsentTitleViewHolder -> holder.render(ResString((localList[position] as UserConsentCategory).title))
            is UserConsentViewHolder -> holder.bind(localList[position]  as UserConsentItem, listener, position)
        }
    }

    interface Listener {
        fun updateSelection(position:Int, isSelected:Boolean)
        fun openUserConsentInfo(userConsentItem: UserConsentItem)
    }
}
