/*
 * Student whose portfolio can be enabled, together with their group names.
 */
package app.fendador.domain.model.childportfolio

import app.fendador.domain.model.UserInfo

data class PortfolioStudent(
    val portfolioEnabled: Boolean,
    val student: UserInfo,
    val groups: List<String>?
) {
    /**
     * A comma always ends the result, e.g. ["A","B"] gives "A, B," and an empty list gives ",";
     * null gives "".
     */
    val groupsString
        get() = groups?.joinToString(postfix = ",") ?: ""
}
