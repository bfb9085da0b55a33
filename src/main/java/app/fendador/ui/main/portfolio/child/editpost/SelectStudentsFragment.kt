/*
 * Shows a paged list of portfolio students where the user ticks the ones a post is about, then
 * returns to post creation. Selection state, paging and fetching all live in
 * EditPortfolioPostViewModel. The MultiUserSelectionAdapter asks this fragment whether each row is
 * selected and reports toggles, and the fragment forwards both to the view model. Further pages
 * are requested both from the scroll listener and from the adapter's load-more callback.
 */
package app.fendador.ui.main.portfolio.child.editpost

import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.StudentInfo
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.FragmentSelectStudentsBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.helperscreens.multiuserselection.MultiUserSelectionAdapter
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R

import kotlin.reflect.KClass

class SelectStudentsFragment :
    BaseFragment<FragmentSelectStudentsBinding, EditPortfolioPostViewModel>(true),
    MultiUserSelectionAdapter.Listener {

    override val viewModelClass: KClass<EditPortfolioPostViewModel> = EditPortfolioPostViewModel::class
    override val layout: Int = R.layout.fragment_select_students
    override val isActivityOwner = true
    /**
     * Created in setupAdapter and passed by the scroll listener so the view model can judge the
     * scroll position.
     */
    private lateinit var mLinearLayoutManager: LinearLayoutManager
    private var userInfoSelectionAdapter = MultiUserSelectionAdapter(this, this)

    /**
     * The observer and the list are set up before fetchPortfolioStudents starts the first load.
     */
    override fun onFragmentCreated() {
        setObserver()
        setupAdapter()
        viewModel.fetchPortfolioStudents()
    }

    private fun setObserver() {
        viewModel.displayStudents.observe(this) { portfolioUsers ->
            if (portfolioUsers != null) {
                // canFetchData() tells the adapter, along with the new list, whether more can be
                // loaded. Null emissions are skipped.
                userInfoSelectionAdapter.updateList(portfolioUsers, viewModel.canFetchData())
            }
        }
    }

    private fun setupAdapter() {
        binding.rvUsers.adapter = userInfoSelectionAdapter
        mLinearLayoutManager = LinearLayoutManager(context)
        binding.rvUsers.layoutManager = mLinearLayoutManager

        binding.rvUsers.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Runs on every scroll step, and canFetchData with the layout manager is the only
            // check here before fetchMoreData.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (viewModel.canFetchData(mLinearLayoutManager)) {
                    viewModel.fetchMoreData()
                }
            }
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.selection_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_add_button) {
            // Post creation opens only when isStudentsSelected is true. Otherwise an error toast
            // is shown and the screen stays open. Both branches return super's result rather than
            // true.
            if (viewModel.isStudentsSelected()) {
                viewModel.showPostCreation()
            } else {
                context?.let {
                    with(CommonUtils) { it.showToast(R.string.error_select_child) }
                }
            }
            return super.onOptionsItemSelected(item)
        }
        return super.onOptionsItemSelected(item)
    }

    override fun updateSelection(isSelected: Boolean, userProtocol: UserProtocol) {
        // Both selection callbacks cast to StudentInfo, so each item in the adapter must be a
        // StudentInfo, or the cast throws ClassCastException.
        viewModel.updateSelection(isSelected, userProtocol as StudentInfo)
    }

    override fun isSelected(userProtocol: UserProtocol): Boolean {
        return viewModel.isSelected(userProtocol as StudentInfo)
    }

    /**
     * This is the adapter's paging path, and the scroll listener uses the same fetchMoreData.
     */
    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        return viewModel.canFetchData()
    }

    companion object {
        const val TAG = "SelectStudentsFragment"
    }
}
