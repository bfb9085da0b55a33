/*
 * Wraps a ConversationProtocol with the values the details screen shows: the title, a participant
 * summary and the subject and participant edit permissions, all read once when the object is
 * built.
 */
package app.fendador.ui.main.conversations.conversationdetails

import app.fendador.domain.model.conversation.ConversationProtocol

class ConversationDetailsData(val conversationProtocol : ConversationProtocol)  {

    val title: String = conversationProtocol.title

    val subTitle: String = conversationProtocol.getAllParticipants()

    val canEditSubject: Boolean = conversationProtocol.permissions.edit

    val canUpdateParticipants: Boolean = conversationProtocol.permissions.participants

    val conversationSubject: String = conversationProtocol.title

}
