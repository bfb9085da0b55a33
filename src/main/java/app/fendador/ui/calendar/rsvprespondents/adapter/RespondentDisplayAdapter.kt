/*
 * Shows a list of UserInfo rows in a RecyclerView, each bound through a data-binding layout. The
 * owner replaces the whole list at once with updateList, and row taps come back to it through
 * Listener.
 */
package app.fendador.ui.calendar.rsvprespondents.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.UserInfo
import app.fendador.fendador.databinding.RespondentViewBinding

class RespondentDisplayAdapter(private val listener: Listener) :
    RecyclerView.Adapter<RespondentDisplayViewHolder>() {

    /**
     * The adapter's own copy of the rows. updateList refills it in place, so later changes to the
     * caller's list do not reach it.
     */
    private var localList = mutableListOf<UserInfo>()

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RespondentDisplayViewHolder =
        RespondentDisplayViewHolder(
            RespondentViewBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        )

    override fun getItemCount(): Int = localList.size

    override fun onBindViewHolder(
        holder: RespondentDisplayViewHolder,
        position: Int,
    ) {
        holder.render(localList[position], listener)
    }

    /**
     * A null list empties the adapter, the same as an empty one. Since no diff is computed, every
     * visible row is rebound.
     */
    fun updateList(newList: List<UserInfo>?) {
        localList.clear()
        if (newList != null) {
            localList.addAll(newList)
        }
        notifyDataSetChanged()
    }

    interface Listener {
        fun openUser(userInfo: UserInfo)
    }
}
