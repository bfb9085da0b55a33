/*
 * Wraps a portfolio group as a list row, exposing the pair's flag and its number as text.
 */
package app.fendador.ui.main.portfolio.employee

import app.fendador.domain.model.childportfolio.PortfolioGroup
import app.fendador.domain.model.list.RowBase

data class PortfolioGroupModel(
        val group: PortfolioGroup,
        val pair: Pair<Boolean,Int>
) : RowBase{
    val containsNotification: Boolean = pair.first
    val count: String = pair.second.toString()
}
