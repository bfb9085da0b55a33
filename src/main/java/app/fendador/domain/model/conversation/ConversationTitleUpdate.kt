package app.fendador.domain.model.conversation

/**
 * The new title of a conversation.
 */
data class ConversationTitleUpdate(var title: String)
