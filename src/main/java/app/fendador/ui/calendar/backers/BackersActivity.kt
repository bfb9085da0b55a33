/*
 * Shows the backers of one event in a list. onCreate attaches the adapter, subscribes to the view
 * model's displayList and then hands it the event id from the intent, which starts the fetch. Each
 * list the view model publishes is diffed into the adapter. Row clicks come back through
 * openProfile, and connectivity changes are passed to the view model so that a failed fetch can be
 * retried.
 */
package app.fendador.ui.calendar.backers

import android.os.Bundle
import android.util.Log
import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.ActivityBackersBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class BackersActivity : BaseAppCompatActivity<ActivityBackersBinding, BackersViewModel>(true, true),
    BackersAdapter.Listener {

    companion object {
        const val EXTRA_EVENT_ID = "extra_event_id"
    }


    private val backersAdapter = BackersAdapter(this)

    override fun getViewModelClass(): KClass<BackersViewModel>
        = BackersViewModel::class


    override fun getLayout(): Int {
        return R.layout.activity_backers
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initialiseAdapter()
        setObserver()
        getIntentData()
    }

    private fun getIntentData() {
        val arguments = intent?.extras
        // Without extras there is no event to load, so the screen closes at once.
        if (arguments == null) {
            Log.e(this.javaClass.simpleName, "Unknown eventId Unable to fetch data.Ignoring")
            finish()
        } else {
            // Bundle.getInt returns 0 when the key is absent, so extras that lack this key still
            // start a fetch, for event 0.
            val eventId = arguments.getInt(EXTRA_EVENT_ID)
            viewModel.setData(eventId)
        }
    }

    private fun setObserver() {
        viewModel.displayList.observe(this) {
            backersAdapter.updateList(it)
        }
    }

    private fun initialiseAdapter() {
        val rvBackers = binding.rvBackers
        rvBackers.adapter = backersAdapter
    }

    override fun openProfile(userInfo: UserInfo) {
        // The cast requires the UserInfo coming from the row to also be a UserProtocol; otherwise
        // it throws.
        with(CommonUtils) { openUserProfile(userInfo as UserProtocol) }

    }

    override fun internetStatus(isConnected: Boolean) {
        // The view model fetches again only if an earlier request failed while nothing was shown.
        viewModel.setConnected(isConnected)
    }


}
