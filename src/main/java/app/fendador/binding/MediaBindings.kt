/*
 * Data-binding adapters for media lists: one builds count bubbles for images and videos, and two
 * load thumbnails into an image view while a ProgressBar shows until the load ends. Thumbnail
 * loads go through the Glide request from CommonUtils.loadImage, with a center-crop transform, a
 * placeholder used while loading and on error, and a RequestListener whose callbacks hide the
 * loader on success or failure. glideWithLoader also sizes a grid cell from a MediaLoaderView and
 * looks up its image, loader and video-icon children by id, so the bound layout must contain those
 * ids. When there is no URL, the placeholder is set at once and the loader is hidden without any
 * request.
 */
package app.fendador.binding

import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.fendador.domain.model.CommunityMedia
import app.fendador.domain.model.MediaType
import app.fendador.ui.media.medialist.MediaLoaderView
import app.fendador.util.CommonUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import eu.fendador.fendador.R

object MediaBindings {

    // Adds image and video count bubbles to the container
    @BindingAdapter("bindCountContainer")
    @JvmStatic
    fun bindMediaCount(countContainer: LinearLayout, communityMedia: CommunityMedia?) {
        // A null CommunityMedia returns before removeAllViews, so the container keeps whatever
        // bubbles it already had.
        communityMedia?:run {
            return
        }
        countContainer.context?.let { context ->
            countContainer.removeAllViews()
            if (communityMedia.imageCount > 0) {
                // Inflating with a null parent drops the root's XML layout params, and addView
                // then gives the bubble the container's defaults. A count of zero or below adds no
                // bubble.
                val countView =
                    LayoutInflater.from(context).inflate(R.layout.image_with_count, null) as RelativeLayout
                countView.findViewById<TextView>(R.id.tv_count).text =
                    communityMedia.imageCount.toString()
                countView.findViewById<AppCompatImageView>(R.id.img_type)
                    .setImageResource(R.drawable.ic_svg_grouppage_tab_photos)
                countContainer.addView(countView)
            }
            //add video bubble
            if (communityMedia.videoCount > 0) {
                val countView =
                    LayoutInflater.from(context).inflate(R.layout.image_with_count, null) as RelativeLayout
                countView.findViewById<TextView>(R.id.tv_count).text =
                    communityMedia.videoCount.toString()
                countView.findViewById<AppCompatImageView>(R.id.img_type)
                    .setImageResource(R.drawable.ic_video)
                //add space between items/bubbles
                val param =
                    RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT
                    )
                // The 5dp gap goes only before a video bubble that follows an image bubble.
                // applyDimension scales by screen density and toInt truncates, so at density 2.75
                // the 13.75 becomes 13 px.
                if (communityMedia.imageCount > 0) {
                    param.marginStart =
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP, 5f,
                            context.resources.displayMetrics
                        ).toInt()
                }
                // The margin is set on the type icon inside the bubble, not on the bubble itself.
                // This replaces the icon's params with wrap-content RelativeLayout params even
                // when no margin was added.
                countView.findViewById<AppCompatImageView>(R.id.img_type).layoutParams = param
                countContainer.addView(countView)
            }
        }
    }

    // Loads a media thumb and hides the loader once loading ends
    @BindingAdapter("loadMedia", "loader")
    @JvmStatic
    fun loadMedia(img: AppCompatImageView, url: String, loader: ProgressBar) {
        // An empty URL shows the placeholder without a request and hides the loader.
        if (url.isNotEmpty()) {
            CommonUtils
                .loadImage(url, img.context)
                .listener(object : RequestListener<Drawable> {
                    // Returning true hands the failure to this listener instead of Glide's own
                    // failure handling on img, and returning false from onResourceReady lets Glide
                    // set the drawable.
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>?,
                        isFirstResource: Boolean
                    ): Boolean {
                        loader.visibility = View.GONE;
                        return true
                    }

                    override fun onResourceReady(
                        resource: Drawable?,
                        model: Any?,
                        target: Target<Drawable>?,
                        dataSource: DataSource?,
                        isFirstResource: Boolean
                    ): Boolean {
                        loader.visibility = View.GONE;
                        return false
                    }
                }).apply(RequestOptions.centerCropTransform())
                .apply(
                    RequestOptions()
                        .placeholder(R.drawable.ic_svg_image_place_holder)
                        .error(R.drawable.ic_svg_image_place_holder)
                )
                .into(img)
        } else {
            img.setImageDrawable(ContextCompat.getDrawable(img.context,R.drawable.ic_svg_image_place_holder))
            loader.visibility = View.GONE
        }
    }

    /**
     * Sizes the cell from the screen width and loads the media thumb into it
     */
    @BindingAdapter("glideWithLoader")
    @JvmStatic
    fun glideWithLoader(
        imgContainer: View,
        mediaView: MediaLoaderView
    ) {
        mediaView.media.let { media ->
            //apply layout params
            val layoutParams = imgContainer.layoutParams
            layoutParams.apply {
                (mediaView.screenWidth / mediaView.count).let {
                    height = it
                    width = it
                }
            }
            // Assigning the params back is what makes the view request a new layout with the
            // changed size.
            imgContainer.layoutParams = layoutParams
            //fetch views
            val img = imgContainer.findViewById<AppCompatImageView>(R.id.img_preview)
            val loader = imgContainer.findViewById<ProgressBar>(R.id.loading_image)
            val videoBtn = imgContainer.findViewById<AppCompatImageView>(R.id.img_video_thumb)
            //load thumb md media
            media.thumb_md?.let {
                if (it.isNotEmpty()) {
                    CommonUtils
                        .loadImage(it, img.context)
                        .listener(object : RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>?,
                                isFirstResource: Boolean
                            ): Boolean {
                                loader.visibility = View.GONE;
                                return true
                            }
                            override fun onResourceReady(
                                resource: Drawable?,
                                model: Any?,
                                target: Target<Drawable>?,
                                dataSource: DataSource?,
                                isFirstResource: Boolean
                            ): Boolean {
                                loader.visibility = View.GONE;
                                return false
                            }
                        }).apply(RequestOptions.centerCropTransform())
                        .apply(
                            RequestOptions()
                                .placeholder(R.drawable.ic_svg_image_place_holder)
                                .error(R.drawable.ic_svg_image_place_holder)
                        )
                        .into(img)
                } else {
                    // Empty and null thumbs both show the placeholder, and the loader is
                    // hidden.
                    img.setImageDrawable(ContextCompat.getDrawable(img.context,R.drawable.ic_svg_image_place_holder))
                    loader.visibility = View.GONE
                }
            }?:run{
                img.setImageDrawable(ContextCompat.getDrawable(img.context,R.drawable.ic_svg_image_place_holder))
                loader.visibility = View.GONE
            }
            //check media type, if video show video button
            videoBtn.visibility = if (media.type != MediaType.VIDEO) View.GONE else View.VISIBLE
        }
    }
}
