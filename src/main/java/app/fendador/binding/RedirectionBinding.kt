/*
 * Data binding adapters that map each Redirection value to an icon and to a label string. Both use
 * a when expression over every value, so a new Redirection value needs a branch in each adapter
 * before the code compiles. The icon adapter also tints the drawable it sets, using a fixed color
 * resource.
 */
package app.fendador.binding

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.fendador.ui.helperscreens.childrendetails.Redirection

import eu.fendador.fendador.R

object RedirectionBinding {

    @JvmStatic
    @BindingAdapter("setRedirectionIcon")
    fun setRedirectionIcon(imageView: AppCompatImageView, redirection: Redirection) {
        // apply makes the view's context the receiver, so the getColor call below resolves the
        // tint from that context.
        imageView.context?.apply {
            imageView.setImageDrawable(when (redirection) {
                Redirection.ABSENCE_REPORTS-> ContextCompat.getDrawable(imageView.context, R.drawable.ic_svg_absence_reports)
                Redirection.PROFILE_PAGE -> ContextCompat.getDrawable(imageView.context, R.drawable.ic_svg_tab_students)
                Redirection.CONSENTS -> ContextCompat.getDrawable(imageView.context, R.drawable.ic_svg_icon_consents)
                Redirection.SCHOOL_REPORTS -> ContextCompat.getDrawable(imageView.context, R.drawable.ic_svg_icon_learning_progress)
                Redirection.LEAVE_REQUEST -> ContextCompat.getDrawable(imageView.context, R.drawable.ic_svg_icon_leaverequest)
            })
            // SRC_ATOP with the icon_color resource paints the icon's visible pixels in that
            // single color, whatever colors the drawable has. The filter is set on the drawable
            // just assigned, so each rebind tints the new icon.
            imageView.drawable.colorFilter = PorterDuffColorFilter(
                ContextCompat.getColor(this, R.color.icon_color),
                PorterDuff.Mode.SRC_ATOP
            )
        }
    }

    @JvmStatic
    @BindingAdapter("setRedirectionText")
    fun setRedirectionText(textView: TextView, redirection: Redirection) {
        // Passing a resource id lets the TextView resolve the label from its own context and
        // current locale.
        textView.setText(when (redirection) {
            Redirection.ABSENCE_REPORTS-> R.string.absence_reports
            Redirection.PROFILE_PAGE -> R.string.absence_profile
            Redirection.CONSENTS -> R.string.consents
            Redirection.SCHOOL_REPORTS -> R.string.student_overview_learningprogress_title
            Redirection.LEAVE_REQUEST -> R.string.student_overview_leaverequests_title
        })
    }
}
