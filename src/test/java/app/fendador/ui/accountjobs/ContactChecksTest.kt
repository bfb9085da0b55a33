/*
 * Robolectric tests of two account screens, run against the stub servers as the seeded parent. One
 * confirms the contact-details check and follows it to the account screen's contacts tab, then
 * checks that skipping opens nothing. The other resumes delivery to a blocked e-mail address, then
 * reloads after that address is deleted. Server state is always read through Jobs.server, so the
 * assertions check what the server holds, not what the screens show.
 */
package app.fendador.ui.accountjobs

import app.fendador.tap
import android.app.Activity
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.ui.accountprofile.AccountProfileActivity
import app.fendador.ui.helperscreens.blockedemailaction.BlockedEmailActivity
import app.fendador.ui.helperscreens.blockedemails.BlockedEmailsListActivity
import app.fendador.ui.helperscreens.checkcontactsalert.CheckContactDetailsActivity
import com.google.gson.JsonObject
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServers

@RunWith(RobolectricTestRunner::class)
class ContactChecksTest {
    private lateinit var servers: StubServers

    @Before fun setUp() {
        servers = AppTestSupport.servers(this)
        AppTestSupport.signIn("parent")
        AppTestSupport.launch()
        AppTestSupport.nextIntent()
    }

    /**
     * Fetches the account afresh on every call, so a value read before an action can be compared
     * with one read after. Jobs.server throws an AssertionError on a status of 400 or more, and
     * the !! fails on a blank body, since Jobs.server then returns null.
     */
    private fun account(): JsonObject = Jobs.server(servers, "parent", "/api/v1/useraccounts/current")!!.asJsonObject

    @Test
    fun contactDetailsCheckedOpensTheAccountOnItsContactsTab() {
        // The raw JSON text is compared, so the check holds whatever type lastCheck has, including
        // a JSON null before any check.
        val before = account().getAsJsonObject("contactDetails").get("lastCheck").toString()
        val screen = Robolectric.buildActivity(CheckContactDetailsActivity::class.java).setup().get()
        screen.findViewById<Button>(R.id.btn_check).tap()
        AppTestSupport.idleUntil(what = "screen closes") { screen.isFinishing }
        assertNotEquals(before, account().getAsJsonObject("contactDetails").get("lastCheck").toString())
        // Checked: the server no longer asks for a check.
        assertFalse(account().getAsJsonObject("contactDetails").get("check").asBoolean)
        val next = shadowOf(screen).nextStartedActivity
        assertEquals(AccountProfileActivity::class.java.name, next.component?.className)
        // The account screen opens on its contacts tab.
        val profile = AppTestSupport.open(next)
        AppTestSupport.idleFor(300)
        // The assertion message lists every text shown, so a failure reveals what the contacts tab
        // held instead of the number.
        assertTrue(AppTestSupport.texts(profile).toString(), AppTestSupport.texts(profile).any { it.contains("+31 6 12345678") })

        // Skip closes the screen and opens nothing.
        val skipped = Robolectric.buildActivity(CheckContactDetailsActivity::class.java).setup().get()
        AppTestSupport.clickText(skipped, skipped.getString(R.string.check_contact_details_skip))
        AppTestSupport.idleUntil(what = "skipped screen closes") { skipped.isFinishing }
        // Null means the skipped screen started no activity at all.
        assertNull(shadowOf(skipped).nextStartedActivity)
    }

    @Test
    fun blockedAddressResumesDelivery() {
        val screen = Robolectric.buildActivity(BlockedEmailsListActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_emails)
        // The adapter counts two items once the single blocked address has loaded.
        AppTestSupport.idleUntil(what = "blocked address listed") { list.adapter?.itemCount == 2 }
        // A header, then the one blocked address.
        val row = list.rows()[1]
        assertTrue(row.allText(), row.allText().contains("anna.work@example.org"))
        AppTestSupport.clickText(screen, "anna.work@example.org")
        val action = AppTestSupport.open(shadowOf(screen).nextStartedActivity) as BlockedEmailActivity
        AppTestSupport.idleFor(100)
        AppTestSupport.clickText(action, action.getString(R.string.blocked_email_resume_delivery))
        // Reads the contact details as the parent and picks the address with id 1002. first throws
        // while no such entry exists, and the wait ends only once that entry's blacklist field is
        // JSON null.
        AppTestSupport.idleUntil(what = "delivery resumed on the server") {
            Jobs.server(servers, "parent", "/api/v1/useraccounts/roles/contactdetails")!!.asJsonObject.getAsJsonArray("emailAddresses")
                .map { it.asJsonObject }.first { it.get("id").asInt == 1002 }.get("blacklist").isJsonNull
        }
        AppTestSupport.idleUntil(what = "resumed alert") { Jobs.latestDialogMessage() == action.getString(R.string.email_blacklisted_delivery_resumed_message) }

        // Removed meanwhile on another device, the address is missing when the screen reloads the contact details
        // (as the code dialog's Cancel does): the screen shows no address and stays up.
        Jobs.server(servers, "parent", "/api/v1/useraccounts/emailaddresses/1002", method = "DELETE")
        // Called directly after the DELETE above, so the screen fetches contact details that no
        // longer include id 1002.
        action.getContactDetails()
        AppTestSupport.idleUntil(what = "no address shown") { Jobs.text(action, R.id.tv_email).isEmpty() }
    }
}
