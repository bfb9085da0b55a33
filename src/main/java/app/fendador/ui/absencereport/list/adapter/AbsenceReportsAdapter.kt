/*
 * Shows paged absence reports as a RecyclerView list of title rows and report rows. The view type
 * is picked from each item's class: ResString becomes a header, AbsenceHistoryData becomes a
 * report, and anything else is handed to PaginationAdapter. updateList snapshots the current
 * items, replaces them through show, then diffs the two lists so only changed rows animate. Row
 * actions go to the Listener, and PaginationAdapter uses loaderListener.
 */
package app.fendador.ui.absencereport.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.AbsenceHistoryReport
import app.fendador.domain.model.list.RowBase
import app.fendador.fendador.databinding.AbsentReportListItemBinding
import app.fendador.fendador.databinding.DividerRegularTitleViewBinding
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.component.viewholder.DividerRegularTitleViewHolder
import app.fendador.util.ResString

class AbsenceReportsAdapter constructor(private val listener: Listener,
                                        private val loaderListener: PaginationAdapter.Listener)
    : PaginationAdapter<AbsenceHistoryData>(loaderListener) {

    /**
     * Callbacks that item layouts reach through the binding variable set in
     * AbsenceReportViewHolder.render.
     */
    interface Listener {
        fun showPopUp(view: View, canShowEditDelete: Boolean, report: AbsenceHistoryReport)
        fun updateEndDate(report: AbsenceHistoryReport)
        fun isParentRole(): Boolean
    }

    companion object {
        /**
         * View-type codes returned by getItemViewType and switched on in onCreateViewHolder.
         */
        const val HEADER = 0
        const val REPORT = 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER -> {
                val binding = DividerRegularTitleViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                DividerRegularTitleViewHolder(binding)
            }
            REPORT -> {
                val binding = AbsentReportListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AbsenceReportViewHolder(binding)
            }

            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base class binds first, and getOrNull yields null past the end of items; the casts
        // below only run for the two holder types this adapter creates.
        super.onBindViewHolder(holder, position)

        val dataSetObject = items.getOrNull(position)
        when (holder) {
            is AbsenceReportViewHolder -> {
                holder.render(absenceHistoryData = dataSetObject as AbsenceHistoryData, listener = listener)
            }
            is DividerRegularTitleViewHolder -> {
                holder.render(dataSetObject as ResString)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is ResString -> HEADER
            is AbsenceHistoryData -> REPORT
            else -> {
                super.getItemViewType(position)
            }
        }
    }

    fun updateList(list: List<RowBase>, loadMoreEnabled: Boolean) {
        // The copy keeps the pre-update contents for the diff even if show changes the same list
        // in place.
        val oldItems = items.toList()
        this.show(list, loadMoreEnabled, false)
        // This reads items after show, so it holds the new contents.
        val newItems = items

        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]
                // Reports are matched by id so an edited report counts as the same row moved or
                // changed, not removed and re-added. Mixed kinds never match.
                return if (oldItem is AbsenceHistoryData && newItem is AbsenceHistoryData) {
                    oldItem.absenceHistoryReport.id == newItem.absenceHistoryReport.id
                } else if (oldItem is ResString && newItem is ResString) {
                    oldItem == newItem
                } else {
                    false
                }
            }

            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                val oldItem = oldItems[oldItemPosition]
                val newItem = newItems[newItemPosition]
                return if (oldItem is AbsenceHistoryData && newItem is AbsenceHistoryData) {
                    // The report objects are compared with equals, so any change in the report
                    // rebinds the row.
                    oldItem.absenceHistoryReport == newItem.absenceHistoryReport
                } else if (oldItem is ResString && newItem is ResString) {
                    oldItem == newItem
                } else {
                    false
                }
            }

        }).dispatchUpdatesTo(this)
    }

    fun getList(): MutableList<RowBase> {
        // Returns a copy, so changes made by callers do not alter the adapter's list without a
        // notification.
        return items.toMutableList()
    }
}
