/*
 * Screen that lists one TeacherMeetingData's meetings by date and opens the full view for a chosen
 * date. onCreate reads the data from the intent extra and maps it off the main thread, then sets
 * the toolbar title and adapter; onDestroy cancels that work. Row clicks reuse the stored data to
 * start the next activity.
 */
package app.fendador.ui.teachermeetings.perday

import android.content.Intent
import android.os.Bundle

import app.fendador.domain.model.TeacherMeetingData
import app.fendador.fendador.databinding.ActivityMeetingsPerDayBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.teachermeetings.MeetingUtils
import app.fendador.ui.teachermeetings.fullview.MeetingsFullViewActivity
import app.fendador.ui.teachermeetings.perday.adapter.MeetingPerDayAdapter
import app.fendador.ui.teachermeetings.perday.adapter.MeetingPerDayData
import app.fendador.util.DummyViewModel

import eu.fendador.fendador.R

import java.util.Date

import kotlin.reflect.KClass

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeetingPerDayActivity : BaseAppCompatActivity<ActivityMeetingsPerDayBinding, DummyViewModel>(showConnectionTitle = true, showHome = true) {

    companion object {
        const val EXTRA_MEETING_DATA = "meeting_data"
    }

    override fun getLayout(): Int
        = R.layout.activity_meetings_per_day
    override fun getViewModelClass(): KClass<DummyViewModel>
        = DummyViewModel::class

    /**
     * Kept from onCreate for row clicks; it stays null when the extra is missing, and then the
     * activity finishes.
     */
    private var data: TeacherMeetingData? = null
    private var listJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val parcelable = intent.extras?.getParcelable<TeacherMeetingData>(EXTRA_MEETING_DATA)
        data = parcelable

        // Without the extra there is nothing to show, so the activity closes at once.
        if (parcelable == null) {
            finish()
        } else {
            // This scope is not tied to the activity's lifecycle, so the job is kept and cancelled
            // in onDestroy; otherwise the block could touch binding after destruction.
            listJob = CoroutineScope(Dispatchers.Main).launch {
                val overview = withContext(Dispatchers.Default) {
                    MeetingUtils.mapTeacherMeetingData(parcelable)
                }
                binding.toolbar.title = overview.title
                setAdapter(overview.datesList)
            }
        }
    }

    /**
     * On a row click, the stored data, the clicked date and the title go into one
     * MeetingPerDayData, sent under the same extra key.
     */
    fun setAdapter(list: List<Map.Entry<Date, Pair<String, Int>>>) {
        binding.rvMeeting.adapter = MeetingPerDayAdapter(list) { date, title ->
            data?.run {
                val intent = Intent(this@MeetingPerDayActivity, MeetingsFullViewActivity::class.java)
                intent.putExtra(
                    EXTRA_MEETING_DATA,
                    MeetingPerDayData(this, date, title)
                )
                startActivity(intent)
            }
        }
    }

    override fun onDestroy() {
        listJob?.cancel()
        listJob = null
        super.onDestroy()
    }
}
