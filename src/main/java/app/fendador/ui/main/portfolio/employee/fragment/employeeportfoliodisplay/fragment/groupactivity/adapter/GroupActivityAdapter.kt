/*
 * Shows a paginated list of header and activity rows in a RecyclerView, and hands any other row
 * type to PaginationAdapter. getItemViewType maps each entry in items to HEADER or ACTIVITY,
 * onCreateViewHolder inflates the binding for that number, and onBindViewHolder passes the item
 * and the one shared Listener to the holder. Any position or type this class does not recognise
 * falls through to the base class at each of the three steps.
 */
package app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.childportfolio.Activity
import app.fendador.domain.model.childportfolio.ActivityFilterType
import app.fendador.fendador.databinding.ActivityDisplayHeaderBinding
import app.fendador.fendador.databinding.ActivityDisplayItemBinding
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.model.ActivityModel
import app.fendador.ui.main.portfolio.employee.fragment.employeeportfoliodisplay.fragment.groupactivity.model.GroupActivityHeader
import app.fendador.util.CommonUtils.getLayoutInflater

class GroupActivityAdapter(
        val listener: Listener,
        loadListener: PaginationAdapter.Listener
) : PaginationAdapter<ActivityModel>(loadListener) {

    interface Listener {
        val activityType: ActivityFilterType
        fun openActivity(activity: Activity, bubbleView: View)
        fun createPortfolio()
        fun openActivityFilter()
    }

    companion object {
        /**
         * These view type numbers must not clash with those PaginationAdapter uses for its own
         * rows, since unknown numbers are passed on to super.
         */
        const val HEADER = 1
        const val ACTIVITY = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        HEADER -> HeaderViewHolder(
                ActivityDisplayHeaderBinding.inflate(parent.getLayoutInflater(), parent, false)
        )

        ACTIVITY -> ActivityViewHolder(
                ActivityDisplayItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
        else -> super.onCreateViewHolder(parent, viewType)
    }

    override fun getItemViewType(position: Int): Int {
        // getOrNull returns null for positions past items, such as extra rows the base class adds,
        // and null matches neither branch. The header check comes first, so a header that is also
        // an ActivityModel is still typed HEADER.
        val item = items.getOrNull(position)
        return when (item) {
            is GroupActivityHeader -> HEADER
            is ActivityModel -> ACTIVITY
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The base class binds first at every position. An activity row is rendered only when both
        // the holder and the item have the expected types, so a mismatched pair is skipped.
        super.onBindViewHolder(holder, position)
        val item = items.getOrNull(position)
        when {
            holder is ActivityViewHolder && item is ActivityModel -> {
                holder.render(item, listener)
            }
            // A header needs only the listener, not the item at this position.
            holder is HeaderViewHolder -> {
                holder.bind(listener)
            }
        }
    }


}
