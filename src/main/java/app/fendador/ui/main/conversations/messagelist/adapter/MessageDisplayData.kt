/*
 * Wraps a CreatedMessage with the values that a message row binds to. Every value is computed
 * once, when the object is built, so later reassigning createdMessage leaves them unchanged.
 */
package app.fendador.ui.main.conversations.messagelist.adapter

import app.fendador.domain.model.MediaEntity
import app.fendador.domain.model.MediaType
import app.fendador.domain.model.conversation.ConversationUser
import app.fendador.domain.model.conversation.CreatedMessage
import app.fendador.domain.model.list.RowBase
import app.fendador.util.DateUtils

class MessageDisplayData(
        var createdMessage: CreatedMessage,
        var isMessageByOtherUser: Boolean,
        var highlightMessage : Boolean = false)
    : RowBase {

    val profile: ConversationUser = createdMessage.createdBy
    val avatar = profile.avatar
    val creator = profile.displayName
    val body = createdMessage.body
    val type = createdMessage.messageType
    /**
     * Shows the modification time when there is one, otherwise the creation time.
     */
    val date = with(DateUtils) { (createdMessage.modified ?: createdMessage.created).toDisplayDateWithTime() }
    /**
     * An editable message always gets the menu, while a delete-only message loses it once deleted;
     * for example, delete=true with deleted set gives false.
     */
    val canShowMenu = createdMessage.permissions.edit || (createdMessage.permissions.delete && createdMessage.deleted == null)
    val isEdited = createdMessage.modified != null && createdMessage.deleted == null
    /**
     * The count is empty only when statistics or its seen list is missing; an empty seen list
     * gives "0", which canDisplayStats still treats as displayable.
     */
    val count = createdMessage.statistics?.seen?.size?.toString() ?: ""
    val canViewStats = createdMessage.permissions.statistics
    val canDisplayStats = count.isNotEmpty()
    val isSeenByAll = createdMessage.statistics?.seenByAll ?: false

    /**
     * Images and videos go here and FILE entries go to getFiles; any other media type appears in
     * neither list.
     */
    fun getMediaItems(): List<MediaEntity> =
            createdMessage.media.filter { it.type == MediaType.IMAGE || it.type == MediaType.VIDEO }
    fun getFiles(): List<MediaEntity> =
            createdMessage.media.filter { it.type == MediaType.FILE }
}
