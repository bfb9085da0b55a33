/*
 * Screen where contacts are selected for a post and a publishing channel, and the publish result
 * is returned to the caller. onCreate loads the intent data into the view model, wires the paged
 * list and observes view-model LiveData. Selection and paging state live in the view model, and
 * the adapter reaches them through this activity's listener methods. The share item calls
 * updateContacts, and a PublishResponse ends the screen with RESULT_OK.
 */
package app.fendador.ui.publishunpublish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.PublishChannel
import app.fendador.domain.model.PublishResponse
import app.fendador.domain.model.PublishableEntityExternalContact
import app.fendador.fendador.databinding.ActivityExternalContactsBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.component.pagination.PaginationAdapter
import app.fendador.ui.publishunpublish.externalcontacts.ExternalContactsAdapter
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class ExternalContactsActivity : BaseAppCompatActivity<ActivityExternalContactsBinding, ExternalContactsViewModel>(showConnectionTitle = true, showHome = true), ExternalContactsAdapter.Listener, PaginationAdapter.Listener {


    /**
     * Receives this activity, which implements both ExternalContactsAdapter.Listener and
     * PaginationAdapter.Listener.
     */
    private val externalContactsAdapter = ExternalContactsAdapter(this, this)

    override fun getViewModelClass(): KClass<ExternalContactsViewModel> = ExternalContactsViewModel::class

    override fun getLayout(): Int = R.layout.activity_external_contacts

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs first so the view model has its post and channel before observers start. finish()
        // does not return early, so setAdapter and setObserver still run.
        getDataFromIntent()
        setAdapter()
        setObserver()
    }

    private fun getDataFromIntent() {
        intent?.extras?.let {

            // Bundle.getInt returns 0 when POST_ID is absent. Only a null extras bundle takes the
            // fallback branch below.
            val postId: Int = it.getInt(POST_ID)

            val publishableChannel = intent?.extras?.getParcelable<PublishChannel>(PUBLISHABLE_CHANNEL)

            if (publishableChannel != null) {
                viewModel.setData(postId, publishableChannel)

            } else {
                Log.d(javaClass.simpleName, "Unknown PublishableChannel")
                finish()
            }

        } ?: let {
            Log.d(javaClass.simpleName, "Unknown PostId")
            finish()
        }
    }

    private fun setAdapter() {
        binding.rvExternalContacts.let {

            it.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
            it.adapter = externalContactsAdapter

            // Scroll paging is wired only when a layout manager is already set and is a
            // LinearLayoutManager.
            it.layoutManager?.let { layoutManager ->
                if (layoutManager is LinearLayoutManager) {

                    it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            // Only downward scrolls, where dy is positive, can request the next
                            // page. canFetchData decides this using the layout manager.
                            if (dy > 0) { //check for scroll down
                                if (viewModel.canFetchData(layoutManager)) {

                                    viewModel.fetchMoreData()

                                }
                            }
                        }
                    })
                }
            }
        }
    }

    private fun setObserver() {

        // Invalidating the menu reruns onCreateOptionsMenu, which recomputes the share icon
        // colour.
        viewModel.refreshMenu.observe(this, Observer {
            it?.let {
                invalidateOptionsMenu()
            }
        })

        viewModel.externalContactsList.observe(this, Observer {
            // canFetchData() is read on each emission, so every new list tells the adapter whether
            // more pages may follow.
            externalContactsAdapter.show(it, viewModel.canFetchData())
        })
        viewModel.finishActivity.observe(this, Observer {
            it?.let {
                finishActivity(it)
            }
        })
    }

    /**
     * The adapter reports and queries selection through these two methods, both of which defer to
     * the view model.
     */
    override fun updateSelection(id: Int, checked: Boolean) {
        viewModel.updateSelection(id, checked)
    }

    override fun isContactSelected(contact: PublishableEntityExternalContact): Boolean {
        return viewModel.isContactSelected(contact)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.external_contact_menu, menu)
        styleMenu(menu)
        return super.onCreateOptionsMenu(menu)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_share_contact -> {
                viewModel.updateContacts()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun finishActivity(it: PublishResponse) {

        val intent = Intent()
        intent.putExtra("publish_response", it)
        setResult(Activity.RESULT_OK, intent)

        finish()
    }

    /**
     * The default colorId is evaluated on each call: white when containsSelection is true, and
     * trans_white otherwise. Styling is skipped if the toolbar has no view for the share item.
     */
    private fun styleMenu(
            menu: Menu,
            colorId: Int = if (viewModel.containsSelection()) R.color.white else R.color.trans_white
    ) {

        toolbar.findViewById<View>(R.id.menu_share_contact)?.let {
            ThemeUtils.applyMenuColor(
                    it,
                    colorId,
                    menu,
                    R.id.menu_share_contact
            )
        }
    }

    companion object {
        const val REQUEST_CODE = 226
        const val POST_ID = "post_id"
        const val PUBLISHABLE_CHANNEL = "publishable_entity"
    }

    override fun internetStatus(status: Boolean) {
        viewModel.isConnected(status)
    }

    /**
     * These pagination callbacks use the same fetchMoreData and canFetchData as the scroll
     * listener.
     */
    override fun onLoadMore() {
        viewModel.fetchMoreData()
    }

    override fun canLoadMore(): Boolean {
        return viewModel.canFetchData()
    }
}
