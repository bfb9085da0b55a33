/*
 * Turns a post into its editable form and supplies a blank draft for creating a new post.
 */
@file:JvmName("PortfolioPostKt")

package app.fendador.domain.model.childportfolio

fun PortfolioPost.asEditable(): EditPortfolioPost {
    return EditPortfolioPost(
        id = id,
        body = body,
        media = media,
        status = status,
        categoryId = category?.id,
        goalId = goal?.id,
        category = category,
        goal = goal
    )
}

/**
 * The getter builds a new object on each access, so callers never share its mutable media list.
 */
val emptyEditPortfolio: EditPortfolioPost
    get() {
    return EditPortfolioPost(
        body = "",
        media = mutableListOf(),
        status = Status.RELEASED
    )
}
