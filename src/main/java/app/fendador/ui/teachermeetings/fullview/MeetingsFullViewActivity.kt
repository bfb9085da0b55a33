/*
 * Shows a day's meetings on a full screen. It reads a MeetingPerDayData from the launching intent
 * and sets the toolbar title and date. It then builds the row list on the Default dispatcher and
 * attaches it to the RecyclerView on the main thread. The coroutine job is kept so onDestroy can
 * cancel it, which stops the adapter from being set after the activity is gone.
 */
package app.fendador.ui.teachermeetings.fullview

import android.os.Bundle

import app.fendador.fendador.databinding.ActivityMeetingsFullViewBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.teachermeetings.perday.adapter.MeetingPerDayData
import app.fendador.util.DummyViewModel

import eu.fendador.fendador.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeetingsFullViewActivity:BaseAppCompatActivity<ActivityMeetingsFullViewBinding,DummyViewModel>(true,true) {

    companion object{
        const val EXTRA_MEETING_DATA = "meeting_data"
    }
    private var data:MeetingPerDayData? = null
    private var listJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same key string as EXTRA_MEETING_DATA. If the extra is absent, data stays null
        // and the title, date and list are left untouched.
        data = intent.getParcelableExtra("meeting_data")
        data?.apply {
            binding.toolbar.title = teacherOverviewData.title
            binding.tvDate.text = dateString
            listJob = CoroutineScope(Dispatchers.Main).launch {
                // Build the row data off the main thread, then attach it on the main thread
                val list = withContext(Dispatchers.Default){
                    getList()?.map { MeetingFullData(it) }
                }
                // A null result from getList leaves the RecyclerView without an adapter.
                list?.apply {
                    setAdapter(this)
                }
            }


        }
    }

    private fun setAdapter(list:List<MeetingFullData>) {
        val adapter = MeetingFullViewAdapter(list)
        binding.rvMeeting.adapter = adapter
    }

    override fun onDestroy() {
        listJob?.cancel()
        listJob = null
        super.onDestroy()
    }

    override fun getLayout(): Int {
        return R.layout.activity_meetings_full_view
    }

    override fun getViewModelClass()=DummyViewModel::class
}
