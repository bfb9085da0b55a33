/*
 * Pager adapter that serves fragments from a list, where each position is the list index and the
 * count is the list size.
 */
package app.fendador.ui.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class BaseFragmentPager(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {
    val fragmentsList = mutableListOf<Fragment>()

    override fun getItem(position: Int): Fragment {
        return fragmentsList[position]
    }

    override fun getCount(): Int {
        return fragmentsList.size
    }

    /**
     * Fragments are appended after any already present, keeping their order.
     */
    fun addFragments(list: List<Fragment>) {
        fragmentsList.addAll(list)
    }
}
