package app.fendador.ui.main.conversations.adapter

/**
 * Row kinds of the inbox picker: an inbox, or the divider above the archived inboxes.
 */
enum class InboxDisplayType {
    INBOX,
    DIVIDER
}
