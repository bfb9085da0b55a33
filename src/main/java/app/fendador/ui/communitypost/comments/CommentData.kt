package app.fendador.ui.communitypost.comments

import app.fendador.domain.model.Comment

/**
 * Every field is mutable and nullable; comments starts as an empty list.
 */
data class CommentData(
    var comments: List<Comment>? = mutableListOf(),
    var smoothScrollPosition: Int? = null, //When the list is updating, scroll on specific position
    var commentCount: Int? = null,
    var userName: String? = null
)
