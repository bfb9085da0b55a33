/*
 * Shows one community's students in a paged list, fetching more pages while scrolling and opening
 * a profile on tap. The view model owns the data, and this fragment passes it the community id and
 * the communicator's usage, pushes list updates into the adapter and relays the student count and
 * tab locking to the communicator.
 */
package app.fendador.ui.roletabs.studentstab

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.FragmentStudentsTabBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolAdapter
import app.fendador.ui.roletabs.CommonFragmentsCommunicator
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.openUserProfile
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class StudentsTabFragment :
    BaseFragment<FragmentStudentsTabBinding, StudentsTabViewModel>(), SimpleUserProtocolAdapter.Listener {

    companion object{
        const val TAG = "StudentsTabFragment"
    }

    private val simpleUserInfoAdapter = SimpleUserProtocolAdapter(this)

    /**
     * Set through setContract, which must happen before onFragmentCreated, because a null usage
     * makes the view model skip fetching.
     */
    private var commonFragmentsCommunicator: CommonFragmentsCommunicator? = null

    override val layout: Int get() {
        return R.layout.fragment_students_tab
    }

    override val viewModelClass: KClass<StudentsTabViewModel> get() {
        return StudentsTabViewModel::class
    }

    override fun onFragmentCreated() {
        setAdapter()
        setObservers()
        // Without an arguments bundle the id is null, which the view model also rejects without
        // fetching.
        viewModel.setData(arguments?.getInt("community_id"), commonFragmentsCommunicator?.usage)
    }

    private fun setAdapter() {
        binding.studentsRecyclerView.let { studentsList ->
            (studentsList.layoutManager as? LinearLayoutManager)?.let{ layoutManager ->
                studentsList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        // Runs on every scroll callback, and the view model decides from the
                        // layout manager whether another page is due.
                        if (viewModel.canFetchData(layoutManager)) {
                            viewModel.fetchMoreData()
                        }
                    }
                })
            }
            studentsList.adapter = simpleUserInfoAdapter
        }
    }

    private fun setObservers(){
        viewModel.userInfoList.observe(viewLifecycleOwner){ userInfoList ->
            userInfoList?.let{
                // The second argument tells the adapter whether more pages may still follow, read
                // from the view model at the moment the list changes.
                simpleUserInfoAdapter.updateList(it, viewModel.canFetchData())
            }
        }
        viewModel.studentsCount.observe(viewLifecycleOwner) { studentsCount ->
            studentsCount?.let {
                commonFragmentsCommunicator?.setStudentCount(it)
            }
        }
        viewModel.lockTabs.observe(viewLifecycleOwner) { tabsLocked ->
            tabsLocked?.let {
                commonFragmentsCommunicator?.lockTabs(it)
            }
        }
    }

    override fun clickedOn(userProtocol: UserProtocol) {
        context?.let{ context ->
            context.openUserProfile(userProtocol)
        }
    }

    /**
     * Delegates to the view model, which answers true only while the last page was full and no
     * request is running.
     */
    override fun canLoadMore(): Boolean{
     return viewModel.canFetchData()
    }

    override fun onLoadMore(){
        viewModel.fetchMoreData()
    }

    fun setContract(commonFragmentsCommunicator: CommonFragmentsCommunicator){
        this.commonFragmentsCommunicator = commonFragmentsCommunicator
    }

    /**
     * On reconnect the view model retries a first load that failed and left the list empty.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }
}
