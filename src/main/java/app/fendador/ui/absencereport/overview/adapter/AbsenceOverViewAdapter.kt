/*
 * Supplies the list adapter for absence report rows on top of the shared pagination adapter.
 * Entries that are AbsenceOverviewDisplay get their own view type, and the holder for that type is
 * inflated and rendered here. Every other position, such as one past the end of items, is left to
 * the base adapter for its type, holder and binding.
 */
package app.fendador.ui.absencereport.overview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.fendador.databinding.AbsenceOverViewListItemBinding
import app.fendador.ui.absencereport.overview.AbsenceOverviewDisplay
import app.fendador.ui.component.pagination.PaginationAdapter

class AbsenceOverViewAdapter(
    listener: Listener
) : PaginationAdapter<AbsenceOverviewDisplay>(listener) {

    /**
     * A view type of VIEW_TYPE_REPORT gets a holder built on the list item binding. Any other type
     * is created by the base adapter.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_REPORT) {
            AbsenceOverViewViewHolder(
                AbsenceOverViewListItemBinding.inflate(
                    LayoutInflater.from(
                        parent.context
                    ), parent, false
                )
            )
        } else super.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base binding runs first for every position, so whatever it does to the holder
        // happens before render.
        super.onBindViewHolder(holder, position)

        // getOrNull returns null for a position past the end of items. That position then fails
        // the type check below and is not rendered here.
        val res = items.getOrNull(position)

        if (holder is AbsenceOverViewViewHolder && res is AbsenceOverviewDisplay) {
            holder.render(res)
        }
    }

    /**
     * A position holding an AbsenceOverviewDisplay maps to VIEW_TYPE_REPORT. Null or any other
     * entry falls through to the base adapter's type.
     */
    override fun getItemViewType(position: Int): Int {
        val res = items.getOrNull(position)
        return if (res is AbsenceOverviewDisplay) {
            VIEW_TYPE_REPORT

        } else {
            super.getItemViewType(position)
        }
    }

    companion object {
        /**
         * This value must differ from every type the base adapter returns. Otherwise
         * onCreateViewHolder would take over those rows.
         */
        const val VIEW_TYPE_REPORT = 1
    }
}
