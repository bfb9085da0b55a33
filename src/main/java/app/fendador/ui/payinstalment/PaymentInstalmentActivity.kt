/*
 * Shows a payment's instalments and opens the payment launcher. onCreate reads the
 * PaymentItemDisplay extra, sets up the list and the observers, and then starts the fetch in the
 * view model. The installments LiveData fills the adapter, and each new payment URL launches the
 * launcher contract. When the launcher returns a non-null result and the view model holds a
 * transaction id, the id is returned to the caller with RESULT_OK and the screen closes.
 */
package app.fendador.ui.payinstalment

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.fendador.fendador.databinding.ActivityPaymentInstallmentBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay
import app.fendador.ui.paymentlauncher.PaymentLauncherActivityContract
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class PaymentInstalmentActivity :
    BaseAppCompatActivity<ActivityPaymentInstallmentBinding, PaymentInstallmentViewModel>(
        true,
        true
    ) {
    companion object {
        const val EXTRA_PAYMENT_DETAILS = "extra_payment_details"
        const val EXTRA_TRANSACTION_ID = "extra_transaction_id"
    }

    private val installmentsAdapter = PaymentInstalmentsAdapter()

    // Payment URL already held by the view model when the activity is recreated; it was handled
    // by the previous instance and is not launched again.
    private var restoredPaymentUrl: String? = null

    /**
     * Registered as a property initialiser, so registration happens before the activity starts, as
     * the result API requires. A null result is ignored, and without a transaction id the screen
     * stays open.
     */
    private val paymentLauncherActivity: ActivityResultLauncher<String> =
        registerForActivityResult(PaymentLauncherActivityContract()) { hasFinished ->
            if (hasFinished != null) {
                viewModel.getTransactionId()?.let {
                    val intent = Intent()
                    intent.putExtra(EXTRA_TRANSACTION_ID, it)
                    setResult(RESULT_OK, intent)
                    finish()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without the extra, nothing is set up and no fetch starts.
        intent?.extras?.getParcelable<PaymentItemDisplay>(EXTRA_PAYMENT_DETAILS)?.let {
            // Only on recreation is the URL the view model still holds remembered, so that the
            // observer's first replay of it is not launched again.
            if (savedInstanceState != null) {
                restoredPaymentUrl = viewModel.getPaymentUrl().value
            }
            setAdapter()
            setObserver()
            // The fetch runs on every creation, including recreation.
            viewModel.fetchInstallments(it)
        }
    }

    private fun setAdapter() {
        binding.rvInstallments.apply {
            layoutManager = LinearLayoutManager(this@PaymentInstalmentActivity, LinearLayoutManager.VERTICAL, false)
            addItemDecoration(DividerItemDecoration(this@PaymentInstalmentActivity, DividerItemDecoration.VERTICAL))
            adapter = installmentsAdapter
        }

    }

    private fun setObserver() {
        viewModel.installments.observe(this) {
            if (it != null) {
                installmentsAdapter.setInstallments(it)
            }
        }
        viewModel.getPaymentUrl().observe(this) {
            // The remembered URL is cleared on the first emission, so it suppresses at most one
            // value.
            val retained = restoredPaymentUrl
            restoredPaymentUrl = null
            // The check compares identity, so a later URL with the same text but a different
            // instance still launches.
            if (retained != null && it === retained) return@observe
            if (it != null) {
                paymentLauncherActivity.launch(it)
            }
        }
    }

    /**
     * Connectivity changes go to the view model, which retries a failed fetch when the connection
     * returns.
     */
    override fun internetStatus(isConnected: Boolean) {
        viewModel.setConnected(isConnected)
    }

    override fun getViewModelClass(): KClass<PaymentInstallmentViewModel> = PaymentInstallmentViewModel::class

    override fun getLayout() = R.layout.activity_payment_installment
}
