package app.fendador.ui.schooljobs

import app.fendador.tap
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.EditText
import app.fendador.AppTestSupport
import app.fendador.ui.payinstalment.PaymentInstalmentActivity
import app.fendador.ui.paymentlauncher.PaymentLauncherActivity
import app.fendador.ui.paymentrequest.PaymentRequestActivity
import app.fendador.ui.paymentrequests.PaymentRequestsActivity
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowAlertDialog
import java.net.HttpURLConnection
import java.net.Proxy
import java.net.URL

/** Payment requests, one request, its amount, paying in full or in instalments through the payment page. */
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
        SchoolJobs.returnResult(launcher, browser, Activity.RESULT_CANCELED, null)
        assertTrue(launcher.isFinishing)
        val shadow = org.robolectric.Shadows.shadowOf(launcher)
        SchoolJobs.returnResult(caller, launcherIntent, shadow.resultCode, shadow.resultIntent)
    }

    /** Taps "View" on the row of [rv] titled [title], as a user would, and waits for the request's screen. */
    private fun openRequest(rv: androidx.recyclerview.widget.RecyclerView, title: String): PaymentRequestActivity {
        AppTestSupport.scrollTo(rv, title).findViewById<View>(R.id.btn_details).tap()
        val request = AppTestSupport.open(AppTestSupport.nextIntent()) as PaymentRequestActivity
        AppTestSupport.idleUntil(what = "the request") { request.binding.tvPaymentTitle.text.toString() == title }
        return request
    }

    /** The request screen's button that opens the instalments (it has no id). */
    private fun instalmentsButton(request: Activity) = AppTestSupport.views(request.window.decorView).filterIsInstance<Button>().single { it.id == View.NO_ID }

    @Test
    fun payARequestInInstalmentsAndInFullComesBackUnpaid() {
        // Lotte's school trip (request 12) is paid already
        val servers = SchoolJobs.enter(this, "parent", SchoolJobs.seedWith {
            val paid = it.getAsJsonArray("payments")[0].asJsonObject.getAsJsonArray("paymentRequests")[1].asJsonObject
            paid.addProperty("status", 70)
            paid.add("transactions", com.google.gson.JsonParser.parseString("""[{ "id": 1201, "status": 70, "scheduledForDate": null, "currency": "EUR", "amount": 2500, "statusOn": "@-3d",
                "initiatedBy": "Anna de Vries", "paidBy": "Anna de Vries", "method": 30, "createdBy": 101 }]"""))
        })
        // opened from a notification about the paid request: the paid tab, the request highlighted; it offers no payment
        val list = Robolectric.buildActivity(PaymentRequestsActivity::class.java,
            Intent(org.robolectric.RuntimeEnvironment.getApplication(), PaymentRequestsActivity::class.java).putExtra(PaymentRequestsActivity.EXTRA_PAYMENT_REQUEST_ID, 12)).setup().get()
        val rv = list.binding.rvPayments
        AppTestSupport.idleUntil(what = "the paid tab") { list.binding.tabLayout.selectedTabPosition == PaymentRequestsActivity.TAB_PAID && SchoolJobs.itemCount(rv) == 1 }
        val paid = openRequest(rv, "School trip 2026")
        assertEquals(paid.getString(R.string.payment_status_completed), paid.binding.statusTv.text.toString())
        assertFalse("a paid request offers Pay", paid.binding.btnPay.isShown)
        assertFalse("a paid request offers instalments", instalmentsButton(paid).isShown)

        // the unpaid tab: Sam's school trip can be paid, in full only
        list.binding.tabLayout.getTabAt(PaymentRequestsActivity.TAB_NOT_PAID)!!.view.tap()
        AppTestSupport.idleUntil(what = "the unpaid tab") { SchoolJobs.itemCount(rv) == 2 }
        val trip = openRequest(rv, "School trip 2026")
        assertFalse("a request without instalments offers them", instalmentsButton(trip).isShown)
        // pay in full: the payment page, back unpaid, the status says so
        trip.binding.btnPay.tap()
        throughPaymentPage(trip, AppTestSupport.nextIntent())
        AppTestSupport.idleUntil(what = "the full payment's status") { SchoolJobs.apiRequests(servers).any { it.matches(Regex("GET /api/v1/payments/user/1/paymentRequests/11/transactions/\\d+ -> 200")) } }
        AppTestSupport.idleUntil(what = "the status") { trip.viewModel.getRefreshingPayment().value == false }
        assertEquals(trip.getString(R.string.payment_status_created), trip.binding.statusTv.text.toString())
        assertEquals(1, SchoolJobs.apiRequests(servers).count { it.startsWith("POST /api/v1/payments/user/1/paymentRequests/11/transactions -> 200") })

        // open the adjustable request (payment 2, request 21)
        val request = openRequest(rv, "Voluntary parent contribution")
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
        assertTrue(SchoolJobs.apiRequests(servers).none { it.startsWith("PUT") })
        amount.setText("30.00")
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).tap()
        AppTestSupport.idleUntil(what = "the new amount") { request.viewModel.getPaymentData().value?.amount == 3000 }
        assertTrue(SchoolJobs.apiRequests(servers).any { it.startsWith("PUT /api/v1/payments/user/2/paymentRequests/21/updateModifiedAmount -> 200") })
        assertTrue(request.binding.tvAmount.text.toString().contains("30"))

        // pay in instalments: the instalments screen, its pay button, the payment page, back unpaid
        instalmentsButton(request).tap()
        val instalmentIntent = AppTestSupport.nextIntent()
        val instalments = AppTestSupport.open(instalmentIntent) as PaymentInstalmentActivity
        AppTestSupport.idleUntil(what = "the instalments") { SchoolJobs.itemCount(instalments.binding.rvInstallments) == 3 }
        instalments.binding.btnPay.tap()
        throughPaymentPage(instalments, AppTestSupport.nextIntent())
        assertTrue(instalments.isFinishing)
        val shadow = org.robolectric.Shadows.shadowOf(instalments)
        SchoolJobs.returnResult(request, instalmentIntent, shadow.resultCode, shadow.resultIntent)
        AppTestSupport.idleUntil(what = "the instalment's status") { request.viewModel.getRefreshingPayment().value == false }
        assertTrue(SchoolJobs.apiRequests(servers).any { it.matches(Regex("GET /api/v1/payments/user/2/paymentRequests/21/transactions/\\d+ -> 200")) })
        assertEquals(request.getString(R.string.payment_status_created), request.binding.statusTv.text.toString())
        assertEquals(1, SchoolJobs.apiRequests(servers).count { it.startsWith("POST /api/v1/payments/user/2/paymentRequests/21/transactions -> 200") })
    }
}
