/*
 * Shows a paginated list of students for one community and sends taps to other screens. onCreate
 * attaches the adapter, hides the absence entry when the view model reports that feature off,
 * wires click listeners and observers, and then hands the intent's community to the view model,
 * which starts the first fetch. The adapter calls back through its Listener for row taps and
 * load-more requests, and both are answered from the view model's pagination state. Connectivity
 * changes are passed on so that a failed first load can be retried.
 */
package app.fendador.ui.main.administration.employee.studentslist

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.ActivityStudentsListBinding
import app.fendador.ui.absencereport.overview.AbsenceOverviewActivity
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolAdapter
import app.fendador.ui.helperscreens.childrendetails.ChildrenDetailsActivity
import app.fendador.ui.teachermeetings.overview.TeacherMeetingsListActivity
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class StudentsListActivity : BaseAppCompatActivity<ActivityStudentsListBinding, StudentsListViewModel>(false, true), SimpleUserProtocolAdapter.Listener {

    companion object {
        const val EXTRA_COMMUNITY = "community"
    }

    /**
     * Built with this activity as its listener, so row taps and load-more requests come back to
     * clickedOn, onLoadMore and canLoadMore.
     */
    private val simpleUserInfoAdapter = SimpleUserProtocolAdapter(this)

    override fun getViewModelClass(): KClass<StudentsListViewModel> = StudentsListViewModel::class

    override fun getLayout(): Int
        = R.layout.activity_students_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAdapter()
        if (!viewModel.isAbsenceReportsEnabled()) binding.absenceOverviewLayout.visibility = View.GONE
        setClickListener()
        setObservers()
        // A missing extra gives null here, which makes the view model log and post closeScreen;
        // the observer then finishes the screen.
        viewModel.setData(intent.extras?.getParcelable(EXTRA_COMMUNITY))
        // Must run after setData, because getTitle reads the stored community and returns an empty
        // string before it is set.
        setToolbarTitle(viewModel.getTitle())
    }

    private fun setClickListener() {
        binding.absenceOverviewLayout.setOnClickListener {
            startActivity(Intent(this, AbsenceOverviewActivity::class.java).apply {
                // The group id comes from the stored community and is null when none was set; both
                // target screens receive it under the same "group_id" key.
                putExtra("group_id", viewModel.getGroupId())
            })
        }
        binding.parentMeetingLayout.setOnClickListener {
            startActivity(Intent(this, TeacherMeetingsListActivity::class.java).apply {
                putExtra("group_id", viewModel.getGroupId())
            })
        }
    }

    private fun setAdapter() {
        binding.rvStudentsList.adapter = simpleUserInfoAdapter
    }

    private fun setObservers() {
        viewModel.closeScreen.observe(this, Observer {
            // The LiveData value is nullable, so only an explicit true closes the screen.
            if (it != null && it) {
                finish()
            }
        })

        viewModel.userInfoList.observe(this, Observer {
            // The current canFetchData result is sent along with every list update, so it reflects
            // whether a request is running or the last page came back short.
            simpleUserInfoAdapter.updateList(it, viewModel.canFetchData())
        })
    }

    override fun clickedOn(userProtocol: UserProtocol) {
        startActivity(Intent(this, ChildrenDetailsActivity::class.java).apply {
            putExtra("user_protocol", userProtocol)
        })
    }

    override fun internetStatus(isConnected: Boolean) {
        // The view model re-fetches only when an earlier first load failed.
        viewModel.setConnected(isConnected)
    }

    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        // Returns false while a request is running or after a short page has ended pagination.
        return viewModel.canFetchData()
    }
}
