/*
 * Tab listing the users who answered no, read from the RSVP respondents view model. Each new list
 * the view model emits is pushed into the recycler's adapter, and tapping a user opens that user's
 * profile.
 */
package app.fendador.ui.calendar.rsvprespondents.fragments

import app.fendador.domain.model.UserInfo
import app.fendador.domain.model.UserProtocol
import app.fendador.fendador.databinding.FragmentCalendarNoTabBinding
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.calendar.rsvprespondents.RsvpRespondentsViewModel
import app.fendador.ui.calendar.rsvprespondents.adapter.RespondentDisplayAdapter
import app.fendador.util.CommonUtils
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class NoTabFragment : BaseFragment<FragmentCalendarNoTabBinding, RsvpRespondentsViewModel>(),
    RespondentDisplayAdapter.Listener {
    override val layout: Int
        get() = R.layout.fragment_calendar_no_tab
    override val viewModelClass: KClass<RsvpRespondentsViewModel> = RsvpRespondentsViewModel::class
    override val isActivityOwner: Boolean
        get() = true

    override fun onFragmentCreated() {
        // Hands this fragment to the layout as its listener variable.
        binding.listener = this
        setObserver()
    }

    /**
     * Observes with the view lifecycle, so updates stop when the view is destroyed. If the
     * recycler has no adapter, or one of another type, the update is dropped. A null list clears
     * the rows.
     */
    private fun setObserver() {
        viewModel.noList.observe(
            viewLifecycleOwner,
            {
                val adapter = this.binding.noRecyclerView.adapter
                if (adapter != null && adapter is RespondentDisplayAdapter) {
                    adapter.updateList(it)
                }
            },
        )
    }

    /**
     * Does nothing once the fragment has no context, such as after it is detached. Otherwise the
     * user is passed on as a UserProtocol to open the profile.
     */
    override fun openUser(userInfo: UserInfo) {
        context?.let {
            with(CommonUtils) { it.openUserProfile(userInfo as UserProtocol) }
        }
    }
}
