package app.fendador.ui.issue10

import app.fendador.tap
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.widget.Button
import android.widget.EditText
import app.fendador.AppTestSupport
import app.fendador.ui.payinstalment.PaymentInstalmentActivity
import app.fendador.ui.paymentlauncher.PaymentLauncherActivity
import app.fendador.ui.paymentrequest.PaymentRequestActivity
import app.fendador.ui.paymentrequests.PaymentRequestsActivity
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL

/** Job 7: payment requests, one request, its amount, paying in full or in instalments through the payment page. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    /** Plays the browser on the payment page: leaves it by its return link (no payment is made there). */
    private fun visitPaymentPage(url: String): String {
        val conn = URL("$url?action=return").openConnection(Proxy.NO_PROXY) as HttpURLConnection
        conn.instanceFollowRedirects = false
        assertEquals(302, conn.responseCode)
        return conn.getHeaderField("Location")
    }

    /** The launcher opens the page; the user comes back; the launcher reports to [caller]. */
    private fun throughPaymentPage(caller: Activity, launcherIntent: Intent) {
        assertEquals(PaymentLauncherActivity::class.java.name, launcherIntent.component!!.className)
        val launcher = AppTestSupport.open(launcherIntent)
        val browser = AppTestSupport.nextIntent()
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertTrue(visitPaymentPage(browser.dataString!!).contains("status=canceled"))
        Issue10.returnResult(launcher, browser, Activity.RESULT_CANCELED, null)
        assertTrue(launcher.isFinishing)
        val shadow = org.robolectric.Shadows.shadowOf(launcher)
        Issue10.returnResult(caller, launcherIntent, shadow.resultCode, shadow.resultIntent)
    }

    @Test
    fun payARequestInInstalmentsAndInFullComesBackUnpaid() {
        val servers = Issue10.enter(this, "parent")
        val list = Robolectric.buildActivity(PaymentRequestsActivity::class.java).setup().get()
        val rv = list.binding.rvPayments
        AppTestSupport.idleUntil(what = "the unpaid requests") { Issue10.itemCount(rv) == 3 }
        assertTrue(Issue10.texts(Issue10.row(rv, 2)).contains("Voluntary parent contribution"))
        list.binding.tabLayout.getTabAt(PaymentRequestsActivity.TAB_PAID)!!.select()
        AppTestSupport.idleUntil(what = "the paid tab") { Issue10.itemCount(rv) == 0 }
        list.binding.tabLayout.getTabAt(PaymentRequestsActivity.TAB_NOT_PAID)!!.select()
        AppTestSupport.idleUntil(what = "the unpaid tab") { Issue10.itemCount(rv) == 3 }

        // open the adjustable request (payment 2, request 21)
        Issue10.row(rv, 2).findViewById<android.view.View>(R.id.btn_details).tap()
        val requestIntent = AppTestSupport.nextIntent()
        val request = AppTestSupport.open(requestIntent) as PaymentRequestActivity
        AppTestSupport.idleUntil(what = "the request") { request.binding.tvPaymentTitle.text.toString() == "Voluntary parent contribution" }
        assertEquals(request.getString(R.string.payment_status_created), request.binding.statusTv.text.toString())

        // change the amount: an empty amount is not taken, 30.00 is
        request.binding.btnChangeAmt.tap()
        AppTestSupport.idleFor(100)
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        val amount = dialog.findViewById<EditText>(R.id.et_amt)
        amount.setText("")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        AppTestSupport.idleFor(200)
        assertTrue("an empty amount keeps the dialog open", dialog.isShowing)
        assertTrue(Issue10.apiRequests(servers).none { it.startsWith("PUT") })
        amount.setText("30.00")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        AppTestSupport.idleUntil(what = "the new amount") { request.viewModel.getPaymentData().value?.amount == 3000 }
        assertTrue(Issue10.apiRequests(servers).any { it.startsWith("PUT /api/v1/payments/user/2/paymentRequests/21/updateModifiedAmount -> 200") })
        assertTrue(request.binding.tvAmount.text.toString().contains("30"))

        // pay in instalments: the instalments screen, its pay button, the payment page, back unpaid
        val instalmentsButton = AppTestSupport.views(request.window.decorView).filterIsInstance<Button>().single { it.id == android.view.View.NO_ID }
        instalmentsButton.tap()
        val instalmentIntent = AppTestSupport.nextIntent()
        val instalments = AppTestSupport.open(instalmentIntent) as PaymentInstalmentActivity
        AppTestSupport.idleUntil(what = "the instalments") { Issue10.itemCount(instalments.binding.rvInstallments) == 3 }
        instalments.binding.btnPay.tap()
        throughPaymentPage(instalments, AppTestSupport.nextIntent())
        assertTrue(instalments.isFinishing)
        val shadow = org.robolectric.Shadows.shadowOf(instalments)
        Issue10.returnResult(request, instalmentIntent, shadow.resultCode, shadow.resultIntent)
        AppTestSupport.idleUntil(what = "the instalment's status") { request.viewModel.getRefreshingPayment().value == false }
        assertTrue(Issue10.apiRequests(servers).any { it.matches(Regex("GET /api/v1/payments/user/2/paymentRequests/21/transactions/\\d+ -> 200")) })
        assertEquals(request.getString(R.string.payment_status_created), request.binding.statusTv.text.toString())

        // pay in full: the payment page, back unpaid, the status says so
        request.binding.btnPay.tap()
        throughPaymentPage(request, AppTestSupport.nextIntent())
        AppTestSupport.idleUntil(what = "the full payment's status") { Issue10.apiRequests(servers).count { it.contains("/transactions/") && it.startsWith("GET") } == 2 }
        AppTestSupport.idleUntil(what = "the status") { request.viewModel.getRefreshingPayment().value == false }
        assertEquals(request.getString(R.string.payment_status_created), request.binding.statusTv.text.toString())
        assertEquals(2, Issue10.apiRequests(servers).count { it.startsWith("POST /api/v1/payments/user/2/paymentRequests/21/transactions -> 200") })
    }
}
