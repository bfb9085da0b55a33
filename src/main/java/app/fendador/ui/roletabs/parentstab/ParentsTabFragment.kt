/*
 * Shows a community's parents or members in a paged list. On creation it binds the adapter,
 * subscribes to the view model's LiveData, then starts loading with the community id argument and
 * the communicator's usage. Counts and tab locks go to the communicator, and the adapter's scroll
 * callbacks drive paging.
 */
package app.fendador.ui.roletabs.parentstab

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.FragmentParentsTabBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolAdapter
import app.fendador.ui.roletabs.CommonFragmentsCommunicator
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.openUserProfile
import eu.fendador.fendador.R

class ParentsTabFragment : BaseFragment<FragmentParentsTabBinding, ParentsTabViewModel>(), SimpleUserProtocolAdapter.Listener {

    companion object {
        const val TAG = "ParentsTabFragment"
    }

    /**
     * Set through setContract, which must happen before onFragmentCreated, since a null usage
     * makes the view model skip the fetch.
     */
    private var commonFragmentsCommunicator : CommonFragmentsCommunicator? = null
    private val simpleUserInfoAdapter: SimpleUserProtocolAdapter = SimpleUserProtocolAdapter(this)

    override val layout get() = R.layout.fragment_parents_tab

    override val viewModelClass = ParentsTabViewModel::class

    override fun onFragmentCreated() {
        setAdapter()
        setObservers()

        // getInt yields 0 when arguments exist but lack the key, so null is passed only when there
        // are no arguments at all.
        viewModel.setData(
                arguments?.getInt("community_id"),
                commonFragmentsCommunicator?.usage)
    }

    private fun setAdapter(){
        binding.parentsRecyclerView.adapter = simpleUserInfoAdapter
    }

    private fun setObservers() {
        viewModel.userInfoList.observe(viewLifecycleOwner){
            // canFetchData is read on each list change, so the adapter learns with every update
            // whether more pages remain.
            simpleUserInfoAdapter.updateList(it, viewModel.canFetchData())
        }

        viewModel.parentsCount.observe(viewLifecycleOwner){
            it?.let { count -> commonFragmentsCommunicator?.setParentCount(count) }
        }

        viewModel.lockTabs.observe(viewLifecycleOwner){
            it?.let { lock -> commonFragmentsCommunicator?.lockTabs(lock) }
        }
    }

    override fun clickedOn(userProtocol: UserProtocol) {
        context?.let {
            it.openUserProfile(userProtocol)
        }
    }

    fun setContract(commonFragmentsCommunicator: CommonFragmentsCommunicator) {
        this.commonFragmentsCommunicator = commonFragmentsCommunicator
    }

    override fun internetStatus(isConnected: Boolean) {
        // Reconnecting retries a load only if an earlier one failed while no data was shown.
        viewModel.setConnected(isConnected)
    }


    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        return viewModel.canFetchData()
    }
}
