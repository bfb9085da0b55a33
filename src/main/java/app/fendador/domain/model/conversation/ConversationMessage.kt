/*
 * Pairs message text with media to upload and optional existing media, null by default.
 */
package app.fendador.domain.model.conversation

import app.fendador.domain.model.MediaUploadData
import app.fendador.domain.model.MessageMedia

data class ConversationMessage(
    val body: String,
    val postMedia: List<MediaUploadData>,
    val media: List<MessageMedia>? = null
)
