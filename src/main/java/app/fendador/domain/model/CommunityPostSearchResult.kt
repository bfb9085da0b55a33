/*
 * Immutable search hit for a community post, usable wherever a RowSearch row is expected.
 */
package app.fendador.domain.model

import app.fendador.domain.model.list.RowSearch
import java.util.Date

data class CommunityPostSearchResult(
    val id: Int,
    val title: String,
    val body: String,
    val author: String,
    val communities: List<CommunityInfo>,
    val recipients: List<UserInfo>,
    val created: Date
) : RowSearch
