/*
 * Shows a group's teacher meetings as a paged list and opens a day view for a tapped meeting. The
 * group id from the launching intent goes to the view model, which loads the data. The activity
 * observes the view model's meetings and closeScreen values, passes results to the adapter, and
 * sends the adapter's load-more calls and connectivity changes back to the view model.
 */
package app.fendador.ui.teachermeetings.overview

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.fendador.domain.model.TeacherMeetingData
import app.fendador.fendador.databinding.ActivityTeacherMeetingsListBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.teachermeetings.overview.adapter.MeetingOverviewListAdapter
import app.fendador.ui.teachermeetings.perday.MeetingPerDayActivity
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class TeacherMeetingsListActivity : BaseAppCompatActivity<ActivityTeacherMeetingsListBinding, TeacherMeetingsListViewModel>(true, true),
    MeetingOverviewListAdapter.Listener {

    companion object {
        const val EXTRA_GROUP_ID = "group_id"
    }

    private val meetingsAdapter = MeetingOverviewListAdapter(this)

    override fun getLayout() = R.layout.activity_teacher_meetings_list
    override fun getViewModelClass(): KClass<TeacherMeetingsListViewModel> = TeacherMeetingsListViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setAdapter()
        setObserver()

        intent.extras?.let {
            // getInt returns 0 when the key is absent, so a bundle without it still fetches group
            // 0. With no extras at all, nothing is fetched.
            val groupId = it.getInt(EXTRA_GROUP_ID)
            viewModel.setGroupId(groupId)
        }
    }

    private fun setObserver() {
        viewModel.closeScreen.observe(this, {
            if (it == true) { finish() }
        })
        viewModel.meetings.observe(this, {
            it?.let {
                // This is the only place the overview view's visibility is set, so an empty list
                // leaves it as it was.
                if (it.isNotEmpty()) {
                    binding.absenceOverviewView.visibility = View.VISIBLE
                }
                // The second argument tells the adapter whether another page may still be
                // requested.
                meetingsAdapter.show(it, viewModel.canFetchData())
            }
        })

    }

    private fun setAdapter() {
        binding.rvMeeting.adapter = meetingsAdapter
        binding.rvMeeting.addItemDecoration(DividerItemDecoration(this, RecyclerView.VERTICAL))
    }

    override fun open(teacherOverviewData: TeacherMeetingData) {
        val intent = Intent(this, MeetingPerDayActivity::class.java)
        intent.putExtra("meeting_data", teacherOverviewData)
        startActivity(intent)
    }

    /**
     * A change in connectivity lets the view model retry a load that failed while no meetings were
     * shown.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        return viewModel.canFetchData()
    }
}
