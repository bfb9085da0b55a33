/*
 * Shows a post's media as one, two or three tiles with a badge for extra items, and opens a viewer
 * when a tile is tapped. setMedia resets the tiles, picks which tiles and separators show from the
 * item count, then calls preparePostImageView for each existing item to load its image and set its
 * click handler. A click on an expired item asks the held ViewModelCommunicator to refresh;
 * otherwise openMedia rewrites the stored media rows through that communicator's database, waits
 * for the write, then starts MediaListActivity or MediaActivity.
 */
package app.fendador.ui.component

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import app.fendador.data.util.ViewModelCommunicator
import app.fendador.domain.model.MediaEntity
import app.fendador.domain.model.MediaType
import app.fendador.fendador.databinding.ViewMediaContainerBinding
import app.fendador.ui.media.medialist.MediaListActivity
import app.fendador.ui.media.view.MediaActivity
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MediaContainerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewMediaContainerBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_media_container, this, true)

    /**
     * Kept from the latest setMedia call and read later by click handlers; when null, expired taps
     * do nothing and openMedia starts no activity.
     */
    private var viewModelCommunicator: ViewModelCommunicator? = null

    fun setMedia(
        bindMediaItems: List<MediaEntity>?,
        postTitle: String?,
        viewModelCommunicator: ViewModelCommunicator?
    ) {
        this.viewModelCommunicator = viewModelCommunicator

        // Tiles are reset before binding so a view bound to a new post never keeps images from the
        // earlier one.
        binding.firstMediaView.loadDefaultImage()
        binding.secondMediaView.loadDefaultImage()
        binding.thirdMediaView.clear()

        // A null or empty list hides the whole container and leaves the tiles in their reset
        // state.
        if (bindMediaItems.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            // Writes into the existing layoutParams, so this expects the parent to have assigned
            // them before setMedia runs.
            layoutParams.height = if (with(CommonUtils) { context.isTablet() }) CommonUtils.dpToPx(300) else CommonUtils.dpToPx(200)
            visibility = View.VISIBLE

            val mediaCount = bindMediaItems.size

            // For example, 1 item shows only the first tile, 2 items show two tiles with weight 3
            // on the first, and 3 or more show all three tiles and both separators with weight 7
            // on the first.
            when (mediaCount) {
                MEDIA_ITEM_COUNT_ONE -> {
                    binding.verticalSeparatorView.visibility = View.GONE
                    binding.horizontalSeparatorView.visibility = View.GONE
                    binding.moreMediaLayout.visibility = View.GONE
                    binding.thirdMediaLayout.visibility = View.GONE
                    binding.secondMediaView.visibility = View.GONE
                    binding.thirdMediaView.visibility = View.GONE
                }
                MEDIA_ITEM_COUNT_TWO -> {
                    binding.verticalSeparatorView.visibility = View.VISIBLE
                    binding.horizontalSeparatorView.visibility = View.GONE
                    binding.moreMediaLayout.visibility = View.VISIBLE
                    binding.thirdMediaLayout.visibility = View.GONE
                    binding.secondMediaView.visibility = View.VISIBLE
                    binding.thirdMediaView.visibility = View.GONE
                    setFirstMediaWeight(FIRST_MEDIA_WEIGHT_EVEN)
                }
                else -> {
                    binding.verticalSeparatorView.visibility = View.VISIBLE
                    binding.horizontalSeparatorView.visibility = View.VISIBLE
                    binding.moreMediaLayout.visibility = View.VISIBLE
                    binding.thirdMediaLayout.visibility = View.VISIBLE
                    binding.secondMediaView.visibility = View.VISIBLE
                    binding.thirdMediaView.visibility = View.VISIBLE
                    setFirstMediaWeight(FIRST_MEDIA_WEIGHT_BIGGER)
                }
            }

            val firstMedia = bindMediaItems.first()
            // getOrNull gives null when the list is too short, so the second and third tiles are
            // bound only if their item exists.
            val secondMedia = bindMediaItems.getOrNull(SECOND_IMAGE)
            val thirdMedia = bindMediaItems.getOrNull(THIRD_IMAGE)

            binding.firstMediaView.let {
                preparePostImageView(postTitle, it, FIRST_IMAGE, bindMediaItems, true)
            }
            secondMedia?.let {
                binding.secondMediaView.let {
                    preparePostImageView(postTitle, it, SECOND_IMAGE, bindMediaItems, true)
                }
            }
            thirdMedia?.let {
                binding.thirdMediaView.let {
                    // Unlike the first two tiles, the third tile is loaded without blur.
                    preparePostImageView(postTitle, it, THIRD_IMAGE, bindMediaItems,false)
                }
            }

            // With 5 items the badge gets 5 - 3 = 2, the number of items not shown in the three
            // tiles.
            if (mediaCount > MEDIA_ITEM_COUNT_THREE) {
                binding.tvMediaCount.text = context.getString(R.string.media_count, mediaCount - MEDIA_ITEM_COUNT_THREE)
                binding.tvMediaCount.visibility = View.VISIBLE
            } else {
                binding.tvMediaCount.visibility = View.GONE
            }
        }
    }

    /**
     * The params are reassigned so the view picks up the new weight; the cast expects the first
     * tile's parent to be a LinearLayout.
     */
    private fun setFirstMediaWeight(firstMediaWeight: Int) {
        (binding.firstMediaView.layoutParams as LinearLayout.LayoutParams).apply {
            weight = firstMediaWeight.toFloat()
            binding.firstMediaView.layoutParams = this
        }
    }

    private fun preparePostImageView(postTitle: String?,
                                     imageView: MediaView,
                                     location: Int,
                                     displayMediaItems: List<MediaEntity>,
                                     isBlurRequired:Boolean
    ) {
        // location must be below the list size; setMedia only passes indices whose item exists.
        val currentMedia = displayMediaItems[location]

        val mediaCount = displayMediaItems.size

        // Types other than IMAGE and VIDEO keep these defaults, so no play icon or count box is
        // shown.
        var url = ""
        var showPlayIcon = false
        var showMediaCount = false

        when(currentMedia.type) {
            MediaType.IMAGE -> {
                url = currentMedia.fullPath.orEmpty()
            }
            // Videos load their medium thumbnail and get a play icon; with 5 items, a video at
            // location 0 shows the box while one at location 1 does not.
            MediaType.VIDEO -> {
                url = currentMedia.thumb_md ?: ""
                showPlayIcon = true
                // Box is shown if there are fewer than three media or if this media is the first one.
                showMediaCount = mediaCount < 3 || location == 0
            }
            else -> {}
        }

        imageView.setImage(url, isBlurRequired, showPlayIcon, showMediaCount)
        imageView.setOnClickListener {
            // Expiry is checked when tapped, not when bound, against the list captured at bind
            // time.
            if (displayMediaItems[location].isExpired()) {
                viewModelCommunicator?.refreshOnMediaExpire()
                return@setOnClickListener
            }
            openMedia(postTitle, it.context, displayMediaItems, location)
        }
    }

    private fun openMedia(
        postTitle: String?,
        context: Context,
        originalMediaItems: List<MediaEntity>,
        position: Int
    ) {
        // Taps while offline are ignored, and the database is left untouched.
        if (!with(CommonUtils) { context.isConnectedToInternet() }) {
            return
        }

        // delete old media from db, insert new which will be used by media activity

        viewModelCommunicator?.dataBase?.mediaDao()?.let {
            // The coroutine runs on the main thread so startActivity is called there, while the
            // delete and insert run on the IO dispatcher.
            CoroutineScope(Dispatchers.Main).launch {
                val removeAllMedia = CoroutineScope(Dispatchers.IO).async {
                    it.deleteAll()
                    it.insertAll(originalMediaItems.map { mediaEntity ->
                        mediaEntity.toMedia()
                    })
                }

                // Waiting here makes the started activity read the newly inserted rows rather than
                // the earlier ones.
                removeAllMedia.await()

                val openIntent: Intent
                val args = Bundle()

                /*
                Note:
                    - Handle click for all media containing > 3 items on third view.
                */
                if (originalMediaItems.size > MEDIA_ITEM_COUNT_THREE && position == THIRD_IMAGE) {
                    // With 4 or more items, tapping the third tile opens the full list with the
                    // post title; with exactly 3, tapping it opens MediaActivity at position 2.
                    openIntent = Intent(context, MediaListActivity::class.java)
                    args.run {
                        putString("post_title", postTitle)
                        putSerializable("usage", MediaListActivity.Usage.POSTS)
                    }
                } else {
                    openIntent = Intent(context, MediaActivity::class.java)
                    // The position indexes the list just inserted, so the viewer starts on the
                    // tapped item.
                    args.putInt("position", position)
                }

                openIntent.putExtras(args)
                context.startActivity(openIntent)
            }
        }
    }

    companion object {
        /**
         * Weights are set only on the first tile; with 3 or more items it gets 7 instead of 3,
         * taking a larger share of the row.
         */
        const val FIRST_MEDIA_WEIGHT_BIGGER = 7
        const val FIRST_MEDIA_WEIGHT_EVEN = 3
        const val FIRST_IMAGE = 0
        const val SECOND_IMAGE = 1
        const val THIRD_IMAGE = 2
        const val MEDIA_ITEM_COUNT_ONE = 1
        const val MEDIA_ITEM_COUNT_TWO = 2
        const val MEDIA_ITEM_COUNT_THREE = 3
    }
}
