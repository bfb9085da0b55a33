/*
 * Shorthand checks of a Comment's status for the MODIFIED and DELETED states.
 */
package app.fendador.domain.model

fun Comment.isModified(): Boolean {
    return status == SocialActionStatus.MODIFIED
}

fun Comment.isDeleted(): Boolean {
    return status == SocialActionStatus.DELETED
}
