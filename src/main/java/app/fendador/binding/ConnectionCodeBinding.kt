/*
 * Turns a RoleType into display text for data-bound TextViews: one adapter inserts the localized
 * role name into the property_name_code format string, the other shows the role name alone. Both
 * treat null, UNDEFINED and INBOX as an empty string.
 */
package app.fendador.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter

import app.fendador.domain.model.RoleType

import eu.fendador.fendador.R

object ConnectionCodeBinding {
    @JvmStatic
    @BindingAdapter("setCodeMessage")
    fun setCodeMessage(tv: TextView, roleType: RoleType?) {
        // For PARENT the role_parent string fills the format argument; for INBOX or a null role
        // the format string is still applied, with an empty argument.
        val connectionString: String =
                when (roleType) {
                    null, RoleType.UNDEFINED, RoleType.INBOX -> ""
                    RoleType.PARENT -> tv.context.getString(R.string.role_parent)
                    RoleType.STUDENT -> tv.context.getString(R.string.role_student)
                    RoleType.EMPLOYEE -> tv.context.getString(R.string.role_employee)
                }
        tv.text = tv.context.getString(R.string.property_name_code, connectionString)
    }

    @JvmStatic
    @BindingAdapter("setRoleTypeText")
    fun setRoleTypeText(tv: TextView, roleType: RoleType?) {
        tv.text =
                when (roleType) {
                    RoleType.PARENT -> tv.context.getString(R.string.role_parent)
                    RoleType.STUDENT -> tv.context.getString(R.string.role_student)
                    RoleType.EMPLOYEE -> tv.context.getString(R.string.role_employee)
                    null, RoleType.UNDEFINED, RoleType.INBOX -> ""
                }
    }
}
