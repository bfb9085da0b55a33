/*
 * A Robolectric test that drives the notification settings as the teacher in the employee role and
 * confirms each change on the stub server: the channel, one activity switch, the newsletter off
 * and on again, and two day schedules on their own screens. Every helper below fetches the
 * settings anew through Jobs.server, so each wait sees the server's current state rather than an
 * earlier copy.
 */
package app.fendador.ui.accountjobs

import app.fendador.tap
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.ui.roleselection.notificationdayssetting.NotificationDayTimeOverViewActivity
import app.fendador.ui.roleselection.notificationsettings.NotificationSettingsActivity
import app.fendador.ui.roleselection.notificationtime.NotificationTimeActivity
import com.google.gson.JsonObject
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServers

@RunWith(RobolectricTestRunner::class)
class NotificationSettingsTest {
    private lateinit var servers: StubServers

    @Before fun setUp() { servers = AppTestSupport.servers(this) }

    /**
     * Reads the settings of role 201 as the teacher; the !! fails if the body is empty.
     */
    private fun settings(): JsonObject = Jobs.server(servers, "teacher", "/api/v1/useraccounts/roles/201/notifications/settings")!!.asJsonObject
    /**
     * Picks the schedule whose dayOfWeek equals n; first throws NoSuchElementException if no such
     * day is stored.
     */
    private fun day(n: Int): JsonObject = settings().getAsJsonArray("schedules").map { it.asJsonObject }.first { it.get("dayOfWeek").asInt == n }
    /**
     * Flattens every section's activities into one list and picks the entry by its id.
     */
    private fun activity(id: Int): JsonObject = settings().getAsJsonArray("sections").flatMap { it.asJsonObject.getAsJsonArray("activities") }
        .map { it.asJsonObject }.first { it.get("id").asInt == id }

    @Test
    fun channelActivitiesNewsletterAndDaySchedules() {
        // The day schedules are an employee's: the teacher works as employee.
        AppTestSupport.signIn("teacher")
        AppTestSupport.launch()
        val roles = AppTestSupport.next()
        AppTestSupport.idleUntil(what = "the roles") { AppTestSupport.texts(roles).contains("Employee") }
        AppTestSupport.clickText(roles, "Employee")
        AppTestSupport.nextIntent()
        val screen = Robolectric.buildActivity(NotificationSettingsActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_notification_activities)
        // All seven adapter items must be present before any tap.
        AppTestSupport.idleUntil(what = "settings listed") { list.adapter?.itemCount == 7 }

        // Channel: e-mail only.
        val before = settings().get("channels").asInt
        AppTestSupport.clickText(screen, screen.getString(R.string.notification_settings_by_email))
        // Compared only with the previous value, so the test holds whatever number encodes the
        // e-mail choice.
        AppTestSupport.idleUntil(what = "channel stored") { settings().get("channels").asInt != before }

        // "New post" off.
        val row = list.rows().first { it.allText().contains("New post") }
        // single() fails unless the row holds exactly one switch-like view.
        AppTestSupport.views(row).filterIsInstance<CompoundButton>().single().tap()
        // Tapping the New post row must switch off the activity with id 1 on the server.
        AppTestSupport.idleUntil(what = "activity stored") { activity(1).get("value").asInt == 0 }

        // Newsletter off.
        AppTestSupport.clickText(screen, screen.getString(R.string.notification_settings_newsletter))
        AppTestSupport.idleUntil(what = "newsletter stored") { !settings().get("newsletter").asBoolean }
        // Waits for the progress bar to hide, so the second tap comes only after the first change
        // has finished.
        AppTestSupport.idleUntil(what = "the change done") { !screen.findViewById<View>(R.id.progressBar).isShown }
        // Newsletter on again.
        AppTestSupport.clickText(screen, screen.getString(R.string.notification_settings_newsletter))
        AppTestSupport.idleUntil(what = "newsletter stored on") { settings().get("newsletter").asBoolean }

        // Days: Sunday on; Monday no longer all day.
        AppTestSupport.clickText(screen, screen.getString(R.string.notification_settings_schedules))
        AppTestSupport.idleFor(100)
        val days = AppTestSupport.open(shadowOf(screen).nextStartedActivity) as NotificationDayTimeOverViewActivity
        val dayList = days.findViewById<RecyclerView>(R.id.rv_schedule_day_time)
        AppTestSupport.idleUntil(what = "seven days") { dayList.adapter?.itemCount == 7 }
        // rows() lays the list out 4000 pixels tall, so all seven rows are children. The seventh
        // row is expected to be day 7.
        AppTestSupport.views(dayList.rows()[6]).filterIsInstance<CompoundButton>().single().tap()
        AppTestSupport.idleUntil(what = "day 7 on") { day(7).get("enabled").asBoolean }
        AppTestSupport.idleFor(300) // the app's answer redraws the list

        // The first row opens the time screen for day 1.
        dayList.rows()[0].tap()
        val time = AppTestSupport.open(shadowOf(days).nextStartedActivity) as NotificationTimeActivity
        AppTestSupport.idleFor(100)
        AppTestSupport.clickText(time, time.getString(R.string.all_day))
        AppTestSupport.idleUntil(what = "day 1 has a time window") { !day(1).get("allDay").asBoolean }
        // takeIf turns a JSON null start into null, so the check fails unless the day has a real
        // start time.
        assertNotEquals(null, day(1).get("start").takeIf { !it.isJsonNull })
        assertFalse(day(1).get("allDay").asBoolean)
    }
}
