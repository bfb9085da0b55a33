/*
 * Hosts the my groups screen as a container that stacks child fragments in one frame and keeps the
 * toolbar title in step with them. The root list is added once, with no back stack entry. The
 * children post requests through the shared view model, and its openCommunity and showArchived
 * observers add a tab fragment or the archive list on top, each with its own back stack entry. A
 * back stack listener resets the archive flag and the title as entries are popped. The toolbar
 * arrow pops one entry or leaves for the home tab.
 */
package app.fendador.ui.main.mygroups

import android.os.Bundle
import app.fendador.fendador.databinding.FragmentMyGroupsBaseBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.main.MainActivity
import app.fendador.ui.main.mygroups.archivedlist.MyArchivedGroupsFragment
import app.fendador.ui.main.mygroups.list.MyGroupsListFragment
import app.fendador.ui.main.mygroups.tabs.mygroups.MyGroupsTabFragment
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class MyGroupsBaseFragment : BaseFragment<FragmentMyGroupsBaseBinding, MyGroupsBaseViewModel>() {

    companion object {
        const val TAG = "MyGroupsBaseFragment"
    }

    override val shouldSkipFactory: Boolean = true
    override val isActivityOwner: Boolean = true

    /**
     * These are used only as back stack entry names: TransOne for a community opened from the root
     * list, TransThree for one opened from the archive, and TransTwo for the archive list itself.
     */
    private val TransOne = "transOne"
    private val TransTwo = "transTwo"
    private val TransThree = "transThree"

    override fun onFragmentCreated() {
        setupToolbar()
        setupFragmentManager()
        setObservers()
        showMyGroupsListFragment()
    }

    //toolbar back arrow pops the child back stack
    private fun setupToolbar() {
        binding.toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        binding.toolbar.setNavigationOnClickListener {
            performBackPress()
        }
    }

    //when only the root list is left, go back to the home tab
    private fun performBackPress() {
        childFragmentManager.popBackStack()
        if (childFragmentManager.fragments.size == 1) {
            (activity as? MainActivity)?.openHomeTab()
        }
    }

    private fun setupFragmentManager() {
        // Example: the list, then the archive (count 1, archive title), then a community (count 2,
        // the title stays its name). One pop gives count 1 and the archive title again, and
        // another gives count 0, which clears the flag and restores the my groups title.
        childFragmentManager.addOnBackStackChangedListener {
            val backStackCount = childFragmentManager.backStackEntryCount
            when (backStackCount){
                0 -> {
                    viewModel.isArchivedOpen = false
                    viewModel.toolbarTitle.postValue(getString(R.string.title_my_groups))
                }
                1 -> {
                    if (viewModel.isArchivedOpen){
                        viewModel.toolbarTitle.postValue(getString(R.string.title_archive))
                    }
                }
            }
        }
    }

    private fun setObservers() {
        viewModel.openCommunity.observe(viewLifecycleOwner) {
            it?.apply {
                viewModel.toolbarTitle.postValue(it.name)
                val fragment = MyGroupsTabFragment().apply {
                    val bundle = Bundle()
                    bundle.putParcelable("community", it)
                    // This is captured when the tab is created, so the tab is told whether its
                    // community was opened from the archive view.
                    bundle.putBoolean("is_archived", this@MyGroupsBaseFragment.viewModel.isArchivedOpen)
                    arguments = bundle
                }
                childFragmentManager
                    .beginTransaction()
                    .add(
                        R.id.mygroup_frame_layout,
                        fragment,
                        "MyGroupsTabFragment"
                    )
                    .addToBackStack(if (viewModel.isArchivedOpen) TransThree else TransOne)
                    .commit()
                // Clearing the request stops LiveData from redelivering it and adding the same tab
                // again when the view is recreated; the null this delivers is skipped by the safe
                // call.
                viewModel.openCommunity.value = null
            }
        }

        viewModel.showArchived.observe(viewLifecycleOwner){
            if (it == true) {
                viewModel.isArchivedOpen = true
                viewModel.toolbarTitle.postValue(getString(R.string.title_archive))
                val fragment = MyArchivedGroupsFragment().apply {
                    setBaseViewModel(this@MyGroupsBaseFragment.viewModel)
                }
                childFragmentManager.beginTransaction()
                    .add(
                        R.id.mygroup_frame_layout,
                        fragment,
                        "MyArchivedGroupsFragment"
                    )
                    .addToBackStack(TransTwo)
                    .commit()
                // This is reset for the same reason as openCommunity, so only a fresh true opens
                // the archive.
                viewModel.showArchived.value = false
            }
        }
    }

    private fun showMyGroupsListFragment() {
        viewModel.toolbarTitle.postValue(getString(R.string.nvg_my_groups))
        // The child fragment manager restores its fragments after recreation, so the tag check
        // keeps a second list from being stacked on the first.
        if (childFragmentManager.findFragmentByTag("MyGroupsListFragment") == null) {
            val fragment = MyGroupsListFragment().apply {
                setBaseViewModel(this@MyGroupsBaseFragment.viewModel)
            }
            childFragmentManager
                .beginTransaction()
                .add(
                    R.id.mygroup_frame_layout,
                    fragment,
                    "MyGroupsListFragment"
                )
                .commit()
        }
    }

    override val layout: Int = R.layout.fragment_my_groups_base
    override val viewModelClass: KClass<MyGroupsBaseViewModel> = MyGroupsBaseViewModel::class
}
