/*
 * Shows a paged list of UserProtocol rows in two layouts, chosen by whether the user has a school.
 * getItemViewType picks the layout code and onCreateViewHolder inflates the matching holder.
 * onBindViewHolder renders the row with the shared listener. Rows not recognised here, such as the
 * loader row, go to PaginationAdapter. updateList replaces the rows and animates the change with
 * DiffUtil.
 */
package app.fendador.ui.component.adapter.simpleuserinfo

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.list.RowBase
import app.fendador.fendador.databinding.SimpleUserInfoViewBinding
import app.fendador.fendador.databinding.UserInfoWithSchoolNameViewBinding
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.util.CommonUtils.getLayoutInflater

class SimpleUserProtocolAdapter(private var listener: Listener) :
    PaginationAdapter<UserProtocol>(listener) {

    /**
     * Both codes differ from the base loader code -1 and RecyclerView's default 0, so the base
     * cases in onCreateViewHolder stay reachable.
     */
    companion object {
        const val SIMPLE = 1
        const val WITH_SCHOOL_NAME = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            SIMPLE -> SimpleUserProtocolViewHolder(
                SimpleUserInfoViewBinding.inflate(parent.getLayoutInflater(), parent, false)
            )
            WITH_SCHOOL_NAME -> UserProtocolWithSchoolNameViewHolder(
                UserInfoWithSchoolNameViewBinding.inflate(parent.getLayoutInflater(), parent, false)
            )
            else -> super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]

        // Only holders not matched here reach the base bind step, which is where the load-more
        // check runs.
        when (holder) {
            is SimpleUserProtocolViewHolder -> holder.render(item as UserProtocol, listener)
            is UserProtocolWithSchoolNameViewHolder -> holder.render(item as UserProtocol, listener)
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemViewType(position: Int): Int =
        when (val item = items[position]) {
            is UserProtocol -> {
                if (item.school == null) {
                    SIMPLE
                } else {
                    WITH_SCHOOL_NAME
                }
            }
            else -> super.getItemViewType(position)
        }

    fun updateList(list: List<RowBase>, loadMoreEnabled: Boolean) {
        // An empty list clears every row, loader included, but leaves canLoadMore unchanged.
        if (list.isEmpty()) {
            clearAndNotify()
        } else {
            // Snapshot taken before show, because show clears and refills this same list in place;
            // without the copy the diff would compare the new list with itself.
            val oldList = items.toList()

            // False leaves notifying to the DiffUtil result below instead of a full
            // notifyDataSetChanged.
            show(list, loadMoreEnabled, dispatchUpdatesDirectly = false)
            val newList = this.items
            DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    // User rows match by id, so an edited user is reported as a change rather than
                    // a removal plus an insertion; other rows, such as the loader, match only when
                    // equal.
                    return if (oldList[oldItemPosition] is UserProtocol && newList[newItemPosition] is UserProtocol) {
                        (oldList[oldItemPosition] as UserProtocol).id == (newList[newItemPosition] as UserProtocol).id
                    } else {
                        oldList[oldItemPosition] == newList[newItemPosition]
                    }
                }

                override fun getOldListSize() = oldList.size

                override fun getNewListSize() = newList.size

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return newList[newItemPosition] == oldList[oldItemPosition]
                }
            }).dispatchUpdatesTo(this)
        }
    }

    /**
     * One object supplies both the pagination callbacks and the row click callback.
     */
    interface Listener : PaginationAdapter.Listener, SimpleUserProtocolViewHolder.Listener
}
