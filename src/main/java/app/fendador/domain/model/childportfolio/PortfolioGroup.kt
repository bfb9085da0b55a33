/*
 * Plain grouping of id, name, theme and features, with no parcel support.
 */
package app.fendador.domain.model.childportfolio

import app.fendador.domain.model.Theme

data class PortfolioGroup(
        var id: Int,
        var name: String,
        var theme: Theme,
        var features: List<Features>
)
