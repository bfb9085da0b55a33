/*
 * Binding adapters for timeline posts: a formatted published date, an icon for the roles in a
 * community, and a faint profile-colored background.
 */
package app.fendador.binding

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter

import app.fendador.domain.model.RoleType
import app.fendador.util.CommonUtils
import app.fendador.util.DateUtils
import app.fendador.util.ThemeUtils

import eu.fendador.fendador.R

import java.util.Date

object TimeLinePostsBinding {

    @JvmStatic
    @BindingAdapter("setPostPublishedDate")
    fun setPostPublishedDate(textView: TextView, date: Date?) {
        // A null date keeps the previous text. Otherwise DateUtils formats the date and the result
        // fills the published_on string.
        if (date != null) {
            val getDate: String? = with(DateUtils) { date.getNotificationDate() }
            textView.text = textView.context.resources.getString(R.string.published_on, getDate)
        }
    }

    @JvmStatic
    @BindingAdapter("setCommunityUserType")
    fun setCommunityUserType(imageView: AppCompatImageView, setCommunityUserType: List<RoleType>?) {
        setCommunityUserType?.let {
            // The role list becomes a set, so a duplicate role counts once. If the context is
            // null, the image is cleared with a null drawable.
            val getDate: Drawable? = imageView.context?.let { with(CommonUtils) { it.getUserTypeIcon(setCommunityUserType.toMutableSet()) } }
            imageView.setImageDrawable(getDate)

        }

    }

    @JvmStatic
    @BindingAdapter("applyBackgroundTheme")
    fun applyBackgroundTheme(view: View, context: Context) {
        view.background.setColorFilter(ThemeUtils.getProfileColor(context), PorterDuff.Mode.SRC_ATOP)
        // Alpha 50 out of 255 leaves the tint at about a fifth of full opacity.
        view.background.alpha = 50
    }
}
