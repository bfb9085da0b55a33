/*
 * Shows one calendar event. onCreate first hands the CalendarEventData from the launching intent
 * to CalendarEventViewModel, then binds the views and materials list and observes the view model's
 * LiveData to fill in the title, groups, materials and options menu. Menu actions, the backers and
 * respondent links, and MaterialsAdapter callbacks are forwarded to the view model or open other
 * screens. Each path that ends the screen after a change goes through finishActivity, so the
 * caller gets RESULT_OK plus a need_to_refresh extra.
 */
package app.fendador.ui.calendar.calendarevent

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.lifecycle.Observer
import app.fendador.domain.model.EventMaterialInfo
import app.fendador.fendador.databinding.ActivityCalendarEventBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.calendar.backers.BackersActivity
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsActivity
import app.fendador.ui.component.adapter.finalselection.FinalSelectionAdapter
import app.fendador.ui.helperscreens.selectgroup.SelectGroupActivityContract
import app.fendador.ui.publishunpublish.PublishUnPublishActivity
import eu.fendador.fendador.R
import java.io.Serializable
import kotlin.reflect.KClass

class CalendarEventActivity : BaseAppCompatActivity<ActivityCalendarEventBinding, CalendarEventViewModel>(true,true),
        FinalSelectionAdapter.Listener, MaterialsAdapter.Listener {

    /**
     * Created with this activity as its Listener, so adapter events come back through addMaterial,
     * removeMaterial and showMaterialsRecyclerView.
     */
    private val materialsAdapter = MaterialsAdapter(this)

    override fun getViewModelClass(): KClass<CalendarEventViewModel> = CalendarEventViewModel::class

    override fun getLayout(): Int = R.layout.activity_calendar_event

    /**
     * Used to open the group selection screen for editing the event
     */
    private var selectGroupActivityContract = registerForActivityResult(SelectGroupActivityContract()) {
        // A non-null result from group selection ends this screen with the refresh result; a null
        // result leaves it open.
        if (it != null) {
            finishActivity()
        }
    }

    companion object {
        /**
         * Key under which callers put a CalendarEventData for this screen.
         */
        const val EXTRA_DATA = "extra_data"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must receive the intent data before the views, adapter and observers use
        // it.
        getDataFromIntent()
        initialiseViews()
        setupMaterialAdapter()
        setObservers()
    }

    private fun getDataFromIntent() {
        intent.extras?.run {
            // If the extra is absent, nothing is passed to the view model.
            val data = getParcelable(EXTRA_DATA) as CalendarEventData?
            if (data != null) {
                val eventDetails = data.eventDetails
                val eventId = data.eventId
                // finish() is called here when neither field is set, and the two checks below
                // still run.
                if (eventDetails == null && eventId == null) {
                    Log.e(javaClass.simpleName, "EventDetails and EventId missing.Ignoring")
                    finish()
                }
                // When both fields are present, both setBundleData overloads are called, details
                // first and then the id.
                if(eventDetails != null) {
                    viewModel.setBundleData(eventDetails)
                }
                if(eventId != null) {
                    viewModel.setBundleData(eventId)
                }
            }
        }
    }

    private fun initialiseViews() {
        binding.listener = this
        binding.activity = this
        binding.tvBackers.setOnClickListener {
            openBackersScreen()
        }
    }

    private fun openBackersScreen() {
        val intent = Intent(this, BackersActivity::class.java)
        // The cast makes putExtra take its Serializable overload under the key "extra_event_id".
        intent.putExtra("extra_event_id", viewModel.getEventId() as Serializable?)
        startActivity(intent)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Menu items appear only when the view model allows modifying the event; otherwise the
        // default menu handling applies.
        if (viewModel.canModifyEvent()) {
            menuInflater.inflate(R.menu.view_event_menu, menu)
            //for setting to black
            for (i in 0 until menu.size()) {
                val mi = menu.getItem(i)
                // Each title is wrapped in a span that colours its whole length black.
                val mNewTitle = SpannableString(menu.getItem(i).title.toString())
                mNewTitle.setSpan(ForegroundColorSpan(Color.BLACK), 0, mNewTitle.length, 0)
                mi.title = mNewTitle
            }
            val miPublish = menu.findItem(R.id.publish_event)
            // The publish item gets its title from menuTitle, so its text follows the current
            // publish state.
            val publishTitle = SpannableString(menuTitle)
            publishTitle.setSpan(ForegroundColorSpan(Color.BLACK), 0, publishTitle.length, 0)
            miPublish.title = publishTitle
            return true
        }
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Up navigation ends the screen with the refresh result only when the view model
            // reports that a refresh is needed.
            android.R.id.home -> return if (viewModel.needToRefresh()) {
                finishActivity()
                true
            } else {
                super.onOptionsItemSelected(item)
            }
            R.id.delete_event -> {
                viewModel.deleteEvent()
                return true
            }
            R.id.edit_event -> {
                openEventEditing()
                return true
            }
            R.id.publish_event -> {
                openPublishEvent()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        // Same rule as Up navigation: pending changes close the screen through finishActivity so
        // the caller refreshes.
        if (viewModel.needToRefresh()) {
            finishActivity()
        } else {
            super.onBackPressed()
        }
    }

    private fun openEventEditing() {
        // The view model builds the group selection input; the result is handled in
        // selectGroupActivityContract's callback.
        selectGroupActivityContract.launch(viewModel.getSelectGroupInput())
    }

    private fun openPublishEvent() {
        val intent = Intent(this, PublishUnPublishActivity::class.java)
        intent.putExtras(viewModel.getPublishBundle())
        launcher.launch(intent)
    }

    override fun activityResult(result: ActivityResult) {
        super.activityResult(result)
        // An OK result from a launched screen, such as publish/unpublish, ends this screen with
        // the refresh flag.
        if (result?.resultCode == Activity.RESULT_OK) {
            finishActivity()
        }
    }

    /**
     * Fills R.string.menu_event with "publish" when the event is not published, otherwise with
     * "unpublish".
     */
    private val menuTitle: String
        get() = getString(R.string.menu_event, if (viewModel.isNotPublished())
            resources.getString(R.string.publish)
        else
            resources.getString(R.string.unpublish))

    private fun setObservers() {
        viewModel.communities.observe(this, Observer {
            // as? yields null when the adapter is not a FinalSelectionAdapter, and then no update
            // happens.
            it?.run {
                (binding.selectedGroups.adapter as? FinalSelectionAdapter)?.updateCommunities(it)
            }
        })
        // Each update sets the action bar title from the event and invalidates the menu, so
        // onCreateOptionsMenu runs again with fresh permission and publish state.
        viewModel.eventDetails.observe(this, Observer {
            //setting event name to the title
            it?.run {
                title?.run {
                    supportActionBar?.title = this
                }
            }
            //updating menu contents
            invalidateOptionsMenu()
        })
        viewModel.materials.observe(this, androidx.lifecycle.Observer {
            materialsAdapter.updateList(it)
        })
        viewModel.color.observe(this, androidx.lifecycle.Observer {
            materialsAdapter.updateColor(it)
        })
        viewModel.finishActivity.observe(this, Observer {
            // Only an explicit true closes the screen; false or null is ignored.
            if(it == true) {
                finishActivity()
            }
        })
    }

    /**
     * Setup the adapter for the recycler view.
     */
    private fun setupMaterialAdapter() {
            binding.rvMaterials.adapter = materialsAdapter
    }

    /**
     * The list position is passed on together with the material.
     */
    override fun addMaterial(eventMaterialInfo: EventMaterialInfo, listPosition: Int) {
      viewModel.addMaterial(eventMaterialInfo, listPosition)
    }

    override fun removeMaterial(eventMaterialInfo: EventMaterialInfo, listPosition: Int) {
        viewModel.removeMaterial(eventMaterialInfo, listPosition)
    }

    /**
     * Hides the whole materials section with GONE rather than just the list, so it takes no space.
     */
    override fun showMaterialsRecyclerView(toShow: Boolean) {
        if(toShow){
            binding.materialsLayout.visibility = View.VISIBLE
        }
        else{
            binding.materialsLayout.visibility = View.GONE
        }
    }

    /**
     * Finishes the activity with RESULT_OK and a refresh flag for the caller.
     */
    private fun finishActivity() {
        val intent = Intent()
        // The extra's value is the same string as its key.
        intent.putExtra("need_to_refresh", "need_to_refresh")
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Opens the RSVP respondents screen with the bundle that the view model builds.
     */
    fun countClicked() {
        val intent = Intent(this, RsvpRespondentsActivity::class.java)
        intent.putExtras(viewModel.getRsvpBundle())
        startActivity(intent)
    }

}
