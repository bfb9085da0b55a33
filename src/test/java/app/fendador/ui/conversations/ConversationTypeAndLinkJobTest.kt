/*
 * Two end-to-end tests for creating conversations and opening them from links. The first signs in
 * a teacher, picks two parents, answers the type question with private, and fills the form with a
 * document. It sets a send time through the picker screen and saves. It then checks the pending
 * topic on the server, its sub-topics, that the link parser recovers its id, and that the inbox
 * lists it only among pending conversations. The second changes a seeded topic's id before the
 * servers start, opens a view intent for its web link, and sends a message with a document in the
 * conversation it reaches.
 */
package app.fendador.ui.conversations

import app.fendador.tap
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.fendador.AppTestSupport
import app.fendador.ui.applinks.links.ConversationDetailsAppLink
import app.fendador.ui.conversations.Msg.texts
import app.fendador.ui.conversations.Msg.waitUntil
import app.fendador.ui.conversations.creation.ConversationCreationActivity
import app.fendador.ui.conversations.creation.ConversationFlow
import app.fendador.ui.conversations.viewarchived.ArchivedConversationsActivity
import app.fendador.ui.main.conversations.conversationlist.ConversationListFragment
import app.fendador.util.test.FragmentContainerActivity
import app.fendador.ui.main.conversations.ConversationActivity
import app.fendador.util.ThemeUtils
import eu.fendador.fendador.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowGradientDrawable
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.util.Calendar

/**
 * The type question for a conversation with several parents, an attachment and a
 * send time (a scheduled conversation); opening a conversation from its web link and sending a message with a file.
 */
@RunWith(RobolectricTestRunner::class)
class ConversationTypeAndLinkJobTest {

    /** The border colour the type screen's highlight last gave [option]. */
    private fun border(option: View) = (shadowOf(option.background) as ShadowGradientDrawable).strokeColor

    @Test
    fun twoParents_privateType_attachmentAndSendTime_scheduled() {
        // Signs in the teacher with the employee role active, whose inbox is 201.
        Msg.begin("teacher", employee = true)
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationCreationActivity::class.java)
            .putExtra("extra_inbox_id", 201).putExtra(ConversationCreationActivity.EXTRA_FLOW, ConversationFlow.CREATION)
        val screen = Robolectric.buildActivity(ConversationCreationActivity::class.java, intent).setup().get()

        // Two parents: the app asks whether this is one group conversation or a private one with each.
        val tabs = screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout_recipients)
        // The recipient tabs fill in asynchronously, so the code waits for them before selecting
        // the parents tab.
        waitUntil("the recipient tabs") { tabs.tabCount > 0 }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == screen.getString(R.string.tab_parents) }.select(); Msg.idle()
        // Several recipient lists can exist across tabs. isShown picks the one on screen that has
        // a row with the given name.
        fun recipients(name: String) = Msg.views(screen.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && Msg.rowWithText(it, name) != null }
        waitUntil("the parents to choose from") { recipients("Anna de Vries") != null && recipients("Bram Jansen") != null }
        Msg.clickRowWithText(recipients("Anna de Vries")!!, "Anna de Vries")
        Msg.clickRowWithText(recipients("Bram Jansen")!!, "Bram Jansen")
        // Confirming with two parents selected leads to the type question rather than straight to
        // the form.
        shadowOf(screen).clickMenuItem(R.id.menu_add_button)
        waitUntil("the type question") { screen.findViewById<View>(R.id.private_icon_circle)?.isShown == true }
        assertEquals(screen.getString(R.string.conversation_type), screen.findViewById<Toolbar>(R.id.toolbar).title.toString())
        val group = screen.findViewById<View>(R.id.group_icon_circle).parent as View
        val private = screen.findViewById<View>(R.id.private_icon_circle).parent as View
        // The highlighted border uses the theme's profile colour and an unselected one uses
        // light_grey. Group starts highlighted, as the assertion below shows.
        val highlighted = ThemeUtils.getProfileColor(screen)
        val grey = ContextCompat.getColor(screen, R.color.light_grey)
        assertEquals(listOf(highlighted, grey), listOf(border(group), border(private)))
        assertTrue(texts(private).contains(screen.getString(R.string.conversation_type_private)))
        // Tapping the private option moves the highlight, so the two borders swap colours.
        private.tap(); Msg.idle()
        assertEquals(listOf(grey, highlighted), listOf(border(group), border(private)))
        // Saving the type moves on to the title and message form.
        shadowOf(screen).clickMenuItem(R.id.menu_save)
        waitUntil("the conversation form") { screen.findViewById<EditText>(R.id.et_title)?.isShown == true }

        screen.findViewById<EditText>(R.id.et_title).setText("Reading at home")
        screen.findViewById<EditText>(R.id.et_message).setText("Please read *twenty* minutes a day with your child.")
        Msg.attachDocument(screen, "reading-list.pdf")
        // Waits until the screen's media list reports no upload in progress.
        waitUntil("the document uploaded") { Msg.uploaded(screen) }
        waitUntil("the document in the form") { screen.findViewById<RecyclerView>(R.id.rv_media).adapter?.itemCount == 1 }

        // A send time: tomorrow at 09:30.
        shadowOf(screen).clickMenuItem(R.id.menu_schedule_post)
        // The schedule item starts a picker activity for a result. Its intent is kept so the
        // result can be delivered back by hand later.
        val request = AppTestSupport.nextIntent()
        val picker = AppTestSupport.open(request)
        // Tomorrow is based on the JVM's current time and zone.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1) }
        picker.findViewById<View>(R.id.tv_date).tap()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog takes the zero-based Calendar month, so it is passed through
            // unchanged.
            updateDate(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH))
            getButton(DialogInterface.BUTTON_POSITIVE).tap()
        }
        Msg.idle()
        picker.findViewById<View>(R.id.tv_time).tap()
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply {
            updateTime(9, 30)
            getButton(DialogInterface.BUTTON_POSITIVE).tap()
        }
        Msg.idle()
        // Saving makes the picker set its result code and intent.
        shadowOf(picker).clickMenuItem(R.id.save_date_time)
        // The picker and the form are built separately, so the picker's result is handed to the
        // form through receiveResult.
        shadowOf(screen).receiveResult(request, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        Msg.idle()
        shadowOf(screen).clickMenuItem(R.id.menu_save_post_button)

        fun pending() = Msg.api("/api/v1/inboxes/201/topics/pending?offset=0&limit=50").getAsJsonArray("values").map { it.asJsonObject }
        // Scheduled topics appear in the inbox's pending listing rather than its normal topic
        // listing.
        waitUntil("the scheduled conversation on the server") { pending().any { it.get("title").asString == "Reading at home" } }
        val created = pending().first { it.get("title").asString == "Reading at home" }
        assertEquals(2, created.get("topicType").asInt)
        assertEquals(20, created.get("status").asInt)
        // Calendar months run 0 to 11 while LocalDate takes 1 to 12, hence the +1; a Calendar
        // month of 0 becomes January. 09:30 in the system zone becomes an instant and is compared
        // with the server's "scheduled" timestamp.
        val sendAt = LocalDate.of(tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH)).atTime(LocalTime.of(9, 30)).atZone(ZoneId.systemDefault()).toInstant()
        assertEquals(sendAt, Instant.parse(created.get("scheduled").asString))
        // Participants are sorted so the check ignores order: the two parents plus the teacher.
        assertEquals(listOf(101, 102, 201), created.getAsJsonArray("participants").map { it.asJsonObject.get("id").asInt }.sorted())
        val message = created.getAsJsonObject("latestMessage")
        assertEquals("Please read *twenty* minutes a day with your child.", message.get("body").asString)
        assertEquals(listOf("reading-list.pdf"), message.getAsJsonArray("media").map { it.asJsonObject.get("fileName").asString })
        // Private: one sub-conversation per parent (that parent and the teacher, the first message copied); its id is one the web link takes.
        val subs = created.getAsJsonArray("subTopics").map { it.asJsonObject }
        // Each sub-topic pairs one parent with the teacher. Comparing a set of sorted lists
        // ignores the order of both the sub-topics and the people in them.
        assertEquals(setOf(listOf(101, 201), listOf(102, 201)), subs.map { s -> s.getAsJsonArray("participants").map { it.asJsonObject.get("id").asInt }.sorted() }.toSet())
        // Every sub-topic's latest message carries the same body as the conversation's first
        // message.
        assertTrue(subs.all { it.getAsJsonObject("latestMessage").get("body").asString == message.get("body").asString })
        val id = created.get("id").asString
        // The link parser, given a conversation URL for inbox 201 ending in this id, must return
        // it unchanged as topicId.
        assertEquals(id, ConversationDetailsAppLink(Uri.parse("https://app.eduportal.example/conversations/inboxes/201/$id")).topicId)
        // The creation screen finishes once the scheduled conversation is saved.
        waitUntil("the screen closes") { screen.isFinishing }

        // Not sent yet: the inbox offers it among the pending conversations, with its send time.
        val host = Robolectric.buildActivity(FragmentContainerActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(R.id.test_container, ConversationListFragment()).commitNow()
        // Waiting for a seeded conversation proves the list has loaded, so the check on the next
        // line does not pass on an empty list.
        waitUntil("the inbox's conversations") { texts(host.findViewById(R.id.rv_conversations)).any { it.contains("Sam's reading") } }
        assertTrue(texts(host.findViewById(R.id.rv_conversations)).none { it.contains("Reading at home") })
        // The floating button opens a popup menu, and its drafts item starts
        // ArchivedConversationsActivity, which lists the pending conversation.
        host.findViewById<View>(R.id.fab_icon).tap(); Msg.idle()
        Msg.clickPopupItem(R.id.menu_show_drafts)
        val pendingScreen = AppTestSupport.open(Msg.started(ArchivedConversationsActivity::class.java))
        val pendingList = pendingScreen.findViewById<RecyclerView>(R.id.rv_conversations)
        waitUntil("the scheduled conversation listed") { Msg.rowWithText(pendingList, "Reading at home") != null }
        // The pending row shows the chosen send time, 09:30.
        assertTrue(texts(Msg.rowWithText(pendingList, "Reading at home")!!).toString(), texts(Msg.rowWithText(pendingList, "Reading at home")!!).any { it.contains("09:30") })
    }

    @Test
    fun openFromWebLink_sendMessageWithAttachment() {
        // Topics are addressed by UUID in web links: the seeded "Sam's reading" gets one.
        val topic = "3f2b8c1e-5a7d-4e29-9c41-0b6d2e8f7a15"
        // The seed change runs on the copied seed before the servers start, so the seeded topic
        // "t1" is served under the new id from then on.
        Msg.begin("parent") { seed -> seed.getAsJsonArray("topics").map { it.asJsonObject }.first { it.get("id").asString == "t1" }.addProperty("id", topic) }
        // An ACTION_VIEW intent in the BROWSABLE category, as a browser hands a link to an app.
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://app.eduportal.example/conversations/inboxes/101/$topic?role=1101"))
            .addCategory(Intent.CATEGORY_BROWSABLE)
        // Resolving through the package manager checks that the manifest's intent filter sends
        // this link to ConversationActivity.
        assertEquals(ConversationActivity::class.java.name, Msg.app.packageManager.resolveActivity(link, 0)?.activityInfo?.name)
        // Building the activity from the link makes it start another ConversationActivity, which
        // Msg.started picks up.
        Robolectric.buildActivity(ConversationActivity::class.java, link).setup()
        val opened = Msg.started(ConversationActivity::class.java)
        // The forwarded intent carries the id from the link unchanged in its "topicId" extra.
        assertEquals(topic, opened.getStringExtra("topicId"))
        // Started over the link's screen with CLEAR_TOP, which replaces it.
        assertTrue(opened.flags and Intent.FLAG_ACTIVITY_CLEAR_TOP != 0)

        val screen = AppTestSupport.open(opened) as ConversationActivity
        waitUntil("the message list") { screen.findViewById<RecyclerView>(R.id.rv_messages) != null }
        val list = screen.findViewById<RecyclerView>(R.id.rv_messages)
        // Waiting for a seeded message shows the topic loaded under its new id.
        waitUntil("the conversation's messages") { texts(list).any { it.contains("Lovely. He is doing very well.") } }
        assertEquals("Sam's reading", screen.findViewById<android.widget.TextView>(R.id.title).text.toString())

        // A message with a document.
        screen.findViewById<View>(R.id.bottom_frame).tap(); Msg.idle()
        screen.findViewById<EditText>(R.id.et_message).setText("Here is the list of **books** he read.")
        Msg.attachDocument(screen, "books.pdf")
        // Waits on the same upload check the send uses, so the tap below does not race the upload.
        waitUntil("the document uploaded") { Msg.uploaded(screen) }
        screen.findViewById<View>(R.id.send_button).tap()
        // Reads the topic's messages by the new id, matching the path the app posts to.
        fun messages() = Msg.api("/api/v1/inboxes/101/topics/$topic/messages?offset=0&limit=50").getAsJsonArray("values").map { it.asJsonObject }
        waitUntil("the message on the server") { messages().any { it.get("body").asString == "Here is the list of **books** he read." } }
        val sent = messages().first { it.get("body").asString == "Here is the list of **books** he read." }
        // The stored message lists exactly one attachment, named after the picked file.
        assertEquals(listOf("books.pdf"), sent.getAsJsonArray("media").map { it.asJsonObject.get("fileName").asString })
        // The list shows the sent message once the screen has fetched it.
        waitUntil("the sent message in the list") { texts(list).any { it.contains("he read.") } }
    }
}
