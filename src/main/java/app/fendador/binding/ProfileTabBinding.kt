/*
 * Data binding adapters that show a role's text in a TextView, or hide the view when the bound
 * role is null. Both adapters build their text through the shared private helper. The heading
 * adapter also wraps that text in a heading format string.
 */
package app.fendador.binding

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.databinding.BindingAdapter

import app.fendador.domain.model.Role
import app.fendador.util.CommonUtils

import eu.fendador.fendador.R

object ProfileTabBinding {

    @BindingAdapter("profileHeading")
    @JvmStatic
    fun profileHeading(textView: TextView, profileHeading: Role?) {
        if (profileHeading != null) {
            textView.visibility = View.VISIBLE
            textView.text = textView.context.getString(R.string.profile_heading, getProfileDescription(textView.context, profileHeading))
        } else
            textView.visibility = View.GONE
    }
    @BindingAdapter("profileDescription")
    @JvmStatic
    fun profileDescription(textView: TextView, profileDescription: Role?) {
        if (profileDescription != null) {
            textView.visibility = View.VISIBLE
            textView.text = getProfileDescription(textView.context, profileDescription)
        } else
            textView.visibility = View.GONE
    }

    /**
     * Fills the description format with the role type text, resolved through CommonUtils, and the
     * school's display name.
     */
    private fun getProfileDescription(context: Context, role: Role): String {
        return  context.getString(R.string.profile_description, with(CommonUtils) { context.getRoleType(role.type) }, role.school.displayName)
    }
}
