/*
 * Modes the conversation creation screen runs in, passed as a serializable intent extra.
 */
package app.fendador.ui.conversations.creation

enum class ConversationFlow {
    CREATION,
    EDIT,
    PARTICIPANT_UPDATE
}
