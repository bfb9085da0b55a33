/*
 * Shows archived communities in a list and forwards a tapped one to the shared container view
 * model. On creation it observes the list, attaches the adapter and asks its own view model to
 * load. Each tap posts the community to openCommunity, which the container turns into a tab
 * fragment. Connectivity changes are passed on so that a failed load can be retried.
 */
package app.fendador.ui.main.mygroups.archivedlist

import app.fendador.domain.model.Community
import app.fendador.fendador.databinding.FragmentArchivedGroupsBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.adapter.communityselection.CommunitySelectionAdapter
import app.fendador.ui.main.mygroups.MyGroupsBaseViewModel
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class MyArchivedGroupsFragment :
    BaseFragment<FragmentArchivedGroupsBinding, MyArchivedGroupsViewModel>(),
    CommunitySelectionAdapter.Listener {

    /**
     * The container sets this right after construction; while it is null, taps are dropped by the
     * safe calls.
     */
    private var baseViewModel: MyGroupsBaseViewModel? = null

    override fun onFragmentCreated() {
        setObservers()
        setAdapter()
        viewModel.fetchCommunities()
    }

    /**
     * This is created at field initialisation, before the view exists, so each new view reuses the
     * same adapter instance.
     */
    private val communitySelectionAdapter = CommunitySelectionAdapter(this, isClickable = true)

    private fun setAdapter() {
        binding.rvArchivedGroups.adapter = communitySelectionAdapter
    }

    private fun setObservers() {
        viewModel.groupsList.observe(viewLifecycleOwner) {
            communitySelectionAdapter.updateList(it)
        }
    }

    override fun clickedOn(community: Community?) {
        baseViewModel?.openCommunity?.postValue(community)
    }

    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    fun setBaseViewModel(viewModel: MyGroupsBaseViewModel) {
        this.baseViewModel = viewModel
    }

    override val layout: Int = R.layout.fragment_archived_groups
    override val viewModelClass: KClass<MyArchivedGroupsViewModel> =
        MyArchivedGroupsViewModel::class
}
