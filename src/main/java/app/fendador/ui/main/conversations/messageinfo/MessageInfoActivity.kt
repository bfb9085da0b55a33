/*
 * Shows who has and has not seen a message, using two UserProtocol lists passed as intent extras.
 * The lists are merged into one row list in which each present list is preceded by a title row,
 * seen users first. Tapping a user opens their profile.
 */
package app.fendador.ui.main.conversations.messageinfo

import android.os.Bundle
import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.list.RowBase
import app.fendador.fendador.databinding.ActivityMessageInfoBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.util.CommonUtils
import app.fendador.util.DummyViewModel
import app.fendador.util.ResString
import eu.fendador.fendador.R

class MessageInfoActivity : BaseAppCompatActivity<ActivityMessageInfoBinding, DummyViewModel>(true,true), MessageInfoAdapter.Listener {

    companion object {
        const val  EXTRA_SEEN = "extra_seen"
        const val EXTRA_UNSEEN = "extra_unseen"
    }

    private val messageInfoAdapter = MessageInfoAdapter(this)


    override fun getViewModelClass() = DummyViewModel::class

    override fun getLayout() = R.layout.activity_message_info

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getIntentData()
    }

    private fun getIntentData() {
        // A missing extra skips both its title and its users, but an empty list still adds its
        // title row with nothing under it.
        val seenUsers = intent?.extras?.getParcelableArrayList<UserProtocol>(EXTRA_SEEN)
        val rowItems = ArrayList<RowBase>()
        seenUsers?.let {
            rowItems.add(ResString(R.string.message_seen_by))
            rowItems.addAll(it)
        }

        val unseenUsers = intent?.extras?.getParcelableArrayList<UserProtocol>(EXTRA_UNSEEN)
        unseenUsers?.let {
            rowItems.add(ResString(R.string.message_unseen_by))
            rowItems.addAll(it)

        }
        initialiseAdapter(rowItems)
    }

    /**
     * The adapter is attached before the rows are given to it.
     */
    private fun initialiseAdapter(rowItems: List<RowBase>) {
        binding.rvMessageInfo.run {
            adapter = messageInfoAdapter
        }
        messageInfoAdapter.show(rowItems, false)
    }

    override fun onLoadMore() {
    }

    /**
     * Pagination is off, so onLoadMore is never needed.
     */
    override fun canLoadMore() = false

    override fun clickedOn(userProtocol: UserProtocol) {
        with(CommonUtils) { openUserProfile(userProtocol) }
    }
}
