/*
 * Colors notification list items and fills in their creation date.
 */
package app.fendador.binding

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import app.fendador.domain.model.Color
import app.fendador.util.DateUtils
import app.fendador.util.ThemeUtils

import java.util.Date

object InAppNotificationListBindings {
    @JvmStatic
    @BindingAdapter("setColorBox")
    fun setColorBox(view: View, color: Color?) {
        view.context?.also { context ->
            val drawable: Drawable = view.background
            // SRC_ATOP tints the background with the item's Color from toRGB, falling back to the
            // profile color when color is null.
            drawable.setColorFilter(
                    color?.toRGB() ?: ThemeUtils.getProfileColor(context),
                    PorterDuff.Mode.SRC_ATOP)
        }
    }

    @JvmStatic @BindingAdapter("setCreationDate")
    fun setCreationDate(textView: TextView, date: Date) {
        val notificationDate = with(DateUtils) { date.getNotificationDate() }
        // A null formatted date leaves the TextView's previous text in place.
        notificationDate?.let {
            textView.text = notificationDate
        }
    }
}
