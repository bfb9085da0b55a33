/*
 * Reads the community ids, post id and channel id from the launching intent and passes them to the
 * view model, which starts the fetch. The activity then attaches the adapter and forwards each new
 * displayList value to it. Connection changes go to the view model. Tapping a user opens that
 * user's profile, and paging is turned off.
 */
package app.fendador.ui.helperscreens.userconsentdetails

import android.os.Bundle

import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.ActivityUserConsentDetailsBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.component.adapter.simpleuserinfo.SimpleUserProtocolAdapter
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.openUserProfile

import eu.fendador.fendador.R

import kotlin.reflect.KClass

/**
 * Shows the users of the selected communities who gave no consent or whose consent is unknown.
 */

class UserConsentDetailsActivity :
    BaseAppCompatActivity<ActivityUserConsentDetailsBinding, UserConsentDetailsViewModel>(true, true),
    SimpleUserProtocolAdapter.Listener {

    /**
     * The activity passes itself as the adapter's click listener, so taps arrive in clickedOn.
     */
    private var consentsDisplayAdapter = ConsentsDisplayAdapter(this)


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the extras are missing, all three values are null. If a key is absent, getInt returns
        // 0, so the ids become 0 rather than null.
        viewModel.setData(
            intent.extras?.getIntegerArrayList(EXTRA_SELECTED_COMMUNITIES),
            intent.extras?.getInt(EXTRA_POST_ID),
            intent.extras?.getInt(EXTRA_CHANNEL_ID)
        )

        setAdapter()
        setObserver()
    }

    // observer to mutable list to get updated list automatically to display in adapter
    private fun setObserver() {
        viewModel.displayList.observe(this) {
            consentsDisplayAdapter.updateList(it)
        }

    }

    private fun setAdapter() {
        binding.rvUserConsentDetails.adapter = consentsDisplayAdapter
    }

    /**
     * The view model fetches again only after a failed request left no rows on screen and the
     * connection is back.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setInternet(isConnected)
    }

    override fun clickedOn(userProtocol: UserProtocol) {
        this.openUserProfile(userProtocol)
    }

    override fun onLoadMore() {
        // nothing to load, canLoadMore() is always false
    }

    override fun canLoadMore(): Boolean {
        return false
    }

    override fun getLayout() = R.layout.activity_user_consent_details

    override fun getViewModelClass(): KClass<UserConsentDetailsViewModel> = UserConsentDetailsViewModel::class

    companion object {
        const val EXTRA_SELECTED_COMMUNITIES = "selected_communities"
        const val EXTRA_POST_ID = "post_id"
        const val EXTRA_CHANNEL_ID = "channel_id"
    }


}
