/*
 * Carries the input for creating a conversation: its type, title, body, participants and media to
 * upload, with attached media empty, no schedule and status RELEASED by default.
 */
package app.fendador.domain.model.conversation

import app.fendador.domain.model.CreationStatus
import app.fendador.domain.model.MediaUploadData
import app.fendador.domain.model.MessageMedia
import app.fendador.domain.model.UserReference

data class CreateConversation(
    val type: ConversationType,
    val title: String,
    val body: String,
    val participants: List<UserReference>,
    val postMedia: List<MediaUploadData>,
    var media: List<MessageMedia>? = arrayListOf(),
    var scheduled: String? = null,
    var status: CreationStatus = CreationStatus.RELEASED
)
