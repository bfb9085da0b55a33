package app.fendador.ui.component.adapter.finalselection

import app.fendador.domain.model.CommunityInfo
import app.fendador.domain.model.UserProtocol

/**
 * Wraps a recipient of either type. Any other object gives empty text, null fields and isCommunity
 * false.
 */
data class BindModel(
    private val any: Any
) {

    /**
     * get recipient name
     */
    var text = ""
        private set

    /**
     * get the recipient object
     * if recipient is a user protocol
     */
    var userProtocol: UserProtocol? = null
        private set

    /**
     * returns true if a community is selected
     */
    var isCommunity: Boolean = false
        private set

    /**
     * get avatar url if available
     */
    var avatar: String? = null
        private set

    /**
     * get community if it exists
     */
    var community: CommunityInfo? = null
        private set

    init {
        if (any is UserProtocol) {
            userProtocol = any
            isCommunity = false
            // A null display name becomes empty text.
            text = any.displayName ?: ""
            avatar = any.avatar
        }
        if (any is CommunityInfo) {
            community = any
            isCommunity = true
            text = any.name
        }
    }
}
