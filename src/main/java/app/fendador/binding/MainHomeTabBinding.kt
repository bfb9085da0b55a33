/*
 * Data-binding adapters for the home tab: two load a remote image into an AppCompatImageView
 * through the Glide request that CommonUtils.loadImage builds, and one sets a header string from a
 * PostType. setSchoolLogo falls back to the launcher icon when it has no URL. setSchoolBackground
 * ties the image request to a second view and toggles that gradient's visibility from Glide's
 * listener callbacks. The adapters share no state and act only on the views and values they are
 * given.
 */
package app.fendador.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.fendador.ui.main.home.filterposttype.PostType
import app.fendador.util.CommonUtils
import app.fendador.util.Constants
import app.fendador.util.transformations.RoundedCornerTransformation
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import eu.fendador.fendador.R

object MainHomeTabBinding {

    /**
     * The logo is requested with the launcher icon as both placeholder and error image, then given
     * a rounded-corner bitmap transform whose radius is Constants.ICON_ROUNDED_RADIUS passed
     * through CommonUtils.dpToPx, with Constants.ICON_MARGIN as the margin.
     */
    @BindingAdapter("setSchoolLogo")
    @JvmStatic
    fun  setSchoolLogo(img: AppCompatImageView, url: String?) {
        url?.let {
            if(it.isNotEmpty()) {
                CommonUtils.loadImage(it,img.context)
                    .apply(
                        RequestOptions()
                            .placeholder(R.mipmap.ic_launcher)
                            .error(R.mipmap.ic_launcher)
                            .fitCenter()).apply(
                        RequestOptions.bitmapTransform(
                            RoundedCornerTransformation(img.context, CommonUtils.dpToPx(Constants.ICON_ROUNDED_RADIUS), Constants.ICON_MARGIN)
                        )).into(img)
            }else{
                // A null URL and an empty URL both set the launcher icon at once, with no request
                // made.
                img?.setImageDrawable(ContextCompat.getDrawable(img.context,R.mipmap.ic_launcher))
            }
        }?:run{
            img?.setImageDrawable(ContextCompat.getDrawable(img.context,R.mipmap.ic_launcher))
        }
    }

    /**
     * Both attributes feed one call. The gradient ends up visible for a null URL, an empty URL or
     * a loaded image, and is hidden only when the load fails.
     */
    @BindingAdapter("setSchoolBackground", "gradientView")
    @JvmStatic
    fun setSchoolBackground(img: AppCompatImageView,url: String?, gradientView: View
    ) {
        url?.let {
            if (it.isNotEmpty()) {
                CommonUtils
                    .loadImage(it, img.context)
                    .listener(object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                        ): Boolean {
                            gradientView.visibility = View.GONE
                            // Returning true marks the failure as handled, so Glide does not pass
                            // it on to the target.
                            return true
                        }

                        override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                        ): Boolean {
                            gradientView.visibility = View.VISIBLE
                            // Returning false lets Glide go on and set the loaded drawable into
                            // img.
                            return false
                        }
                    })
                    .into(img)
            } else {
                gradientView.visibility = View.VISIBLE
            }
        }?:run{
            gradientView.visibility = View.VISIBLE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setPostType"])
    fun setPostType(view: TextView, type: PostType?) {
        // A null type and PostType.UNKNOWN both leave the text as it was.
        type?.let {
            when (it) {
                PostType.PERSONAL_POST ->
                    view.setText(R.string.header_personal_post)
                PostType.GROUP_POST ->
                    view.setText(R.string.header_group_post)
                PostType.ALL_POSTS ->
                    view.setText(R.string.all_posts)
                PostType.UNKNOWN -> {
                }
            }
        }
    }
}
