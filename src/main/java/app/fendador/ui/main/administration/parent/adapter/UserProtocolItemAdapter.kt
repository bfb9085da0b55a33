/*
 * Shows UserProtocol entries in a RecyclerView. show fills a private list, and each
 * UserProtocolInfoViewHolder is built from UserProtocolViewBinding with the adapter's listener.
 * onBindViewHolder hands each holder the protocol at its position.
 */
package app.fendador.ui.main.administration.parent.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.UserProtocolViewBinding
import app.fendador.ui.main.administration.parent.viewholder.UserProtocolInfoViewHolder
import app.fendador.util.CommonUtils

class UserProtocolItemAdapter (private val listener: UserProtocolInfoViewHolder.Listener) :
    RecyclerView.Adapter<UserProtocolInfoViewHolder>(){

    /**
     * An adapter-owned list that backs getItemCount and onBindViewHolder; it changes only through
     * show.
     */
    private val localList = mutableListOf<UserProtocol>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserProtocolInfoViewHolder {
        val binding =
            UserProtocolViewBinding.inflate(with(CommonUtils) { parent.getLayoutInflater() })

        return UserProtocolInfoViewHolder(binding, listener)
    }

    override fun getItemCount(): Int {
        return localList.size
    }

    override fun onBindViewHolder(holder: UserProtocolInfoViewHolder, position: Int) {
        holder.bind(localList[position])
    }

    fun show(newList: List<UserProtocol>?) {
        // A null list keeps the current rows; a non-null one replaces them all and triggers a full
        // redraw.
        if(newList != null) {
            localList.clear()
            localList.addAll(newList)
            notifyDataSetChanged()
        }
    }
}
