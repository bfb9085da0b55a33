/*
 * Lists payment requests under a not-paid tab and a paid tab. The view model holds the selected
 * status, the payment list, the scroll position, the highlight id and any modified payment. The
 * activity passes tab choices to it and applies its LiveData to the adapter, the list scroll and
 * the selected tab. Tapping a row opens the single-payment screen, and the payment it returns goes
 * to viewModel.updatePayment. On back, a modified payment is returned to the caller with
 * RESULT_OK.
 */
package app.fendador.ui.paymentrequests

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import app.fendador.fendador.databinding.ActivityPaymentRequestsBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay
import app.fendador.ui.paymentrequest.PaymentRequestActivityContract
import app.fendador.util.CommonUtils
import app.fendador.util.ThemeUtils

import com.google.android.material.tabs.TabLayout

import eu.fendador.fendador.R

import kotlin.reflect.KClass

class PaymentRequestsActivity : BaseAppCompatActivity<ActivityPaymentRequestsBinding, PaymentRequestsViewModel>(
    showConnectionTitle = true, showHome = true
), PaymentItemDetailsViewHolder.Listener {

    companion object {
        const val EXTRA_PAYMENT_REQUEST_ID = "payment_request_id"
        const val EXTRA_PAYMENT_ITEM_DISPLAY = "payment_item_display"
        const val TAB_NOT_PAID: Int = 0
        const val TAB_PAID: Int = 1
    }

    /**
     * Registered in a property initializer, so registration happens before the activity starts, as
     * the Activity Result API requires. A null result, such as a cancelled screen, is ignored.
     */
    private val paymentRequestActivityLauncher =
        registerForActivityResult(PaymentRequestActivityContract()) { paymentItemDisplay ->
            paymentItemDisplay?.let { payment ->
                viewModel.updatePayment(payment)
            }
        }

    private var paymentListItemAdapter: PaymentRequestsAdapter = PaymentRequestsAdapter(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Tabs are added before the tab listener is attached, so the automatic selection of the
        // first added tab does not reach updateData.
        setupTab()
        setAdapter()
        setObserver()
        // When the intent carries no id extra, -1 is passed.
        viewModel.setHighlightId(intent.getIntExtra(EXTRA_PAYMENT_REQUEST_ID, -1))
        viewModel.refreshData()
    }

    private fun setAdapter() {
        with(binding.rvPayments) {
            layoutManager = LinearLayoutManager(this@PaymentRequestsActivity, LinearLayoutManager.VERTICAL, false)
            adapter = paymentListItemAdapter
        }
    }

    private fun setObserver() {
        viewModel.payments.observe(this) { payments ->
            paymentListItemAdapter.show(payments)
        }
        viewModel.position.observe(this) { position ->
            position?.let {
                // moveTo comes from CommonUtils and is brought into scope by with.
                with(CommonUtils) { binding.rvPayments.moveTo(it) }
            }
        }
        viewModel.changeTab.observe(this) { paymentStatus ->
            paymentStatus?.let {
                // The when is exhaustive over the two statuses and must match the order in which
                // setupTab adds its tabs: index 0 is not paid and index 1 is paid.
                val index = when (it) {
                    PaymentStatus.NOT_PAID -> TAB_NOT_PAID
                    PaymentStatus.PAID -> TAB_PAID
                }
                // Selecting a tab from code fires onTabSelected or onTabReselected. Both go
                // through updateData, which does nothing when the status is already current.
                binding.tabLayout.getTabAt(index)
                    ?.run {
                        select()
                    }
            }
        }
    }

    private fun setupTab() {
        with(binding.tabLayout) {
            addTab(newTab().setText(R.string.not_paid).setTag(PaymentStatus.NOT_PAID))
            addTab(newTab().setText(R.string.paid).setTag(PaymentStatus.PAID))
            setTabTextColors(
                ThemeUtils.getDefaultGrey(this@PaymentRequestsActivity),
                ThemeUtils.getProfileColor(this@PaymentRequestsActivity)
            )
            setSelectedTabIndicatorColor(ThemeUtils.getProfileColor(this@PaymentRequestsActivity))
            setBackgroundColor(ThemeUtils.getWhiteColor(this@PaymentRequestsActivity))

            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // A reselect passes the tab's current status, which normally equals
                // currentSelection, so it usually does not reload anything.
                override fun onTabReselected(tab: TabLayout.Tab) {
                    val paymentStatus = tab.tag
                    if (paymentStatus is PaymentStatus) {
                        updateData(paymentStatus)
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                }

                override fun onTabSelected(tab: TabLayout.Tab) {
                    val paymentStatus = tab.tag
                    if (paymentStatus is PaymentStatus) {
                        updateData(paymentStatus)
                    }
                }

            })
        }
        with(viewModel.currentSelection) {
            val index = when (this) {
                PaymentStatus.NOT_PAID -> TAB_NOT_PAID
                PaymentStatus.PAID -> TAB_PAID
            }
            // Restores the view model's selection. For example, if PAID is current, tab 1 is
            // selected and onTabSelected calls updateData(PAID), which finds it already set and
            // skips setSelection.
            binding.tabLayout.getTabAt(index)?.select()
        }
    }

    private fun updateData(paymentStatus: PaymentStatus) {
        // Guards against repeated setSelection calls when tabs are selected from code.
        if (viewModel.currentSelection != paymentStatus) {
            viewModel.setSelection(paymentStatus)
        }
    }

    override fun openPayment(payment: PaymentItemDisplay) {
        paymentRequestActivityLauncher.launch(payment)
    }

    /**
     * Refreshes from outside this screen, with a new row to highlight and the refresh flag set.
     */
    fun refreshData(paymentRequestId: Int) {
        viewModel.setHighlightId(paymentRequestId)
        viewModel.refreshData(isRefreshRequest = true)
    }

    override fun onBackPressed() {
        // When nothing was modified, default back handling closes the screen without setting a
        // result.
        if (viewModel.modifiedPayment != null) {
            finishActivity()
            return
        }
        super.onBackPressed()
    }

    private fun finishActivity() {
        val intent = Intent()

        viewModel.modifiedPayment?.let {
            intent.putExtra(EXTRA_PAYMENT_ITEM_DISPLAY, it)
        }

        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * Connectivity changes reported by the base activity are passed to the view model.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    override fun getLayout(): Int = R.layout.activity_payment_requests

    override fun getViewModelClass(): KClass<PaymentRequestsViewModel> = PaymentRequestsViewModel::class
}
