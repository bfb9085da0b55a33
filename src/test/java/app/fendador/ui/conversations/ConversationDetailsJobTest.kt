/*
 * Walks a parent through the details of conversation t2 in inbox 101. The conversation screen
 * opens first, and its header leads to the details. There, participant rows lead to profiles, and
 * two clickable rows edit the subject and the participants. Each change is checked on the server
 * through t2() and on the screen. Changing participants goes through the creation screen in its
 * PARTICIPANT_UPDATE flow, the same recipient choice used to start a conversation.
 */
package app.fendador.ui.conversations

import app.fendador.tap
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import app.fendador.ui.conversations.Msg.texts
import app.fendador.ui.conversations.Msg.waitUntil
import app.fendador.ui.conversations.creation.ConversationCreationActivity
import app.fendador.ui.conversations.creation.ConversationFlow
import app.fendador.ui.main.conversations.ConversationActivity
import app.fendador.ui.main.conversations.conversationdetails.ConversationDetailsActivity
import app.fendador.ui.profile.ProfileActivity
import app.fendador.domain.model.UserProtocol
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

/** The conversation's details: participants, a participant's profile, a new subject, fewer participants. */
@RunWith(RobolectricTestRunner::class)
class ConversationDetailsJobTest {

    /**
     * Topic t2 of inbox 101 as the server holds it.
     */
    private fun t2() = Msg.api("/api/v1/inboxes/101/topics/t2")

    @Test
    fun viewParticipants_openProfile_editSubject_changeParticipants() {
        Msg.begin("parent")
        val intent = Intent(RuntimeEnvironment.getApplication(), ConversationActivity::class.java)
            .putExtra("extra_inbox_id", 101).putExtra("conversation_id", "t2")
        val conversation = Robolectric.buildActivity(ConversationActivity::class.java, intent).setup().get()
        // The message list may not exist yet, so a missing view counts as not ready instead of
        // failing.
        waitUntil("the conversation") { conversation.findViewById<RecyclerView>(R.id.rv_messages)?.let { l -> texts(l).any { it.contains("That covers group A.") } } == true }

        // Tapping the conversation's header opens its details with the other participants.
        Msg.barUnder(conversation.findViewById(R.id.toolbar)).tap(); Msg.idle()
        // The details screen is built from the intent that the header tap started.
        val details = Robolectric.buildActivity(ConversationDetailsActivity::class.java, Msg.started(ConversationDetailsActivity::class.java)).setup().get()
        val participants = details.findViewById<RecyclerView>(R.id.rv_participents)
        waitUntil("the participants") { texts(participants).containsAll(listOf("Meester Bram", "Carla Bakker")) }

        // A participant's profile.
        Msg.clickRowWithText(participants, "Carla Bakker")
        val profile = Msg.started(ProfileActivity::class.java)
        // The profile receives the participant as a parcelable under user_protocol; its display
        // name shows the right person was passed.
        assertEquals("Carla Bakker", profile.getParcelableExtra<UserProtocol>("user_protocol")?.displayName)

        // A new subject: the dialog keeps a blank one back, saves a typed one.
        val (editSubject, editParticipants) = Msg.views(details.window.decorView).filter { it is RelativeLayout && it.hasOnClickListeners() }
        editSubject.tap(); Msg.idle()
        val dialog = ShadowDialog.getLatestDialog()
        val subject = dialog.findViewById<EditText>(R.id.et_subject)
        // The dialog starts out holding the current subject.
        assertEquals("Zoo trip helpers", subject.text.toString())
        subject.setText("  ")
        Msg.confirm()
        // A subject of only spaces is kept back: the dialog stays open and nothing is saved.
        assertTrue(dialog.isShowing)
        subject.setText("Zoo trip drivers")
        Msg.confirm()
        waitUntil("the subject on the server") { t2().get("title").asString == "Zoo trip drivers" }
        // The details screen itself shows the new subject after the save.
        waitUntil("the new subject on the screen") { texts(details.window.decorView).contains("Zoo trip drivers") }

        // Fewer participants: Carla is taken off in the recipient choice.
        editParticipants.tap(); Msg.idle()
        val update = Msg.started(ConversationCreationActivity::class.java)
        // The participants row reuses the creation screen, which EXTRA_FLOW tells to update
        // participants.
        assertEquals(ConversationFlow.PARTICIPANT_UPDATE, update.getSerializableExtra(ConversationCreationActivity.EXTRA_FLOW))
        val screen = Robolectric.buildActivity(ConversationCreationActivity::class.java, update).setup().get()
        fun recipients() = Msg.views(screen.window.decorView).filterIsInstance<RecyclerView>().firstOrNull { it.isShown && Msg.rowWithText(it, "Carla Bakker") != null }
        waitUntil("the participants to choose from") { recipients() != null }
        // Tapping Carla's row flips her selection off before the add button applies the choice.
        Msg.clickRowWithText(recipients()!!, "Carla Bakker")
        shadowOf(screen).clickMenuItem(R.id.menu_add_button)
        // Only ids 101 and 201 remain, so Carla's id has gone from t2.
        waitUntil("the participants on the server") { t2().getAsJsonArray("participants").map { it.asJsonObject.get("id").asInt }.sorted() == listOf(101, 201) }
        waitUntil("the choice closes") { screen.isFinishing }
        // The details screen's participant list is still shown after the choice closes.
        assertEquals(View.VISIBLE, participants.visibility)
    }
}
