/*
 * Shows a parent's administration overview (absences, consents, leave requests, parent-teacher
 * meetings and payments) in RecyclerViews fed by LiveData from ParentAdministrationViewModel. The
 * fragment is the click listener for the row view holders. Each click goes either to a helper
 * screen through an activity-result launcher or to a CommonUtils navigation helper. Results that
 * come back either patch one payment in the view model or trigger a full refetch of the overview,
 * which the observers then push into the adapters. A local broadcast with the focus_consents
 * action brings the consents section into view, polling until consents have loaded.
 */
package app.fendador.ui.main.administration.parent

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import app.fendador.domain.model.UserProtocol
import app.fendador.domain.model.administration.AbsenceItem
import app.fendador.domain.model.administration.ConsentItem
import app.fendador.domain.model.administration.LeaveRequestItem
import app.fendador.fendador.databinding.FragmentNewParentAdministrationBinding
import app.fendador.ui.absencereport.create.CreateAbsenceReportActivityContract
import app.fendador.ui.base.BaseFragment
import app.fendador.ui.helperscreens.administration.ChildrenListAdministrationActivity
import app.fendador.ui.helperscreens.childrendetails.Redirection
import app.fendador.ui.helperscreens.childrendetails.leaverequest.LeaveRequestWebViewActivityContract
import app.fendador.ui.helperscreens.userconsent.UserConsentsActivityResultContract
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingInput
import app.fendador.ui.helperscreens.viewmeetings.ViewMeetingsActivityContract
import app.fendador.ui.main.administration.parent.adapter.AbsenceItemAdapter
import app.fendador.ui.main.administration.parent.adapter.ConsentItemAdapter
import app.fendador.ui.main.administration.parent.adapter.LeaveItemAdapter
import app.fendador.ui.main.administration.parent.adapter.PaymentItemAdapter
import app.fendador.ui.main.administration.parent.adapter.ShortMeetingAdapter
import app.fendador.ui.main.administration.parent.adapter.ShortMeetingViewHolder
import app.fendador.ui.main.administration.parent.adapter.UserProtocolItemAdapter
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay
import app.fendador.ui.main.administration.parent.viewholder.AbsenceItemViewHolder
import app.fendador.ui.main.administration.parent.viewholder.ConsentItemViewHolder
import app.fendador.ui.main.administration.parent.viewholder.LeaveViewHolder
import app.fendador.ui.main.administration.parent.viewholder.PaymentItemViewHolder
import app.fendador.ui.main.administration.parent.viewholder.UserProtocolInfoViewHolder
import app.fendador.ui.paymentrequest.PaymentRequestActivityContract
import app.fendador.ui.paymentrequests.PaymentRequestsActivityContract
import app.fendador.util.CommonUtils

import eu.fendador.fendador.R

import kotlin.reflect.KClass

/**
 * Implements six view-holder listener interfaces so that the adapters below report row clicks
 * straight back to this fragment.
 */
class ParentAdministrationFragment :
    BaseFragment<FragmentNewParentAdministrationBinding, ParentAdministrationViewModel>(),
    AbsenceItemViewHolder.Listener,
    ConsentItemViewHolder.Listener,
    LeaveViewHolder.Listener,
    ShortMeetingViewHolder.Listener,
    UserProtocolInfoViewHolder.Listener,
    PaymentItemViewHolder.Listener {

    companion object {
        const val TAG = "ParentAdministrationFragment"
    }

    /**
     * Each adapter gets this fragment as its click listener. The adapters are created once per
     * fragment instance and are attached to their RecyclerViews in setAdapters.
     */
    private val absenceItemAdapter = AbsenceItemAdapter(this)
    private val consentItemAdapter = ConsentItemAdapter(this)
    private val leaveItemAdapter = LeaveItemAdapter(this)
    private val meetingsAdapter = ShortMeetingAdapter(this, true)
    private val userProtocolItemAdapter = UserProtocolItemAdapter(this)
    private val paymentItemAdapter = PaymentItemAdapter(this)

    /**
     * Activity-result launchers must be registered before the fragment reaches the started state,
     * which is why they are property initializers. A non-null payment from the single-payment
     * screen replaces that entry through updatePayment instead of refetching everything.
     */
    private val paymentRequestActivityLauncher =
        registerForActivityResult(PaymentRequestActivityContract()) { paymentItem ->
            if (paymentItem != null) {
                viewModel.updatePayment(paymentItem)
            }
        }

    /**
     * Handles results from the payments list screen the same way as the single-payment launcher.
     */
    private val paymentRequestsActivityLauncher =
        registerForActivityResult(PaymentRequestsActivityContract()) { paymentItem ->
            if (paymentItem != null) {
                viewModel.updatePayment(paymentItem)
            }
        }

    /**
     * Non-null results from the consent, leave-request and absence-report screens all lead to a
     * full fetchAdminOverview.
     */
    private val userConsentsActivityLauncher =
        registerForActivityResult(UserConsentsActivityResultContract()) { result ->
            if (result != null) {
                viewModel.fetchAdminOverview()
            }
        }

    /**
     * Unlike the other refetching launchers, this one reloads the overview whatever result comes
     * back, including null.
     */
    private val viewMeetingsActivityLauncher =
        registerForActivityResult(ViewMeetingsActivityContract()) { result ->
            viewModel.fetchAdminOverview()
        }

    private val leaveRequestWebViewActivityLauncher =
        registerForActivityResult(LeaveRequestWebViewActivityContract()) { result ->
            if (result != null) {
                viewModel.fetchAdminOverview()
            }
        }

    private val createAbsenceReportActivityLauncher =
        registerForActivityResult(
            CreateAbsenceReportActivityContract()
        ) { result ->
            if (result != null) {
                viewModel.fetchAdminOverview()
            }
        }

    /**
     * Runs before setObservers so that the first LiveData emissions land in adapters that are
     * already attached.
     */
    private fun setAdapters() {
        binding.rvAbsenceReports.adapter = absenceItemAdapter
        binding.rvConsents.adapter = consentItemAdapter
        binding.rvLeaveRequests.adapter = leaveItemAdapter
        binding.rvParentTeacherMeeting.adapter = meetingsAdapter
        binding.rvPaymentRequests.adapter = paymentItemAdapter
    }

    override val layout: Int = R.layout.fragment_new_parent_administration

    override val viewModelClass: KClass<ParentAdministrationViewModel> =
        ParentAdministrationViewModel::class

    /**
     * The order matters here. The data-binding layout first gets this fragment as its fragment
     * variable. Then adapters and observers are wired and the focus receiver is registered, and
     * only after that is the first fetch started.
     */
    override fun onFragmentCreated() {
        binding.fragment = this
        setAdapters()
        setObservers()
        registerBroadcastReceiver()
        viewModel.fetchAdminOverview()
    }

    private fun setObservers() {
        // The first four lists are observed with the fragment as lifecycle owner and skip null
        // values. The last two use viewLifecycleOwner and pass values straight to their adapters.
        viewModel.absenceList.observe(this) { absences ->
            absences?.let {
                absenceItemAdapter.show(it)
            }
        }

        viewModel.consentsList.observe(this) { consents ->
            consents?.let { consentItemAdapter.show(it) }
        }

        viewModel.leaveList.observe(this) { leaveItems ->
            leaveItems?.let { leaveItemAdapter.show(it) }
        }

        viewModel.meetingsList.observe(this) { meetings ->
            meetings?.let {
                // The meetings adapter receives a fresh mutable copy through updateList rather
                // than going through show.
                meetingsAdapter.updateList(it.toMutableList())
            }
        }

        viewModel.connectionsList.observe(viewLifecycleOwner) {
            userProtocolItemAdapter.show(it)
        }

        viewModel.paymentsList.observe(viewLifecycleOwner) {
            paymentItemAdapter.show(it)
        }
    }

    /**
     * Reacts only to the focus_consents action and ignores any other intent delivered to it.
     */
    private val broadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (intent.action == "focus_consents") {
                focusConsents()
            }
        }
    }

    private fun registerBroadcastReceiver() {
        // When the fragment has no context, nothing is registered, so focus broadcasts are not
        // received.
        val context = context ?: return
        val localBroadcastManager = LocalBroadcastManager.getInstance(context)
        localBroadcastManager.registerReceiver(
            broadcastReceiver,
            IntentFilter().apply {
                addAction("focus_consents")
            }
        )
    }

    /**
     * Unregisters before super, so the receiver cannot call focusConsents after the binding is
     * torn down. This is skipped when no context is available.
     */
    override fun onDestroyView() {
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(broadcastReceiver)
        }
        super.onDestroyView()
    }

    override fun openAbsence(absenceItem: AbsenceItem) {
        // Returns silently when detached, because the CommonUtils helpers are extension functions
        // that need a Context.
        val context = context ?: return
        with(CommonUtils) { context.openAbsenceReportsList(absenceItem.student.id) }
    }

    override fun openConsent(consentItem: ConsentItem) {
        userConsentsActivityLauncher.launch(consentItem.student)
    }

    override fun openRequest(leaveRequestItem: LeaveRequestItem) {
        val context = context ?: return
        with(CommonUtils) { context.openLeaveRequestOverView(leaveRequestItem.student) }
    }

    override fun openAction(action: AdministrationAction) {
        // Opens the meetings screen with the view model's meetings, or does nothing when it
        // returns null. An empty list is still launched here, unlike in
        // openParentTeacherMeetingOverView.
        val meetings = viewModel.getMeetingsForNextScreen() ?: return

        viewMeetingsActivityLauncher.launch(ViewMeetingInput(meetings))
    }

    fun createNewAbsenceReport() {
        // Launched with null input, and only a non-null result triggers a refresh.
        createAbsenceReportActivityLauncher.launch(null)
    }

    fun createNewLeaveRequest() {
        leaveRequestWebViewActivityLauncher.launch(null)
    }

    override fun clickedOn(userProtocol: UserProtocol) {
        val context = context ?: return
        with(CommonUtils) { context.openLearningProgress(userProtocol) }
    }

    override fun openPayment(payment: PaymentItemDisplay) {
        // The edited payment comes back through paymentRequestActivityLauncher, which updates just
        // that entry.
        paymentRequestActivityLauncher.launch(payment)
    }

    fun openAbsenceOverview() {
        openChildrenListAdministrationActivity(Redirection.ABSENCE_REPORTS)
    }

    fun openLeaveRequestOverview() {
        openChildrenListAdministrationActivity(Redirection.LEAVE_REQUEST)
    }

    fun openParentTeacherMeetingOverView() {
        // Needs a non-null, non-empty meetings list before it opens the meetings screen.
        val meetings = viewModel.getMeetingsForNextScreen() ?: return

        if (meetings.isNotEmpty()) {
            viewMeetingsActivityLauncher.launch(ViewMeetingInput(meetings))
        }
    }

    fun openConsentOverview() {
        openChildrenListAdministrationActivity(Redirection.CONSENTS)
    }

    fun openLearningProgress() {
        openChildrenListAdministrationActivity(Redirection.SCHOOL_REPORTS)
    }

    fun openPaymentsOverview() {
        // The payments list screen takes no input, so Unit is passed.
        paymentRequestsActivityLauncher.launch(Unit)
    }

    private fun openChildrenListAdministrationActivity(usage: Redirection) {
        // The Redirection value, stored under the usage extra, tells the shared children-list
        // screen which section to show. This screen is started without a result callback.
        val intent = Intent(context, ChildrenListAdministrationActivity::class.java)
        intent.putExtra("usage", usage)
        startActivity(intent)
    }

    /**
     * Shared by every pending focusConsents chain, and reset to 0 when focusing succeeds or the
     * retries run out.
     */
    private var consentFocusCount = 0

    // While consents are still empty, retries up to five times with a growing delay before focusing them.
    private fun focusConsents(waitTime: Long = if (viewModel.isConsentsEmpty) 1000L else 0L) {
        // Each retry passes consentFocusCount * waitTime, so the delay compounds. Starting from
        // 1000 ms, the waits are 1000, 1000, 2000, 6000, 24000 and 120000 ms before the count
        // reaches 5 and resets. If consents were present at the first call, waitTime is 0, and any
        // later retries also run with no delay.
        binding.consentsHost.postDelayed(
            {
                if (viewModel.isConsentsEmpty) {
                    if (consentFocusCount != 5) {
                        consentFocusCount++
                        focusConsents(consentFocusCount * waitTime)
                    } else {
                        consentFocusCount = 0
                    }
                } else {
                    // Reports consentsHost as the focused child of its parent, so a scrolling
                    // parent can bring it into view.
                    binding.consentsHost.parent.requestChildFocus(binding.consentsHost, binding.consentsHost)
                    consentFocusCount = 0
                }
            },
            waitTime
        )
    }

    override fun internetStatus(isConnected: Boolean) {
        // Connectivity updates are only forwarded to the view model; nothing in the UI changes
        // here.
        viewModel.setConnected(isConnected)
    }
}
