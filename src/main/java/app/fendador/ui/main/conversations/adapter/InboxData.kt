package app.fendador.ui.main.conversations.adapter

import app.fendador.domain.model.conversation.Inbox

/**
 * A row of the inbox picker. displayType picks the view type, the subclass the bound value.
 */
sealed class InboxData(val displayType: InboxDisplayType) {

    class InboxItem(val inbox: Inbox) : InboxData(InboxDisplayType.INBOX)

    class Divider : InboxData(InboxDisplayType.DIVIDER)

    object Factory {
        fun create(inbox: Inbox): InboxData = InboxItem(inbox)
    }
}
