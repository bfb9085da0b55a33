/*
 * Builds the intent that opens the archived conversations screen, putting the pair's Boolean in
 * the show-pending extra and its nullable Inbox in the inbox extra.
 */
package app.fendador.ui.conversations.viewarchived

import android.content.Context
import android.content.Intent

import app.fendador.domain.model.conversation.Inbox
import app.fendador.util.BaseResultContract

import kotlin.Pair

class ArchivedConversationActivityContract : BaseResultContract<Pair<Boolean, Inbox?>>() {
    override fun createIntent(context: Context, input: Pair<Boolean, Inbox?>): Intent {
        return Intent(context, ArchivedConversationsActivity::class.java)
            .putExtra("extra_show_pending", input.first)
            .putExtra("extra_inbox", input.second)
    }
}
