/*
 * Shows a grid of media for either a post or a group, chosen by the Usage extra of the launching
 * intent. onCreate reads the extras and starts the matching view model flow, then builds the grid
 * and its adapter, then observes the view model's media list and title. Each new list goes to the
 * adapter through updateMedia. Tapping a tile calls back into openSlider, which opens
 * MediaActivity at that position. A missing Usage or CommunityMedia extra logs an error and
 * finishes the screen.
 */
package app.fendador.ui.media.medialist

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.util.Log
import android.util.TypedValue
import android.view.MenuItem
import android.view.WindowManager
import androidx.recyclerview.widget.GridLayoutManager
import app.fendador.domain.model.CommunityMedia
import app.fendador.fendador.databinding.ActivityMediaListBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.media.view.MediaActivity
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class MediaListActivity : BaseAppCompatActivity<ActivityMediaListBinding,MediaListViewModel>(
    showConnectionTitle = true,
    showHome = true
), MediaListAdapter.Listener {

    private var mediaListAdapter: MediaListAdapter? = null

    companion object {
        const val USAGE = "usage"
        const val GROUP_ID = "group_id"
        const val COMMUNITY_MEDIA = "community_media"
        const val POST_TITLE = "post_title"
    }

    enum class Usage {
        GROUPS,
        POSTS
    }

    override fun getLayout(): Int = R.layout.activity_media_list
    override fun getViewModelClass(): KClass<MediaListViewModel> = MediaListViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() inside this call only schedules closing, so onCreate still goes on to build the
        // adapter and attach the observers.
        getDataFromIntent()
        setMediaAdapter()
        setObservers()
    }

    private fun getDataFromIntent() {
        val i = intent.extras?.getSerializable(USAGE)
        // A missing extra or a value that is not a Usage becomes null through the safe cast and
        // ends in the last run block.
        val usage = (i as? Usage)
        usage?.let {
            when (it) {
                Usage.POSTS -> {
                    viewModel.proceedWithPostFlow(intent.extras?.getString(POST_TITLE))
                }
                Usage.GROUPS -> {
                    intent.extras?.getParcelable<CommunityMedia>(COMMUNITY_MEDIA)?.let { communityMedia ->
                        intent.extras?.getInt(GROUP_ID)?.let {
                            viewModel.proceedWithGroupFlow(communityMedia, it)
                        } ?: run {
                            Log.e(
                                this@MediaListActivity.javaClass.simpleName,
                                "Unable to load media in Group flow unknown GroupId"
                            )
                            finish()
                        }
                    } ?: run {
                        Log.e(
                            this@MediaListActivity.javaClass.simpleName,
                            "Unable to load media in Group flow unknown CommunityMedia"
                        )
                        finish()
                    }
                }
            }
        } ?: run {
            Log.e(
                this@MediaListActivity.javaClass.simpleName,
                "Unable to load media Unknown Usage"
            )
            finish()
        }
    }

    private fun setObservers() {
        viewModel.getMediaList().observe(this) {
            mediaListAdapter?.updateMedia(it)
        }
        viewModel.title.observe(this) {
            it?.let {
                setToolbarTitle(it)
            }
        }
    }

    private fun setMediaAdapter() {
        // Fit as many 120dp columns as the screen width allows
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 120f, resources.displayMetrics).toInt()
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val screenSize = Point()
        display.getSize(screenSize)
        val width = screenSize.x
        // Integer division drops the remainder: a 1080 px wide screen at density 3 gives a tile
        // size of 360 px and 3 columns.
        val columnCount = width / size
        binding.rvMediaList.layoutManager = GridLayoutManager(this, columnCount, GridLayoutManager.VERTICAL, false)
        // The adapter hands this width and column count to every tile it binds.
        mediaListAdapter = MediaListAdapter(this, width, columnCount)
        binding.rvMediaList.adapter = mediaListAdapter
    }

    /**
     * An expired item finishes this screen without starting the slider; otherwise the slider
     * is started at that position.
     */
    override fun openSlider(position: Int, expired: Boolean) {
        if (expired) {
            finish()
            return
        }
        val extras = Bundle()
        // Only the tapped position goes into the intent; no media list is passed along.
        extras.putInt("position", position)
        val intent = Intent(this, MediaActivity::class.java)
        intent.putExtras(extras)
        startActivity(intent)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar's home button acts as the back button.
                super.onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun internetStatus(isConnected: Boolean) {
        // Each connectivity change is forwarded to the view model.
        viewModel.setConnected(isConnected)
    }

}
