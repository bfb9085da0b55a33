/*
 * Hosts the community media grid. On creation it builds the adapter and grid, hands the community
 * argument to MediaTabViewModel and observes displayList to feed the adapter. The column count
 * comes from the screen width and a fixed dip tile width, and is recomputed on each configuration
 * change. On those changes the adapter is kept and only its size inputs, layout manager and scroll
 * listener are replaced. Scrolling asks the view model for more pages, and taps open
 * MediaListActivity.
 */
package app.fendador.ui.main.mygroups.tabs.media

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Point
import android.util.TypedValue
import android.view.WindowManager

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.Community
import app.fendador.domain.model.CommunityMedia
import app.fendador.fendador.databinding.FragmentMediaTabBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.media.medialist.MediaListActivity

import eu.fendador.fendador.R

class MediaTabFragment: BaseFragment<FragmentMediaTabBinding, MediaTabViewModel>(), MediaAdapter.Listener {

    private var mediaAdapter: MediaAdapter? = null

    private var photoWidth = 0

    private var screenWidth = 0

    private var columnsCount = 0

    private var scrollListener: RecyclerView.OnScrollListener? = null

    override val layout: Int = R.layout.fragment_media_tab

    override val viewModelClass = MediaTabViewModel::class

    override fun onFragmentCreated() {
        // The adapter is created before the observer is set, so the first displayList emission
        // already finds it; setData starts the first fetch.
        setMediaAdapter()
        viewModel.setData(arguments?.getParcelable<Community>("community"))
        setObserver()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        setMediaAdapter()
    }

    private fun setObserver() {
        viewModel.displayList.observe(viewLifecycleOwner) { displayList ->
            mediaAdapter?.updateList(displayList)
        }
    }

    private fun setMediaAdapter() {
        // Nothing is set up while the fragment has no activity.
        activity?.let {
            val wm = it.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val display = wm.defaultDisplay
            val size = Point()
            display.getSize(size)
            screenWidth = size.x
            photoWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 180f, resources.displayMetrics).toInt()
            // Integer division truncates; for example, a 1080 px screen at density 3.0 gives
            // photoWidth 540 and 2 columns, while 1000 px gives 1.
            columnsCount = screenWidth/photoWidth

            if(mediaAdapter != null) {
                // Reusing the adapter keeps the loaded items across rotation.
                mediaAdapter?.updateParams(screenWidth, columnsCount)
            }else {
                mediaAdapter = MediaAdapter(this, screenWidth, columnsCount)
                binding.rvMedia.adapter = mediaAdapter
            }

            // A fresh layout manager is built each time because the span count must follow
            // columnsCount.
            val gridLayoutManager = GridLayoutManager(context, columnsCount, RecyclerView.VERTICAL, false)
            binding.rvMedia.layoutManager = gridLayoutManager
            gridLayoutManager.spanSizeLookup = object: GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when(mediaAdapter?.getItemViewType(position)) {
                        // A heading fills the whole row, so each month label sits above its own
                        // tiles.
                        MediaAdapter.TITLE_VIEW -> gridLayoutManager.spanCount
                        MediaAdapter.MEDIA_VIEW -> 1
                        else -> -1
                    }
                }
            }

            // Removing the old listener stops listeners from piling up with each configuration
            // change.
            scrollListener?.let { binding.rvMedia.removeOnScrollListener(it) }
            val listener = object: RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // Runs on every scroll event; the view model decides from the layout manager
                    // whether another page is requested.
                    if(viewModel.canFetchData(gridLayoutManager)) {
                        viewModel.fetchMoreData()
                    }
                }
            }
            scrollListener = listener
            binding.rvMedia.addOnScrollListener(listener)
        }
    }

    override fun openMedia(communityMedia: CommunityMedia) {
        val intent = Intent(context, MediaListActivity::class.java)
        intent.putExtra("community_media", communityMedia)
        // getCommunityId dereferences the community with !!, so this relies on setData having
        // received one.
        intent.putExtra("group_id", viewModel.getCommunityId())
        intent.putExtra("usage", MediaListActivity.Usage.GROUPS)
        startActivity(intent)
    }

    override fun internetStatus(isConnected: Boolean) {
        // Lets the view model retry a first page that failed.
        viewModel.setConnected(isConnected)
    }

}
