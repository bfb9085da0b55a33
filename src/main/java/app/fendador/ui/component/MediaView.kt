/*
 * Shows one post image in a ConstraintLayout through Glide, with an optional blurred backdrop and
 * a play icon for videos. setImage stores the request and empties both image views, then
 * calculateParameters loads the URL as a bitmap into a CustomTarget only to learn whether it is
 * wider than tall. When that probe succeeds it posts loadImage and setupPlayIcon; when it fails it
 * posts the placeholder and the play icon setup. currentTarget holds the pending probe and is
 * cleared before each new probe and in clear and loadDefaultImage. A configuration change reruns
 * the probe with the stored URL and flags.
 */
package app.fendador.ui.component

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.fendador.glidemodule.GlideApp
import app.fendador.fendador.databinding.ListPostItemMediaHostBinding
import app.fendador.util.CommonUtils
import app.fendador.util.transformations.BlurTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import eu.fendador.fendador.R

class MediaView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout's views become children of this view and
     * are reached through binding.
     */
    private val binding = DataBindingUtil.inflate<ListPostItemMediaHostBinding>(
        LayoutInflater.from(context), R.layout.list_post_item_media_host, this, true
    )!!

    /**
     * Kept so onConfigurationChanged can reload the same image after rotation.
     */
    private var imageUrl: String? = null
    private var isVideo = false
    private var canIncreasePlayIconSize = false
    private var isBlurRequired = false
    /**
     * The pending orientation probe; clearing it through Glide cancels that request.
     */
    private var currentTarget: CustomTarget<Bitmap>? = null
    /**
     * Set from the probed bitmap: a 1200x800 image gives true, while 800x800 and 800x1200 give
     * false.
     */
    private var isLandScapeImage = false
    private var isLandOrientation = false
    /**
     * Size in dp, converted by dpToPx and applied only when canIncreasePlayIconSize is set.
     */
    private val playIconSize = 40
    /**
     * Passed to BlurTransformation together with blurSample, and only used on Android N and later.
     */
    private val blurRadius = 70
    private val blurSample = 2

    /**
     * Cancels the probe and both image views' requests but leaves the stored fields and the play
     * icon as they are.
     */
    fun clear() {
        if (context != null && with(CommonUtils) { context.isValidGlideContext() }) {
            currentTarget?.run {
                GlideApp.with(this@MediaView).clear(this)
            }
            GlideApp.with(this).clear(binding.imgActual)
            GlideApp.with(this).clear(binding.blurBackground)
        }
    }

    /**
     * Cancels the probe, shows the placeholder in imgActual and empties the backdrop.
     */
    fun loadDefaultImage() {
        if (context != null && with(CommonUtils) { context.isValidGlideContext() }) {
            currentTarget?.run {
                GlideApp.with(this@MediaView).clear(this)
            }

            setDefaultImage()

            GlideApp.with(this).clear(binding.blurBackground)
        }
    }

    /**
     * If the context check fails, this does nothing at all: the stored fields and the views keep
     * their old state.
     */
    fun setImage(imageUrl: String, isBlurRequired: Boolean, isVideo: Boolean, isBigMediaButton: Boolean) {
        if (context != null && with(CommonUtils) { context.isValidGlideContext() }) {
            this.imageUrl = imageUrl
            this.isBlurRequired = isBlurRequired
            this.isVideo = isVideo
            this.canIncreasePlayIconSize = isBigMediaButton

            // Emptied right away so the previous image is not shown while the probe is still
            // loading.
            resetImages()
            calculateParameters()
        }
    }

    private fun resetImages() {
        binding.imgActual.setImageDrawable(null)
        binding.blurBackground.setImageDrawable(null)
    }

    private fun calculateParameters() {
        // Read again on every call so that a rotation picks up the new orientation.
        isLandOrientation = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

        // The local copy is captured by the callbacks and smart-casts to String after the
        // isNullOrEmpty check.
        val imageUrl = imageUrl
        // Load the bitmap first to find out the image orientation before showing it
        currentTarget?.run {
            GlideApp.with(this@MediaView).clear(this)
        }
        // A null or empty URL starts no request, so the views stay empty and the play icon is not
        // updated.
        currentTarget = if (!imageUrl.isNullOrEmpty()) {
            CommonUtils.loadImageAsBitmap(imageUrl, context)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        isLandScapeImage = resource.width > resource.height
                        post {
                            loadImage(imageUrl)
                            setupPlayIcon()
                        }
                    }

                    // Nothing to release here, because the probed bitmap is only measured and
                    // never shown.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                    // On failure the placeholder goes into imgActual, and the play icon is still
                    // set up for videos.
                    override fun onLoadFailed(errorDrawable: Drawable?) {
                        post {
                            setDefaultImage()
                            setupPlayIcon()
                        }
                    }
                })
        } else null
    }

    private fun setDefaultImage() {
        if (context != null && with(CommonUtils) { context.isValidGlideContext() }) {
            GlideApp.with(this)
                .load(R.drawable.ic_svg_image_place_holder)
                .into(binding.imgActual)
        }
    }

    private fun loadImage(resource: String) {
        if (context != null && with(CommonUtils) { context.isValidGlideContext() }) {
            // With blur, the fitted image goes into imgActual and a blurred copy goes behind it.
            if (isBlurRequired) {
                GlideApp.with(this)
                    .load(resource)
                    .apply(RequestOptions.fitCenterTransform())
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_svg_image_place_holder)
                            .error(R.drawable.ic_svg_image_place_holder)
                    )
                    .into(binding.imgActual)
                // Posted, so the blurred request starts after the foreground request has been
                // made.
                post { applyBlur(resource) }
            } else {
                // Without blur only blurBackground gets the image, and imgActual stays empty from
                // resetImages. For example, an 800x1200 photo on a portrait screen gives
                // FIT_CENTER, while a 1200x800 photo or a landscape screen gives CENTER_CROP.
                binding.blurBackground.scaleType =
                    if (!isLandScapeImage && !isLandOrientation) ImageView.ScaleType.FIT_CENTER
                    else ImageView.ScaleType.CENTER_CROP

                GlideApp.with(this)
                    .load(resource)
                    .apply(
                        if (binding.blurBackground.scaleType == ImageView.ScaleType.FIT_CENTER) RequestOptions.fitCenterTransform()
                        else RequestOptions.centerCropTransform()
                    )
                    .apply(
                        RequestOptions()
                            .placeholder(R.drawable.ic_svg_image_place_holder)
                            .error(R.drawable.ic_svg_image_place_holder)
                    )
                    .into(binding.blurBackground)
            }
        }
    }

    private fun applyBlur(resource: String) {
        if (context != null && with(CommonUtils) { context.isValidGlideContext() }) {
            // Below Android N the backdrop is a solid colour instead of a blurred copy.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                GlideApp.with(this)
                    .load(resource)
                    .apply(RequestOptions.fitCenterTransform())
                    .apply(RequestOptions.bitmapTransform(BlurTransformation(blurRadius, blurSample)))
                    .into(binding.blurBackground)
            } else {
                binding.blurBackground.setImageResource(R.color.image_blur_alternative)
            }
        }
    }

    private fun setupPlayIcon() {
        // There is no else branch, so a size set by an earlier call stays in place.
        if (canIncreasePlayIconSize) {
            binding.imgPlay.layoutParams.height = CommonUtils.dpToPx(playIconSize)
            binding.imgPlay.layoutParams.width = CommonUtils.dpToPx(playIconSize)
        }
        binding.imgPlay.visibility = if (isVideo) View.VISIBLE else View.GONE
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Reruns the probe with the stored URL and flags; this call makes no context check.
        calculateParameters()
    }
}
