/*
 * Shows one payment request passed in by the launching intent and lets the user pay it, pay by
 * instalments or change its amount. The item goes to the view model, whose observed data fills two
 * horizontal lists and opens the payment launcher or instalment screen when it emits. Results from
 * those screens make the view model refresh, and a refreshed item is handed back as the activity
 * result on back press. Setup only runs when the extra is present, and the view model gets its
 * data before any observer is attached.
 */
package app.fendador.ui.paymentrequest

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.fendador.fendador.databinding.ActivityPaymentRequestBinding
import app.fendador.ui.base.BaseAppCompatActivity
import app.fendador.ui.main.administration.parent.model.CurrencyInputFilter
import app.fendador.ui.main.administration.parent.model.EditableCurrency
import app.fendador.ui.main.administration.parent.model.PaymentItemDisplay
import app.fendador.ui.payinstalment.PaymentInstalmentActivityResultContract
import app.fendador.ui.paymentlauncher.PaymentLauncherActivityContract
import app.fendador.ui.paymentrequests.PaymentStudentsAdapter
import app.fendador.util.ThemeUtils.getProfileColor
import app.fendador.util.ThemeUtils.setEditTextLineColor
import eu.fendador.fendador.R
import kotlin.reflect.KClass

class PaymentRequestActivity : BaseAppCompatActivity<ActivityPaymentRequestBinding, PaymentRequestViewModel>(
    showConnectionTitle = true,
    showHome = true
) {
    /**
     * Both adapters are filled only by the payment data observer, which replaces students and
     * files on each emission.
     */
    private val paymentStudentsAdapter = PaymentStudentsAdapter()
    private val paymentAttachmentAdapter = PaymentAttachmentAdapter()

    // Payment URL and instalments item already held by the view model when the activity is
    // recreated; they were handled by the previous instance and are not launched again.
    private var restoredPaymentUrl: Any? = null
    private var restoredInstallments: Any? = null

    /**
     * A cancelled or empty instalment result arrives as null and is ignored; any other result is
     * passed to refreshData so the view model can use it.
     */
    private val paymentInstalmentActivityResult = registerForActivityResult(PaymentInstalmentActivityResultContract()) {
        if (it != null) {
            viewModel.refreshData(it)
        }
    }

    /**
     * Any non-null launcher result triggers a plain refreshData() call; the returned value itself
     * is not used.
     */
    private val paymentLauncherActivity = registerForActivityResult(PaymentLauncherActivityContract()) {
        if (it != null) {
            viewModel.refreshData()
        }
    }

    override fun getLayout(): Int {
       return R.layout.activity_payment_request
    }

    override fun getViewModelClass(): KClass<PaymentRequestViewModel>
        = PaymentRequestViewModel::class

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without this extra the screen stays empty: no adapters, observers or click listeners are
        // set.
        intent?.extras?.getParcelable<PaymentItemDisplay>(EXTRA_PAYMENT_DETAILS)?.let { paymentDetails ->
            viewModel.setData(paymentDetails)
            // The current values are captured before setObserver runs, because observing replays
            // the latest value and would otherwise relaunch a screen on rotation.
            if (savedInstanceState != null) {
                restoredPaymentUrl = viewModel.getPaymentUrl().value
                restoredInstallments = viewModel.canOpenInstallments().value
            }
            setAdapter()
            setObserver()
            setListeners()
        }
    }

    private fun setAdapter() {
        binding.rvStudents.apply {
            layoutManager = LinearLayoutManager(this@PaymentRequestActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = paymentStudentsAdapter
        }
        binding.rvReceipts.apply {
            layoutManager = LinearLayoutManager(this@PaymentRequestActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = paymentAttachmentAdapter
        }
    }

    private fun setObserver() {
        viewModel.getPaymentData().observe(this) {
            it?.run {
                paymentStudentsAdapter.setStudents(this.paymentRequest.students)
                paymentAttachmentAdapter.setFiles(this.payment.media)
            }
        }

        viewModel.getPaymentUrl().observe(this) {
            // The restored value is cleared on the first delivery, so only that replayed object is
            // skipped; a later emission launches even if it is equal, as long as it is a different
            // instance.
            val retained = restoredPaymentUrl
            restoredPaymentUrl = null
            if (retained != null && it === retained) return@observe
            it?.let {
                paymentLauncherActivity.launch(it)
            }
        }

        // Same skip-once rule as the payment URL, using the restored instalments value.
        viewModel.canOpenInstallments().observe(this){
            val retained = restoredInstallments
            restoredInstallments = null
            if (retained != null && it === retained) return@observe
            it?.let {
                paymentInstalmentActivityResult.launch(it)
            }
        }
    }

    private fun setListeners() {
        binding.btnChangeAmt.setOnClickListener {
            val inflater = this.layoutInflater
            // Inflated with a null parent because the dialog provides its own container when
            // setView is called.
            val dialogView: View = inflater.inflate(R.layout.payment_update_alert, null)

            val etAmount = dialogView.findViewById<EditText>(R.id.et_amt)
            setEditTextLineColor(etAmount)

            val alert = AlertDialog.Builder(this)
            alert.setView(dialogView)
            alert.setTitle(R.string.choose_different_amount_navtitle)
            alert.setMessage(null)
            alert.setCancelable(false)
            alert.setPositiveButton(R.string.save, null)
            alert.setNegativeButton(R.string.btn_cancel, null)

            val d = alert.create()
            // Button listeners are set on show so the dialog does not close on invalid input
            d?.setOnShowListener { dialog ->
                val customDialog = dialog as AlertDialog
                val positiveButton = customDialog.getButton(AlertDialog.BUTTON_POSITIVE)
                val negativeButton = customDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                negativeButton.setTextColor(getProfileColor(this))

                // If no payment data is loaded, the field stays empty and unfiltered, so Save does
                // nothing until the user types.
                viewModel.getPaymentData().value?.let {
                    etAmount.setText(it.amountOnlyText())
                    setEditTextLineColor(etAmount)
                    etAmount.filters = arrayOf(CurrencyInputFilter())

                    etAmount.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(editable: Editable?) {
                            // Only the colour changes; the button stays clickable, and
                            // confirmAmount is what rejects empty text.
                            if(editable != null && editable.isNotEmpty()) positiveButton.setTextColor(getProfileColor(this@PaymentRequestActivity))
                            else positiveButton.setTextColor(ContextCompat.getColor(this@PaymentRequestActivity, R.color.disable_gray))
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    })
                }

                positiveButton.setOnClickListener { v ->
                    confirmAmount(etAmount, dialog, v)
                }

                negativeButton.setOnClickListener { _ ->
                    customDialog.dismiss()
                }
            }
            d?.show()
            // Posted to the view's queue so the cursor moves to the end of the prefilled amount
            // and focus is requested after the dialog is shown.
            etAmount.post {
                etAmount.setSelection(etAmount.text.length)
                etAmount.requestFocus()
            }
        }
    }

    private fun confirmAmount(etAmount: EditText, customDialog: DialogInterface, view: View) {
        // Empty text keeps the dialog open; otherwise it closes first and the parsed validAmount
        // is sent to the view model.
        if (etAmount.text.toString().isNotEmpty()) {
            val input = EditableCurrency(etAmount.text.toString())
            customDialog.dismiss()
            viewModel.updateModifiedAmount(input.validAmount)
        }
    }

    override fun onBackPressed() {
        // Once data was refreshed, back returns RESULT_OK; otherwise the default back finishes
        // with no result, which the contract turns into null.
        if(viewModel.isDataRefreshed) finishActivity()
        else super.onBackPressed()
    }

    private fun finishActivity(){
        val result = Intent()

        // When modifiedItem is null the result is still RESULT_OK but carries no extra, so callers
        // parsing it get null.
        viewModel.modifiedItem?.let {
            result.putExtra(EXTRA_PAYMENT_DETAILS, it)
        }

        setResult(RESULT_OK, result)
        finish()
    }

    companion object {
        /**
         * Used both for the incoming item and for the item returned in the result.
         */
        const val EXTRA_PAYMENT_DETAILS = "extra_payment_details"
    }
}
