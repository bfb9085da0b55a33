/*
 * Draws one attached media tile and keeps it in step with the item's upload state. setMedia first
 * shows either an upload spinner or the delete button, plus a tinted video badge for finished
 * videos. It then sends FILE items to setDocumentPreview and every other type to setMediaPreview.
 * Document tiles show an extension icon and the file name; other tiles load a 100 by 100
 * centre-cropped thumbnail from a local path, a Uri or a non-local path, with a placeholder
 * drawable while loading or when no path exists.
 */
package app.fendador.ui.media.adapter

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.MediaType
import app.fendador.glidemodule.GlideApp
import app.fendador.fendador.databinding.ListitemPostmediaitemBinding
import app.fendador.ui.media.adapter.models.MediaData
import app.fendador.ui.media.adapter.models.UploadStatus
import app.fendador.util.CommonUtils
import app.fendador.util.CommonUtils.dpToPx
import app.fendador.util.CommonUtils.isValidGlideContext
import app.fendador.util.FileUtilities
import app.fendador.util.ThemeUtils

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

import eu.fendador.fendador.R

import java.io.File

class MediaItemViewHolder(private val binding: ListitemPostmediaitemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun setMedia(mediaDataUpdater: MediaItemAdapter.Listener, item: MediaData?) {
        // If the context check fails or item is null, nothing is touched, so a recycled tile keeps
        // whatever the previous item left on it.
        val context = binding.mainLayout.context ?: return
        if (context.isValidGlideContext()) {
            item?.let {
                // Set on every bind so the captured item is the one now shown; otherwise a
                // recycled tile would delete its former item.
                binding.imgDeleteMediaItem.setOnClickListener { mediaDataUpdater.deleteImage(item) }
                // Any status other than FINISHED counts as still uploading: the spinner is shown,
                // and the delete button and video badge are hidden.
                if (it.uploadStatus == UploadStatus.FINISHED) {
                    binding.progressUploadImage.visibility = View.GONE
                    binding.imgDeleteMediaItem.visibility = View.VISIBLE
                    if (item.mediaType == MediaType.VIDEO) {
                        binding.videoIcon.visibility = View.VISIBLE
                        binding.videoIcon.setColorFilter(
                            ThemeUtils.getProfileColor(
                                context
                            )
                        )
                    } else {
                        binding.videoIcon.visibility = View.GONE
                    }
                } else {
                    binding.imgDeleteMediaItem.visibility = View.GONE
                    binding.progressUploadImage.visibility = View.VISIBLE
                    binding.videoIcon.visibility = View.GONE
                }
                // Only FILE uses the document layout; VIDEO and every other type go through the
                // thumbnail path.
                if (it.mediaType == MediaType.FILE) {
                    setDocumentPreview(it)
                } else {
                    setMediaPreview(item)
                }
            }
        }
    }

    private fun setMediaPreview(mediaItem: MediaData) {
        // Sizes are set on every bind because a recycled tile may still carry the narrower 80 dp
        // document layout from setDocumentPreview.
        binding.previewPostImage.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            dpToPx(100)
        )
        binding.mainLayout.layoutParams = RelativeLayout.LayoutParams(
            dpToPx(100),
            dpToPx(120)
        )


        // For local items both sources may load. When pathToFile and uriToFile are both set, the
        // Uri request starts second on the same ImageView and Glide cancels the earlier one, so
        // the Uri image is what remains. With neither set, no request starts and the view keeps
        // its current drawable.
        if (mediaItem.isLocalFile) {
            mediaItem.pathToFile?.let {
                // An empty parsed path skips only this load. The uriToFile load and the
                // file-name reset still run.
                Uri.parse(it)?.path?.let { path ->
                    if (path.isEmpty()) {
                        return@let
                    }
                    // override is in pixels, so the thumbnail is decoded at 100 by 100 px whatever
                    // the 100 dp preview height comes to on screen.
                    GlideApp.with(itemView)
                        .load(File(path))
                        .apply(
                            RequestOptions()
                                .error(R.drawable.ic_svg_image_place_holder)
                                .placeholder(R.drawable.ic_svg_image_place_holder)
                                .override(100, 100)
                                .centerCrop()
                        )
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // Returning true marks the failure as handled, so Glide does not
                                // pass it on to the target; the user gets a toast instead.
                                Toast.makeText(
                                    itemView.context,
                                    R.string.media_load_fail,
                                    Toast.LENGTH_SHORT
                                ).show()
                                return true
                            }

                            // Returning false lets Glide put the drawable into the ImageView as
                            // usual.
                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean = false
                        })
                        .into(binding.previewPostImage)
                }
            }
            // Only a Uri whose path is non-null and empty is skipped; a Uri with no path at all
            // still loads.
            mediaItem.uriToFile?.let uri@{
                it.path?.let { path ->
                    if (path.isEmpty()) {
                        return@uri
                    }
                }
                GlideApp.with(itemView)
                    .load(it)
                    .apply(
                        RequestOptions()
                            .error(R.drawable.ic_svg_image_place_holder)
                            .placeholder(R.drawable.ic_svg_image_place_holder)
                            .override(100, 100)
                            .centerCrop()
                    ).listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Same handling as the path load: a toast, and the target is not told
                            // of the failure.
                            Toast.makeText(
                                itemView.context,
                                R.string.media_load_fail,
                                Toast.LENGTH_SHORT
                            ).show()
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean = false
                    })
                    .into(binding.previewPostImage)
            }
            // Cleared because the tile may have shown a document name for an earlier FILE item.
            binding.tvFileName.text = ""
        } else {
            // Non-local items load through CommonUtils.loadImage with the same options; a null or
            // empty path sets the placeholder straight away without a request.
            mediaItem.pathToFile?.let {
                if (it.isNotEmpty()) {
                    CommonUtils.loadImage(it, itemView.context)
                        .apply(
                            RequestOptions()
                                .error(R.drawable.ic_svg_image_place_holder)
                                .placeholder(R.drawable.ic_svg_image_place_holder)
                                .override(100, 100)
                                .centerCrop()
                        ).into(binding.previewPostImage)
                } else {
                    binding.previewPostImage.setImageDrawable(
                        ContextCompat.getDrawable(
                            binding.previewPostImage.context,
                            R.drawable.ic_svg_image_place_holder
                        )
                    )
                }
            } ?: run {
                binding.previewPostImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        binding.previewPostImage.context,
                        R.drawable.ic_svg_image_place_holder
                    )
                )
            }
            binding.tvFileName.text = ""
        }
    }

    private fun setDocumentPreview(mediaItem: MediaData) {
        binding.previewPostImage.layoutParams = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT, dpToPx(85)
        )
        // Document tiles are 80 dp wide with an 85 dp preview, narrower than the 100 dp media
        // tiles, which setMediaPreview restores.
        binding.mainLayout.layoutParams = RelativeLayout.LayoutParams(dpToPx(80), dpToPx(120))

        // The icon comes from FileUtilities.getImageResource for the file extension; a null
        // context passes a null drawable, which clears the preview.
        binding.previewPostImage.setImageDrawable(
            itemView.context?.let { context ->
                with(FileUtilities) { context.getImageResource(
                    mediaItem.fileExtension
                ) }
            }
        )
        binding.tvFileName.text = mediaItem.fileName
    }
}
