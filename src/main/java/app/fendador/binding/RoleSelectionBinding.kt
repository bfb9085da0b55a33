/*
 * Data binding adapters for the role selection list. One maps a RoleType to a localized label, one
 * shows a school's name tinted by its theme color, and one shows or hides a check mark for the
 * active connection. Layouts reach each static function through its attribute name.
 */
package app.fendador.binding

import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import app.fendador.domain.model.Color
import app.fendador.domain.model.RoleType
import app.fendador.ui.roleselection.selectrole.models.SchoolConnectionModel

import eu.fendador.fendador.R

object RoleSelectionBinding {

    @JvmStatic
    @BindingAdapter("setRoleDescription")
    fun setRoleDescription(textView: TextView, roleType: RoleType) {
        // The when covers every RoleType; UNDEFINED and INBOX get an empty label instead of a
        // string resource.
        textView.text = when (roleType) {
            RoleType.EMPLOYEE -> textView.context.getString(R.string.role_employee)
            RoleType.STUDENT -> textView.context.getString(R.string.role_student)
            RoleType.PARENT -> textView.context.getString(R.string.role_parent)
            RoleType.UNDEFINED, RoleType.INBOX -> ""
        }
    }

    @JvmStatic
    @BindingAdapter("setSchoolName")
    fun setSchoolName(textView: TextView, connection: SchoolConnectionModel) {
        textView.text = connection.schoolName
        val themeColor: Color? = connection.theme?.themeColor
        // Without a theme color the text color is left as it is. Otherwise alpha is fixed at 255,
        // so the school name is drawn fully opaque.
        themeColor?.let {
            textView.setTextColor(android.graphics.Color.argb(255, themeColor.red, themeColor.green, themeColor.blue))
        }
    }

    @JvmStatic
    @BindingAdapter("selectRoleCheckBox")
    fun selectRoleCheckBox(imageView: AppCompatImageView, connection: SchoolConnectionModel) {
        // Only an active connection shows the mark, tinted with the rsvp_yes color; any other
        // connection removes it from the layout with GONE.
        if (connection.activeConnection) {
            imageView.visibility = View.VISIBLE
            imageView.context?.let {
                imageView.setColorFilter(ContextCompat.getColor(it, R.color.rsvp_yes))
            }
        } else
            imageView.visibility = View.GONE
    }
}
