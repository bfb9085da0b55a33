/*
 * Lets a view model decide from a LinearLayoutManager whether the list has been scrolled to its
 * end and more data should be fetched.
 */
package app.fendador.ui.base

import androidx.recyclerview.widget.LinearLayoutManager

interface ViewModelPaginationHelper {
    fun fetchMoreData()
    fun canFetchData(): Boolean

    fun canFetchData(layoutManager: LinearLayoutManager): Boolean {
        if (canFetchData()) {
            val visibleItems = layoutManager.childCount
            val totalItems = layoutManager.itemCount
            val pastItems = layoutManager.findFirstVisibleItemPosition()
            // Example: 5 visible children starting at position 15 of 20 items gives 20, which is
            // at least 20, so fetching is allowed.
            if (visibleItems + pastItems >= totalItems)
                return true
        }
        return false
    }

    var hasLimitReached: Boolean
}
