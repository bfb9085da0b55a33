/*
 * Binding adapters for the RSVP respondents screen: a role label for each respondent and the setup
 * of the list that shows them.
 */
package app.fendador.binding

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import app.fendador.domain.model.RoleType
import app.fendador.ui.calendar.rsvprespondents.adapter.RespondentDisplayAdapter

import eu.fendador.fendador.R

object RsvpRespondentsBinding {

    @JvmStatic
    @BindingAdapter("setRoleText")
    fun setRoleText(textView: TextView, setRoleText: RoleType?) {
        // A null role is handled together with UNDEFINED and INBOX, and all three give empty text.
        textView.text = when (setRoleText) {
            RoleType.PARENT -> textView.context.getString(R.string.rsvp_role_parent)
            RoleType.EMPLOYEE -> textView.context.getString(R.string.rsvp_role_professional)
            RoleType.STUDENT -> textView.context.getString(R.string.rsvp_role_student)
            RoleType.UNDEFINED, RoleType.INBOX, null -> ""
        }
    }

    @JvmStatic
    @BindingAdapter("listener")
    fun tabType(recyclerView: RecyclerView, listener: RespondentDisplayAdapter.Listener) {
        // Binding the listener attribute adds a vertical divider between rows and installs a new
        // RespondentDisplayAdapter that receives the listener.
        val divider = DividerItemDecoration(recyclerView.context, RecyclerView.VERTICAL)
        recyclerView.addItemDecoration(divider)

        recyclerView.adapter = RespondentDisplayAdapter(listener)
    }
}
